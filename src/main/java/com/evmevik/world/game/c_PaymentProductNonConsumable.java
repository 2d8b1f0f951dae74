/*
 * Tags a product as non-consumable; all behavior is inherited from c_PaymentProduct.
 */
package com.evmevik.world.game;

class c_PaymentProductNonConsumable extends c_PaymentProduct{
	
	c_PaymentProductNonConsumable(){
	}
	
	public final c_PaymentProductNonConsumable m_PaymentProductNonConsumable_new(){
		super.m_PaymentProduct_new();
		return this;
	}
}
