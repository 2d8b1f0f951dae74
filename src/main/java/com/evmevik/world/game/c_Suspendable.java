/*
 * Callbacks that the event manager sends to components when the app is suspended and when it is
 * resumed.
 */
package com.evmevik.world.game;

interface c_Suspendable{
	public abstract void p_OnSuspend();
	public abstract void p_OnResume();
}
