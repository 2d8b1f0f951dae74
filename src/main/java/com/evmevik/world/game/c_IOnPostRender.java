/*
 * Hook called after rendering, with no arguments or return value.
 */
package com.evmevik.world.game;

interface c_IOnPostRender
{
	public abstract void p_OnPostRender();
}
