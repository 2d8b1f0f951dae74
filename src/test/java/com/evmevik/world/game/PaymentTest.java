/*
 * Tests the MonkeyStore payment provider and service against BBMonkeyStore, whose calls finish at
 * once and fail every purchase until SetPaid(true). provider() builds a provider listing one
 * consumable and one non-consumable. A second provider made in the same test reads back what the
 * first saved in the files folder. The paid flag and owned list are static, so each test sets them
 * as it needs.
 */
package com.evmevik.world.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import java.io.File;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class PaymentTest extends GameTest{
	static c_PaymentProviderMonkeyStore provider(){
		c_PaymentProviderMonkeyStore t_provider=new c_PaymentProviderMonkeyStore().m_PaymentProviderMonkeyStore_new();
		t_provider.m_productsConsumables=new String[]{"coins"};
		t_provider.m_productsNonConsumables=new String[]{"full"};
		return t_provider;
	}
	/**
	 * Uses the same string as the id and the native id, so the store sees the product under that
	 * name.
	 */
	static c_PaymentProduct add(c_PaymentService t_service,c_PaymentProduct t_product,String t_id){
		t_product.p_SetId(t_id);
		t_product.p_SetNativeId(t_id);
		t_service.p_AddProduct(t_product);
		return t_product;
	}

	@Test
	public void onlyAPaidPurchaseIsPurchasedSavedAndLoaded(){
		c_PaymentProviderMonkeyStore t_provider=provider();
		c_PaymentService t_service=new c_PaymentService().m_PaymentService_new(t_provider);
		events().p_RegisterComponent(t_service,"",0);
		run(20);
		assertTrue(t_provider.m_store.p_IsOpen());
		// BBMonkeyStore gives each id as its title.
		assertEquals("full",t_provider.m_store.p_GetProduct("full").p_Title());
		c_PaymentProduct t_full=add(t_service,new c_PaymentProductNonConsumable().m_PaymentProductNonConsumable_new(),"full");
		t_full.p_Purchase();
		assertTrue(t_provider.p_IsProcessing());
		run(20);
		// Unpaid, the store answers with a failed result, so nothing is bought and the watched id
		// is empty again.
		assertFalse(t_full.p_IsPurchased());
		assertEquals("",t_service.m_watchedId);
		BBMonkeyStore.SetPaid(true);
		t_full.p_Purchase();
		run(20);
		assertTrue(t_full.p_IsPurchased());
		c_PaymentProviderMonkeyStore t_again=provider();
		// Init on a fresh provider loads the saved state.
		t_again.p_Init();
		assertTrue(t_again.p_IsPurchased2("full"));
		assertFalse(t_again.p_IsPurchased2("coins"));
	}

	@Test
	public void consumablesAreCountedAndOwnedProductsRestored(){
		BBMonkeyStore.SetPaid(true);
		c_PaymentProviderMonkeyStore t_provider=provider();
		c_PaymentService t_service=new c_PaymentService().m_PaymentService_new(t_provider);
		run(20);
		c_PaymentProduct t_coins=add(t_service,new c_PaymentProductConsumable().m_PaymentProductConsumable_new(),"coins");
		for(int t_i=0;t_i<2;t_i++){
			t_coins.p_Purchase();
			run(20);
		}
		// Each paid purchase of the consumable adds one to its count.
		assertEquals(2,t_provider.m_purchases.p_GetInt("coins",0));
		add(t_service,new c_PaymentProductNonConsumable().m_PaymentProductNonConsumable_new(),"full").p_Purchase();
		run(20);
		// Deleting the saved .purchases file leaves a new provider knowing nothing until it
		// restores.
		assertTrue(new File(activity.getFilesDir(),".purchases").delete());
		c_PaymentProviderMonkeyStore t_restored=provider();
		t_restored.p_Init();
		run(20);
		assertFalse(t_restored.p_IsPurchased2("full"));
		t_restored.p_RestorePurchases();
		run(20);
		assertTrue(t_restored.p_IsPurchased2("full"));
		// The store owns only non-consumables, so the coin count is not brought back.
		assertEquals(0,t_restored.m_purchases.p_GetInt("coins",0));
		// An owned id that the store doesn't list is passed over, not handed on as null.
		c_PaymentProviderMonkeyStore t_other=provider();
		t_other.m_productsNonConsumables=new String[]{"vip"};
		t_other.p_Init();
		run(20);
		t_other.p_RestorePurchases();
		run(20);
		assertFalse(t_other.p_IsPurchased2("vip"));
	}

	@Test
	public void theParentalGateBuysOnlyOnTheRightAnswer(){
		BBMonkeyStore.SetPaid(true);
		c_PaymentProviderMonkeyStore t_provider=provider();
		t_provider.m_useParentalGate=true;
		t_provider.p_Init();
		run(20);
		// The wrong answer first, then the right one
		for(int t_i=0;t_i<2;t_i++){
			t_provider.p_Purchase2("full");
			run(20);
			assertFalse(t_provider.p_IsPurchased2("full"));
			AlertDialog t_gate=(AlertDialog)ShadowAlertDialog.getLatestDialog();
			// Keeps only digits and plus signs, then splits the sum: a message reading 3 + 4
			// becomes 3+4 and gives 7.
			String[] t_sum=shadowOf(t_gate).getMessage().toString().replaceAll("[^0-9+]","").split("\\+");
			String t_right=String.valueOf(Integer.parseInt(t_sum[0])+Integer.parseInt(t_sum[1]));
			Button t_answer=t_gate.getButton(DialogInterface.BUTTON_NEUTRAL);
			// Pass 0 wants a wrong answer and pass 1 the right one; whichever of the neutral and
			// positive buttons fits the pass is clicked.
			if(t_right.equals(t_answer.getText().toString())==(t_i==0)) t_answer=t_gate.getButton(DialogInterface.BUTTON_POSITIVE);
			t_answer.performClick();
			run(20);
		}
		assertTrue(t_provider.p_IsPurchased2("full"));
	}
}
