/*
 * Hook called before rendering, with no arguments or return value.
 */
package com.evmevik.world.game;

interface c_IOnPreRender
{
	public abstract void p_OnPreRender();
}
