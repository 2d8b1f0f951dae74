/*
 * Tags a product as consumable; all behavior is inherited from c_PaymentProduct.
 */
package com.evmevik.world.game;

class c_PaymentProductConsumable extends c_PaymentProduct{
	
	c_PaymentProductConsumable(){
	}
	
	public final c_PaymentProductConsumable m_PaymentProductConsumable_new(){
		super.m_PaymentProduct_new();
		return this;
	}
}
