/*
 * Holds the scale and margins that map a fixed virtual size onto the device. Until p_Update runs
 * they are zoom 1 and offset 0, and p_Update has to run again whenever the device size changes.
 */
package com.evmevik.world.game;

// Fits the virtual screen into the device keeping its aspect: screen = (virtual + offset) * zoom.
class c_VirtualDisplay extends Object{
	float m_virtualWidth;
	float m_virtualHeight;
	float m_zoomX=1.0f;
	float m_zoomY=1.0f;
	float m_offsetX=0.0f;
	float m_offsetY=0.0f;
	public final c_VirtualDisplay m_VirtualDisplay_new(float t_width,float t_height){
		this.m_virtualWidth=t_width;
		this.m_virtualHeight=t_height;
		return this;
	}
	// The zoom is the smaller ratio of device to virtual size; the offset is the margin in virtual units.
	public final void p_Update(float t_deviceWidth,float t_deviceHeight){
		// A virtual 480 × 320 screen on a 1080 × 1920 device gives ratios 2.25 and 6, so the zoom
		// is 2.25; offsetX is (480 − 480) / 2 = 0 and offsetY is (853.3 − 320) / 2 ≈ 266.7.
		float t_zoom=Math.min(t_deviceWidth/m_virtualWidth,t_deviceHeight/m_virtualHeight);
		m_zoomX=t_zoom;
		m_zoomY=t_zoom;
		m_offsetX=(t_deviceWidth/t_zoom-m_virtualWidth)/2.0f;
		m_offsetY=(t_deviceHeight/t_zoom-m_virtualHeight)/2.0f;
	}
}
