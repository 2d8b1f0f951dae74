/*
 * Callback receiving the tween that has just started.
 */
package com.evmevik.world.game;

interface c_IOnTweenStart
{
	public abstract void p_OnTweenStart(c_Tween t_tween);
}
