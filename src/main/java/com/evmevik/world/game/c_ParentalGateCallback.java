/*
 * Receives the parental gate result, which is true only when the correct sum was chosen.
 */
package com.evmevik.world.game;

interface c_ParentalGateCallback{
	void p_OnParentalGate(boolean t_fine);
}
