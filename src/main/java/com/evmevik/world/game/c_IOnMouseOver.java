/*
 * Callback receiving the touch event when the mouse enters a target.
 */
package com.evmevik.world.game;

interface c_IOnMouseOver
{
	public abstract void p_OnMouseOver(c_TouchEvent t_event);
}
