/*
 * Init and HideAds do nothing, and ShowFullscreenAd always reports success.
 */
package com.evmevik.world.game;

// Stand-in for the intermediaware ad service's provider: it shows no real ad, it only prints the
// server it would show a fullscreen ad from.
class c_ImwAdProvider extends Object implements c_AdProvider,c_FullscreenAd{
	static c_EventManager m_eventManager;
	static c_VirtualDisplay m_virtualDisplay;
	String m_server="";
	String m_trackingPixel="";
	boolean m_parentalGate=false;
	public final c_ImwAdProvider m_ImwAdProvider_new(){
		return this;
	}
	public final void p_Init(){
	}
	public final void p_HideAds(){
	}
	public final boolean p_ShowFullscreenAd(){
		bb_std_lang.print("Showing a fullscreen ad from "+m_server);
		return true;
	}
}
