/*
 * Declares the hook passed as the source of image-load completion callbacks.
 */
package com.evmevik.world.game;

interface c_IAsyncEventSource
{
	public abstract void p_UpdateAsyncEvents();
}
