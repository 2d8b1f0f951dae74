/*
 * Keeps scenes by name and switches between them: p_Goto calls p_OnLeave on the current scene, if
 * there is one, then looks up the new scene and calls its p_OnEnter. The event manager is created
 * together with the map, so it exists before any scene is added.
 */
package com.evmevik.world.game;

class c_SceneManager extends Object{
	c_EventManager m_eventManager;
	c_StringMap m_scenes;
	c_SceneInterface m_currentScene;
	public final c_SceneManager m_SceneManager_new(){
		this.m_eventManager=(new c_EventManager()).m_EventManager_new();
		this.m_scenes=(new c_StringMap()).m_StringMap_new();
		return this;
	}
	public final void p_AddScene(String t_name,c_SceneInterface t_scene){
		m_scenes.p_Set(t_name,t_scene);
	}
	public final void p_Goto(String t_name){
		if(m_currentScene!=null){
			m_currentScene.p_OnLeave();
		}
		// The name must have been given to p_AddScene; an unknown name yields null here and
		// p_OnEnter then throws, after the old scene has already left.
		m_currentScene=m_scenes.p_Get2(t_name);
		m_currentScene.p_OnEnter();
	}
}
