/*
 * Declares a call that shows a fullscreen ad and reports the outcome.
 */
package com.evmevik.world.game;

interface c_FullscreenAd
{
	public abstract boolean p_ShowFullscreenAd();
}
