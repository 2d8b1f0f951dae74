/*
 * Callback receiving the touch event when a touch ends.
 */
package com.evmevik.world.game;

interface c_IOnTouchUp
{
	public abstract void p_OnTouchUp(c_TouchEvent t_event);
}
