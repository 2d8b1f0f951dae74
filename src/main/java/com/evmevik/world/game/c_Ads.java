/*
 * Hands c_ImwAdProvider the scene event manager and virtual display before c_AdManager.m_Init,
 * which can create that provider, then loads settings from ads.ini.
 */
package com.evmevik.world.game;

class c_Ads{
	
	static c_AdManager m_adManager;
	
	public static void m_Init() {
				
		c_ImwAdProvider.m_eventManager = c_Application.m_GetInstance().p_GetSceneManager().m_eventManager;
		c_ImwAdProvider.m_virtualDisplay = c_Application.m_GetInstance().m_virtualDisplay;
		
		m_adManager = c_AdManager.m_Init("monkey://data/data/ads.ini");
	}
}
