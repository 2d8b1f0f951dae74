/*
 * Callback receiving the touch event when a touch goes down.
 */
package com.evmevik.world.game;

interface c_IOnTouchDown
{
	public abstract void p_OnTouchDown(c_TouchEvent t_event);
}
