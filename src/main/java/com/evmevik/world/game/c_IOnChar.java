/*
 * Callback invoked with the key event for a typed character.
 */
package com.evmevik.world.game;

interface c_IOnChar
{
	public abstract void p_OnChar(c_KeyEvent t_event);
}
