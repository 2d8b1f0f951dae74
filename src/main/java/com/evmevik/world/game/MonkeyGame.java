/*
 * Starts the game on Android. onCreate wires the graphics device, registers the "game" scene and
 * sets up ads, then hands BBAndroidGame a per-frame callback that runs update before render.
 * Lifecycle, back, touch and key callbacks are passed on to the shared application or to the
 * BBAndroidGame singleton.
 */
package com.evmevik.world.game;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

// The start: the activity that the host launches.
public class MonkeyGame extends Activity{
	c_Application m_app;
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		BBAndroidGame t_game=new BBAndroidGame(this);
		// g_renderDevice has to be set before anything reads bb_graphics.g_DeviceWidth or
		// g_DeviceHeight, which c_BaseApplication's setup and every update both do.
		bb_graphics.g_renderDevice=t_game.GetGraphics();
		m_app=c_Application.m_GetInstance();
		m_app.p_GetSceneManager().p_AddScene("game",new c_SceneGame().m_SceneGame_new());
		c_Ads.m_Init();
		// The name must match the scene added above.
		m_app.p_SetNextScene("game");
		t_game.Run(new Runnable(){
			public void run(){
				m_app.p_OnUpdate();
				m_app.p_OnRender();
			}
		});
	}
	@Override
	public void onBackPressed(){
		// super.onBackPressed is not called, so the default back action is left to the scene's
		// handlers.
		m_app.p_OnBack();
	}
	@Override
	protected void onPause(){
		super.onPause();
		m_app.p_OnSuspend();
	}
	@Override
	protected void onResume(){
		super.onResume();
		m_app.p_OnResume();
	}
	@Override
	public boolean onTouchEvent(MotionEvent event){
		// Returning true keeps the rest of the gesture coming to this activity.
		BBAndroidGame.AndroidGame().OnTouchEvent(event);
		return true;
	}
	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event){
		BBAndroidGame.AndroidGame().OnKeyEvent(event);
		// Calling super after passing the event on keeps Android's default key handling.
		return super.onKeyDown(keyCode,event);
	}
	@Override
	public boolean onKeyUp(int keyCode,KeyEvent event){
		BBAndroidGame.AndroidGame().OnKeyEvent(event);
		return super.onKeyUp(keyCode,event);
	}
}
