/*
 * Callback receiving the result code and product of a purchase attempt.
 */
package com.evmevik.world.game;

interface c_IOnBuyProductComplete
{
	public abstract void p_OnBuyProductComplete(int t_result, c_Product t_product);
}
