/*
 * Loads one surface off the calling thread. Start creates the target surface before the worker
 * runs, and Run__UNSAFE__ fills it from m__path using m__device, which must already be set, and
 * records success in m__result.
 */
package com.evmevik.world.game;

class c_AsyncImageLoaderThread extends c_Thread {
	gxtkGraphics m__device = null;
	String m__path = "";
	gxtkSurface m__surface = null;
	boolean m__result = false;
	
	public final c_AsyncImageLoaderThread m_AsyncImageLoaderThread_new(){
		super.m_Thread_new();
		return this;
	}
	@Override
	public void Start(){
		this.m__surface = new gxtkSurface();
		super.Start();
	}
	
	@Override
	public final void Run__UNSAFE__(){
		 m__result = m__device.LoadSurface__UNSAFE__(m__surface, c_Thread.m_Strdup(m__path));
	}
}
