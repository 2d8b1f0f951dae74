/*
 * Clears the static c_Application.m_application so that setup builds a new game, then idles the
 * main looper for three seconds of simulated time before printing the recorded frame text.
 */
package com.evmevik.world.game;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;

// Starts the game as the host does, lets it run a few seconds of frames and prints the last frame
// that the renderer stand-in was given. Run: mvn -B test -Dtest=GameRunner
@RunWith(RobolectricTestRunner.class)
public class GameRunner{
	@Test
	public void run(){
		c_Application.m_application=null;
		Robolectric.buildActivity(MonkeyGame.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		System.out.println("Last frame:\n"+bb_graphics.g_renderDevice._frame);
	}
}
