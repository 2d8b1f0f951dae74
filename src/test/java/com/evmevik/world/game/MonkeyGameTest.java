/*
 * Drives the game through the GameTest helpers and checks what the renderer records. Each drawn
 * image becomes one text line giving the image, source corner, size, screen position and alpha.
 * The tests cover the exit dialog, a fading block that drops the player, culling of off-screen
 * blocks, and how the virtual display scales touches.
 */
package com.evmevik.world.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class MonkeyGameTest extends GameTest{
	@Test
	public void startRunsFramesShowingTilesBlocksAndPlayer(){
		run(200);
		String t_frame=frame();
		// Matching a substring skips the alpha, color and matrix that follow on each line.
		assertTrue(t_frame.contains("tiles.png 0,0 16x16 at 0.0,288.0"));
		assertTrue(t_frame.contains("tiles.png 0,48 16x16 at 96.0,192.0"));
		assertTrue(t_frame.contains("player.png"));
	}

	@Test
	public void backAsksAndOnlyYesEndsTheGame(){
		run(100);
		activity.onBackPressed();
		AlertDialog t_dialog=(AlertDialog)ShadowAlertDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.exit_game),shadowOf(t_dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.exit_game_confirm),shadowOf(t_dialog).getMessage().toString());
		// Device.ShowAlert makes the first label the negative button, and after clicking it the
		// activity must keep running.
		t_dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		run(100);
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		t_dialog=(AlertDialog)ShadowAlertDialog.getLatestDialog();
		assertEquals("Yes",t_dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		t_dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		run(100);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void blockFadesUnderThePlayerLetsItFallAndIsGone(){
		// This test needs a special tile at x 112, and every special tile must be a c_FadingBlock
		// for the cast to hold.
		c_FadingBlock t_block=null;
		c_Enumerator3 t_=level().m_specialTiles.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_FadingBlock t_b=(c_FadingBlock)t_.p_NextObject();
			if(t_b.m_x==112.0f) t_block=t_b;
		}
		c_Player t_player=level().m_player;
		while(t_block.m_alpha==1.0f) run(17);
		assertEquals(184.0f,t_player.m_sprite.m_position.m_y,0.01f);
		while(t_block.m_alpha>0.4f){
			assertEquals(184.0f,t_player.m_sprite.m_position.m_y,0.01f);
			run(17);
		}
		assertTrue(frame().contains(String.format("tiles.png 16,48 16x16 at 112.0,192.0 alpha %.2f",t_block.m_alpha)));
		run(200);
		assertTrue(t_player.m_sprite.m_position.m_y>184.0f);
		run(1000);
		assertTrue(t_block.p_IsDestroyed());
		t_=level().m_specialTiles.p_ObjectEnumerator();
		while(t_.p_HasNext()) assertNotSame(t_block,t_.p_NextObject());
		assertFalse(frame().contains("at 112.0,192.0"));
		assertEquals(280.0f,t_player.m_sprite.m_position.m_y,0.01f);
	}

	@Test
	public void blockOutsideTheVirtualDisplayIsNotDrawn(){
		run(20);
		c_FadingBlock t_block=new c_FadingBlock().m_FadingBlock_new(0,0,level().m_tileset,level().m_player);
		bb_graphics.g_BeginRender();
		// A shift of 16 puts the 16-wide block at x -16, just past the left edge, and a shift of
		// -320 puts it wholly out of view, so neither call draws anything.
		t_block.p_Render2(16.0f,0.0f);
		t_block.p_Render2(0.0f,-320.0f);
		assertEquals("",frame());
		// A shift of 15 leaves one column on screen, so the block is drawn at 0 - 15 = -15.
		t_block.p_Render2(15.0f,0.0f);
		assertTrue(frame().contains("at -15.0,0.0 alpha 1.00"));
	}

	@Test
	public void virtualDisplayFitsTheDeviceAndMapsTouches(){
		c_Application t_app=c_Application.m_GetInstance();
		c_VirtualDisplay t_display=t_app.m_virtualDisplay;
		assertEquals(320.0f/480.0f,t_display.m_zoomY,0.0001f);
		assertEquals(0.0f,t_display.m_offsetX,0.0001f);
		assertEquals(192.5f,t_display.m_offsetY,0.01f);
		// The asserts fit a 480 by 320 virtual screen: dividing the touch at 160,235 by the zoom
		// 320/480 gives 240,352.5, and 352.5 minus the 192.5 offset gives 160.
		activity.onTouchEvent(android.view.MotionEvent.obtain(0,0,android.view.MotionEvent.ACTION_DOWN,160.0f,235.0f,0));
		assertEquals(240,t_app.p_VirtualMouseX(0));
		assertEquals(160,t_app.p_VirtualMouseY(0));
		// At 960 by 480 the zoom is 480/320 = 1.5, so the display is 640 virtual pixels wide,
		// leaving (640 - 480) / 2 = 80 on each side.
		t_display.p_Update(960.0f,480.0f);
		assertEquals(1.5f,t_display.m_zoomX,0.0001f);
		assertEquals(80.0f,t_display.m_offsetX,0.0001f);
		assertEquals(0.0f,t_display.m_offsetY,0.0001f);
	}
}
