/*
 * Checks the pacing of c_AdManager while ShadowSystemClock moves time. The manager the game made
 * at start shows an ad and then holds back through the cooldown, and a manager built from an ini
 * with no weighted provider never counts an ask.
 */
package com.evmevik.world.game;

import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;
import static org.junit.Assert.*;

public class AdsTest extends GameTest{
	static void ask(c_AdManager t_ads,int t_times){
		for(int t_i=0;t_i<t_times;t_i++){
			t_ads.p_ShowFullscreen();
		}
	}

	@Test
	public void everyNthAdAfterTheCooldownShowsTheStandIn(){
		c_AdManager t_ads=c_Ads.m_adManager;
		// 300000 ms is five minutes, the sum of the four- and one-minute steps below.
		assertEquals(300000,t_ads.m_cooldown);
		assertEquals("http://localhost:8080/ads",t_ads.m_imwAd.m_server);
		int t_start=t_ads.m_lastAdShownAt;
		// entering the game asked once, and the first ad on app start is skipped
		assertEquals(2,t_ads.m_adCount);
		ask(t_ads,1);
		assertEquals(bb_app.g_Millisecs(),t_ads.m_lastAdShownAt);
		assertNotEquals(t_start,t_ads.m_lastAdShownAt);
		int t_shown=t_ads.m_lastAdShownAt;
		ShadowSystemClock.advanceBy(Duration.ofMinutes(4));
		// Inside the cooldown, none of these asks changes the time of the last ad.
		ask(t_ads,4);
		assertEquals(t_shown,t_ads.m_lastAdShownAt);
		ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
		// Exactly five minutes after the last ad, one ask still shows nothing and the next one
		// does.
		ask(t_ads,1);
		assertEquals(t_shown,t_ads.m_lastAdShownAt);
		ask(t_ads,1);
		assertEquals(bb_app.g_Millisecs(),t_ads.m_lastAdShownAt);
	}

	@Test
	public void nothingIsAskedWithoutProviders(){
		c_FileStream t_file=c_FileStream.m_Open("monkey://internal/none.ini","w");
		t_file.p_WriteString("[general]\nonlyShowEveryNThAd=1\n[intermediaware]\nweight=0\n","utf8");
		t_file.p_Close();
		c_AdManager t_ads=c_AdManager.m_Init("monkey://internal/none.ini");
		assertNotSame(c_Ads.m_adManager,t_ads);
		// A second m_Init on the same path gives the same manager, and weight 0 leaves it with no
		// intermediaware provider.
		assertSame(t_ads,c_AdManager.m_Init("monkey://internal/none.ini"));
		assertNull(t_ads.m_imwAd);
		ask(t_ads,2);
		assertEquals(0,t_ads.m_adCount);
	}
}
