/*
 * Keeps a global list of async event sources that c_BaseApplication.p_OnUpdate polls once per
 * frame through g_UpdateAsyncEvents. Sources are polled in the order they were added, and they
 * register and unregister themselves.
 */
package com.evmevik.world.game;

class bb_asyncevent{
	static c_List g_sources=(new c_List()).m_List_new();
	public static void g_AddAsyncEventSource(c_IAsyncEventSource t_source){
		g_sources.p_AddLast(t_source);
	}
	public static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source){
		g_sources.p_RemoveEach(t_source);
	}
	// Polls each source once; a source may remove itself while it is polled.
	public static void g_UpdateAsyncEvents(){
		c_Enumerator t_=g_sources.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			((c_IAsyncEventSource)t_.p_NextObject()).p_UpdateAsyncEvents();
		}
	}
}
