/*
 * Callback receiving the touch event for a double click.
 */
package com.evmevik.world.game;

interface c_IOnTouchDblClick
{
	public abstract void p_OnTouchDblClick(c_TouchEvent t_event);
}
