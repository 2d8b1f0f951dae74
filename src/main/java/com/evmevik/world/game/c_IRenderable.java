/*
 * Marks an object as drawable; the container calls p_OnRender each frame.
 */
package com.evmevik.world.game;

interface c_IRenderable
{
	public abstract void p_OnRender();
}
