/*
 * Callback receiving the touch event when the mouse leaves a target.
 */
package com.evmevik.world.game;

interface c_IOnMouseOut
{
	public abstract void p_OnMouseOut(c_TouchEvent t_event);
}
