/*
 * Adds fade-in and fade-out operations to anything that is already playable.
 */
package com.evmevik.world.game;

interface c_Fadable extends c_Playable
{
	public abstract void p_FadeIn();
	public abstract void p_FadeOut();
}
