/*
 * Callback receiving the result code once the store has opened.
 */
package com.evmevik.world.game;

interface c_IOnOpenStoreComplete
{
	public abstract void p_OnOpenStoreComplete(int t_result);
}
