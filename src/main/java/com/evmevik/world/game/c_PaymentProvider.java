/*
 * Store backend contract: set up, report busy state, check ownership by native id, and start a
 * purchase.
 */
package com.evmevik.world.game;

interface c_PaymentProvider{
	void p_Init();
	boolean p_IsProcessing();
	boolean p_IsPurchased2(String t_id);
	void p_Purchase2(String t_id);
}
