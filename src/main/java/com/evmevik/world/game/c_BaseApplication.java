/*
 * Owns the virtual display and the scene manager, and runs one frame. p_OnUpdate refreshes the
 * virtual display from the device size, polls async events, then updates the scene's event
 * manager. p_OnRender clears to black, applies the virtual display's zoom and offset, then
 * renders. Back, suspend and resume go straight to the event manager.
 */
package com.evmevik.world.game;

class c_BaseApplication extends Object{
	c_VirtualDisplay m_virtualDisplay;
	c_SceneManager m_sceneManager;
	public final c_BaseApplication m_BaseApplication_new2(){
		// The design size is 480x320 virtual units.
		this.m_virtualDisplay=(new c_VirtualDisplay()).m_VirtualDisplay_new(480.0f,320.0f);
		this.m_sceneManager=(new c_SceneManager()).m_SceneManager_new();
		// Reads the device size, so bb_graphics.g_renderDevice must already be set.
		p_UpdateVirtualDisplay();
		return this;
	}
	public final c_SceneManager p_GetSceneManager(){
		return m_sceneManager;
	}
	public void p_UpdateVirtualDisplay(){
		m_virtualDisplay.p_Update(bb_graphics.g_DeviceWidth(),bb_graphics.g_DeviceHeight());
	}
	public final void p_OnUpdate(){
		// Refreshed on every update, so a changed device size takes effect on the next frame.
		p_UpdateVirtualDisplay();
		bb_asyncevent.g_UpdateAsyncEvents();
		m_sceneManager.m_eventManager.p_OnUpdate();
	}
	public final void p_OnRender(){
		bb_graphics.g_BeginRender();
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		bb_graphics.g_Scale(m_virtualDisplay.m_zoomX,m_virtualDisplay.m_zoomY);
		// Scaling before translating puts the offset in virtual units: with zoom 2 and offset 10,
		// virtual x=0 lands at device x=20.
		bb_graphics.g_Translate(m_virtualDisplay.m_offsetX,m_virtualDisplay.m_offsetY);
		m_sceneManager.m_eventManager.p_OnRender();
		bb_graphics.g_EndRender();
	}
	public final void p_OnBack(){
		m_sceneManager.m_eventManager.p_OnBack();
	}
	public final void p_OnSuspend(){
		m_sceneManager.m_eventManager.p_OnSuspend();
	}
	public final void p_OnResume(){
		m_sceneManager.m_eventManager.p_OnResume();
	}
}
