/*
 * Callback receiving the touch event when the mouse moves.
 */
package com.evmevik.world.game;

interface c_IOnMouseMove
{
	public abstract void p_OnMouseMove(c_TouchEvent t_event);
}
