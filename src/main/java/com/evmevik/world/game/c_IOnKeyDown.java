/*
 * Callback receiving the key event when a key goes down.
 */
package com.evmevik.world.game;

interface c_IOnKeyDown
{
	public abstract void p_OnKeyDown(c_KeyEvent t_event);
}
