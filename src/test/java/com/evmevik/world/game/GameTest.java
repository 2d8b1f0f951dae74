/*
 * Base class for the Robolectric tests. start() clears the static state a game leaves behind, then
 * builds and sets up the activity, and the helpers reach into the running game: run advances the
 * main looper by simulated milliseconds, frame reads the recorded frame text, and events and level
 * fetch the current scene's event manager and level.
 */
package com.evmevik.world.game;

import android.os.Looper;
import java.time.Duration;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import static org.robolectric.Shadows.shadowOf;

// Starts the game as the host does, with the singletons reset.
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest{
	ActivityController<MonkeyGame> controller;
	MonkeyGame activity;

	@Before
	public void start(){
		// These resets come before the activity is built, so the game set up below starts from
		// them, and every test begins unpaid.
		c_Application.m_application=null;
		c_AdManager.m_instance=null;
		bb_asyncevent.g_sources=new c_List().m_List_new();
		BBMonkeyStore.SetPaid(false);
		controller=Robolectric.buildActivity(MonkeyGame.class).setup();
		activity=controller.get();
	}
	static void run(int ms){
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
	static String frame(){
		return bb_graphics.g_renderDevice._frame.toString();
	}
	static c_EventManager events(){
		return c_Application.m_GetInstance().p_GetSceneManager().m_eventManager;
	}
	static c_Level level(){
		// Valid only while the current scene is a c_SceneGame; any other scene makes the cast
		// throw.
		return ((c_SceneGame)c_Application.m_GetInstance().p_GetSceneManager().m_currentScene).m_level;
	}
}
