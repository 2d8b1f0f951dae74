/*
 * Base type for a purchasable product. It pairs the app's m_id with the store's m_nativeId and
 * hands ownership checks and buying to a c_PaymentProvider, using the native id. The provider and
 * the c_PaymentService are assigned from outside, and both must be set before p_Purchase.
 */
package com.evmevik.world.game;

abstract class c_PaymentProduct extends Object{
	String m_nativeId;
	String m_id;
	c_PaymentProvider m_paymentProvider;
	c_PaymentService m_paymentService;
	boolean m_overwriteIsPurchased;
	
	c_PaymentProduct(){
		m_nativeId="";
		m_id="";
		m_paymentProvider=null;
		m_paymentService=null;
		m_overwriteIsPurchased=false;
	}
	
	public final c_PaymentProduct m_PaymentProduct_new(){
		return this;
	}
	
	public final void p_SetNativeId(String t_id){
		this.m_nativeId=t_id;
	}
	
	public final void p_SetId(String t_id){
		this.m_id=t_id;
	}
	
	public final boolean p_IsPurchased(){
		// When m_overwriteIsPurchased is set, the product counts as owned without asking the
		// provider.
		if(m_overwriteIsPurchased){
			return true;
		}else{
			if(m_paymentProvider==null){
				bb_std_lang.error("Paymentprovider not set");
			}
			return m_paymentProvider.p_IsPurchased2(m_nativeId);
		}
	}
	
	public final void p_Purchase(){
		if(m_paymentProvider==null){
			bb_std_lang.error("Paymentprovider not set");
		}
		m_paymentProvider.p_Purchase2(m_nativeId);
		// The service is given the app-side m_id, not the native id, right after the purchase has
		// started.
		m_paymentService.p_WatchPurchase(this.m_id);
	}
	
	public final String p_GetId(){
		return this.m_id;
	}
}
