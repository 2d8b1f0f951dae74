/*
 * The game scene. Entering loads the level, registers the scene with the scene manager's event
 * manager and shows a fullscreen ad; leaving unregisters it. Each update runs the level before the
 * player, so the player's ground test sees this update's boxes.
 */
package com.evmevik.world.game;

class c_SceneGame extends Object implements c_SceneInterface,c_Updateable,c_IRenderable,c_BackButtonHandler{
	boolean m_leave=false;
	c_Level m_level;
	public final c_SceneGame m_SceneGame_new(){
		return this;
	}
	@Override
	public final void p_OnEnter(){
		m_level=(new c_Level()).m_Level_new("monkey://data/level.txt");
		c_Application.m_GetInstance().p_GetSceneManager().m_eventManager.p_RegisterComponent(this,"game",0);
		c_Ads.m_adManager.p_ShowFullscreen();
	}
	@Override
	public final void p_OnLeave(){
		c_Application.m_GetInstance().p_GetSceneManager().m_eventManager.p_RemoveComponent(this);
	}
	// Once the player said yes to leaving, the app ends.
	@Override
	public final void p_OnUpdate2(float t_updateperiod){
		if(m_leave){
			bb_app.g_EndApp();
			return;
		}
		m_level.p_Update();
		m_level.m_player.p_OnUpdate2(t_updateperiod);
	}
	@Override
	public final void p_OnRender(){
		m_level.p_Render(0.0f,0.0f);
		m_level.m_player.p_OnRender();
	}
	@Override
	public final boolean p_OnBack(){
		// Reports the back press as handled after making a back requester for this scene.
		new c_BackRequester().m_BackRequester_new(this);
		return true;
	}
}
