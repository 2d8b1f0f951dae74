/*
 * Binds each added product to the provider and to this service, and files it by id. One purchase
 * id can be watched at a time. On each update, once the provider says it is not processing, the
 * service prints whether that product is purchased and then clears the watch.
 */
package com.evmevik.world.game;

// Keeps the products by id over one payment provider, which it initializes.
class c_PaymentService extends Object implements c_Updateable{
	c_PaymentProvider m_provider;
	c_StringMap2 m_products;
	String m_watchedId="";
	public final c_PaymentService m_PaymentService_new(c_PaymentProvider t_provider){
		this.m_provider=t_provider;
		this.m_products=(new c_StringMap2()).m_StringMap_new();
		t_provider.p_Init();
		return this;
	}
	public final void p_AddProduct(c_PaymentProduct t_product){
		t_product.m_paymentProvider=m_provider;
		t_product.m_paymentService=this;
		m_products.p_Set2(t_product.p_GetId(),t_product);
	}
	public final c_PaymentProduct p_GetProduct(String t_id){
		return m_products.p_Get3(t_id);
	}
	public final void p_WatchPurchase(String t_id){
		// A new id replaces any earlier watch, and an empty id watches nothing.
		this.m_watchedId=t_id;
	}
	// Once the provider is no longer processing, tells how the watched purchase ended.
	@Override
	public final void p_OnUpdate2(float t_updateperiod){
		if(m_watchedId.length()>0 && !m_provider.p_IsProcessing()){
			c_PaymentProduct t_product=p_GetProduct(m_watchedId);
			bb_std_lang.print("Product "+m_watchedId+(t_product!=null && t_product.p_IsPurchased() ? " purchased" : " not purchased"));
			m_watchedId="";
		}
	}
}
