/*
 * Callback receiving the key event when a key is released.
 */
package com.evmevik.world.game;

interface c_IOnKeyUp
{
	public abstract void p_OnKeyUp(c_KeyEvent t_event);
}
