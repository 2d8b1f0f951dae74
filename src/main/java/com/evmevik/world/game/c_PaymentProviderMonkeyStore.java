/*
 * Implements the payment provider on c_MonkeyStore and keeps a JSON record of owned products in an
 * internal file. p_Init loads that record, registers the consumable and non-consumable ids, and
 * opens the store asynchronously. Purchases, optionally behind the parental gate, and restores run
 * only while the store is open and idle. Their async completions update m_purchases and save it
 * again. If the store fails to open, m_store becomes null, and later purchase, restore and
 * processing checks do nothing or return false.
 */
package com.evmevik.world.game;

class c_PaymentProviderMonkeyStore extends Object implements c_PaymentProvider,c_IOnOpenStoreComplete,c_IOnBuyProductComplete,c_IOnGetOwnedProductsComplete,c_ParentalGateCallback{
	/**
	 * These ids are registered in p_Init as type 1 and non-consumables as type 2, so both arrays
	 * must be filled before p_Init.
	 */
	String[] m_productsConsumables;
	String[] m_productsNonConsumables;
	c_MonkeyStore m_store;
	/**
	 * Maps each product identifier to a count. A consumable goes up by one per purchase, and a
	 * non-consumable is set to 1.
	 */
	c_JsonObject m_purchases;
	boolean m_useParentalGate;
	String m_parentalGateLastProductId;
	
	c_PaymentProviderMonkeyStore(){
		m_productsConsumables=bb_std_lang.emptyStringArray;
		m_productsNonConsumables=bb_std_lang.emptyStringArray;
		m_store=null;
		m_purchases=new c_JsonObject().m_JsonObject_new();
		m_useParentalGate=false;
		m_parentalGateLastProductId="";
	}
	
	public final c_PaymentProviderMonkeyStore m_PaymentProviderMonkeyStore_new(){
		return this;
	}
	
	/**
	 * Results arrive later in p_OnGetOwnedProductsComplete.
	 */
	public final void p_RestorePurchases(){
		if(m_store!=null && m_store.p_IsOpen() && !m_store.p_IsBusy()){
			bb_std_lang.print("GetOwnedProductsAsync");
			m_store.p_GetOwnedProductsAsync(this);
		}
	}
	
	public final void p_LoadPurchases(){
		bb_std_lang.print("LoadPurchases()");
		c_FileStream t_stream=c_FileStream.m_Open("monkey://internal/.purchases","r");
		// If the file is missing, the empty JsonObject from the constructor stays in place.
		if(t_stream!=null){
			String t_json=t_stream.p_ReadString2("utf8");
			this.m_purchases=new c_JsonObject().m_JsonObject_new2(t_json);
			t_stream.p_Close();
		}
	}
	
	@Override
	public final void p_Init(){
		bb_std_lang.print("Init PaymentProvider");
		// Loading first lets p_IsPurchased2 answer from saved data while the store is still
		// opening.
		p_LoadPurchases();
		bb_std_lang.print("Init store!");
		this.m_store=new c_MonkeyStore().m_MonkeyStore_new();
		this.m_store.p_AddProducts(m_productsConsumables,1);
		this.m_store.p_AddProducts(m_productsNonConsumables,2);
		this.m_store.p_OpenStoreAsync(this);
		bb_std_lang.print("Store initialized");
	}
	
	@Override
	public final boolean p_IsProcessing(){
		return m_store!=null && m_store.p_IsOpen() && m_store.p_IsBusy();
	}
	
	@Override
	public final boolean p_IsPurchased2(String t_id){
		// Any count above 0 counts as owned, and unknown ids fall back to 0.
		return m_purchases.p_GetInt(t_id,0)>0;
	}
	
	@Override
	public final void p_Purchase2(String t_id){
		bb_std_lang.print("Purchase "+t_id+" initiated");
		// This only logs. The check below also requires the product, so an unknown id starts
		// nothing.
		if(m_store!=null && m_store.p_GetProduct(t_id)==null){
			bb_std_lang.print("Product "+t_id+" not found!");
		}
		if(m_store!=null && m_store.p_IsOpen() && !m_store.p_IsBusy() && m_store.p_GetProduct(t_id)!=null){
			if(m_useParentalGate){
				// The id is saved for p_OnParentalGate. Another purchase before the gate is
				// answered replaces it.
				m_parentalGateLastProductId=t_id;
				c_ParentalGate.m_Show(this);
			}else{
				m_store.p_BuyProductAsync(m_store.p_GetProduct(t_id),this);
			}
		}
		bb_std_lang.print("Purchase() done");
	}
	
	@Override
	public final void p_OnParentalGate(boolean t_fine){
		// The store state is checked again because it may have changed while the gate alert was
		// open.
		if(t_fine && m_store!=null && m_store.p_IsOpen() && !m_store.p_IsBusy()){
			m_store.p_BuyProductAsync(m_store.p_GetProduct(m_parentalGateLastProductId),this);
		}
	}
	
	@Override
	public final void p_OnOpenStoreComplete(int t_result){
		bb_std_lang.print("OnOpenStoreComplete: "+String.valueOf(t_result));
		// A nonzero result drops the store, which turns later calls into no-ops.
		if(t_result!=0){
			bb_std_lang.print("Failed to open App-Store");
			this.m_store=null;
		}else{
			c_Product[] t_products=this.m_store.p_GetProducts();
			int t_i=0;
			while(t_i<bb_std_lang.length(t_products)){
				c_Product t_product=t_products[t_i];
				t_i=t_i+1;
				bb_std_lang.print("Product found: "+t_product.p_Title());
			}
		}
	}
	
	public final void p_SavePurchases(){
		bb_std_lang.print("SavePurchases()");
		c_FileStream t_stream=c_FileStream.m_Open("monkey://internal/.purchases","w");
		if(t_stream!=null){
			String t_json=m_purchases.p_ToJson();
			t_stream.p_WriteString(t_json,"utf8");
			t_stream.p_Close();
		}
	}
	
	@Override
	public final void p_OnBuyProductComplete(int t_result,c_Product t_product){
		if(t_result==0){
			int t_type=t_product.p_Type();
			// Example: a type 1 product bought twice goes 0 to 1 to 2, while a type 2 product
			// stays at 1. The record is saved only on success.
			if(t_type==1){
				m_purchases.p_SetInt(t_product.p_Identifier(),m_purchases.p_GetInt(t_product.p_Identifier(),0)+1);
			}else{
				if(t_type==2){
					m_purchases.p_SetInt(t_product.p_Identifier(),1);
				}
			}
			p_SavePurchases();
		}
	}
	
	@Override
	public final void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products){
		if(t_result==0){
			// Every owned product is set to 1, which also resets a consumable's count. The file is
			// saved only when the list is not empty.
			if(t_products.length!=0){
				int t_i=0;
				while(t_i<bb_std_lang.length(t_products)){
					c_Product t_product=t_products[t_i];
					t_i=t_i+1;
					m_purchases.p_SetInt(t_product.p_Identifier(),1);
				}
				p_SavePurchases();
			}
		}
	}
}
