/*
 * Callback receiving the tween that has just finished.
 */
package com.evmevik.world.game;

interface c_IOnTweenFinished
{
	public abstract void p_OnTweenFinished(c_Tween t_tween);
}
