/*
 * Singleton application that records the virtual display's zoom after each display update and
 * converts touch positions into virtual-screen coordinates.
 */
package com.evmevik.world.game;

class c_Application extends c_BaseApplication{
	static c_Application m_application;
	float m_minZoomFactorX = 0;
	float m_minZoomFactorY = 0;
	
	
	public final c_Application m_Application_new() {
		super.m_BaseApplication_new2();
		return this;
	}
	
	static public c_Application m_GetInstance() {
		
		if(m_application == null) {
			m_application = new c_Application().m_Application_new();
		}
		return m_application;
	}
		
	
	@Override
	public final void p_UpdateVirtualDisplay() {
		super.p_UpdateVirtualDisplay();
		this.m_minZoomFactorX = this.m_virtualDisplay.m_zoomX;
		this.m_minZoomFactorY = this.m_virtualDisplay.m_zoomY;
	}
	public final int p_VirtualMouseX(int touch) {
		// Divides by zoom, subtracts the offset, then truncates: touch 300, zoom 1.5, offset 20
		// gives 180.
		return (int)(bb_input.g_TouchX(touch) / this.m_virtualDisplay.m_zoomX - this.m_virtualDisplay.m_offsetX);
	}
	
	public final int p_VirtualMouseY(int touch) {
		return (int)(bb_input.g_TouchY(touch) / this.m_virtualDisplay.m_zoomY - this.m_virtualDisplay.m_offsetY);
	}
	
	public final void p_SetNextScene(String scene) {
		this.p_GetSceneManager().p_Goto(scene);
	}
}
