/*
 * Callback receiving the touch event when a touch is hit.
 */
package com.evmevik.world.game;

interface c_IOnTouchHit
{
	public abstract void p_OnTouchHit(c_TouchEvent t_event);
}
