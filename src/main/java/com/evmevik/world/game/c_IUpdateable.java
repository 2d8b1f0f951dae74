/*
 * Marks an object as updatable; the container calls p_OnUpdate each frame.
 */
package com.evmevik.world.game;

interface c_IUpdateable
{
	public abstract void p_OnUpdate();
}
