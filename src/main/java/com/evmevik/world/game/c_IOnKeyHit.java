/*
 * Callback receiving the key event when a key is hit.
 */
package com.evmevik.world.game;

interface c_IOnKeyHit
{
	public abstract void p_OnKeyHit(c_KeyEvent t_event);
}
