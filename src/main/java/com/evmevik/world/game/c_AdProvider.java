/*
 * Contract for an ad source: one-time setup, then hiding its ads.
 */
package com.evmevik.world.game;

interface c_AdProvider{
	public void p_Init();
	public void p_HideAds(); 
}
