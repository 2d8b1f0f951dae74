/*
 * Pins how c_Actor behaves. p_Animate drives m_sprite.m_frame through a timeline kept in
 * m_timelines under key 3, p_OnUpdate2 reaches child nodes, p_SetValue and p_GetValue cover value
 * types 0 to 10, and p_IsPointInside checks a box that follows the zoom and m_boundingBoxScale.
 */
package com.evmevik.world.game;

import org.junit.Test;
import static org.junit.Assert.*;

public class ActorTest extends GameTest{
	static class Child extends c_BaseNode implements c_Updateable{
		float m_total;
		public void p_OnUpdate2(float t_period){
			m_total+=t_period;
		}
	}

	@Test
	public void animatesFramesThroughALoopingTimeline(){
		c_Actor t_actor=new c_Actor().m_Actor_new2("player.png",16,16,4);
		t_actor.p_Animate(0.0f,3.0f,true);
		// The frame after the step of 250 is 0 again, so that step ended the tween and the looping
		// timeline restarted it from its start value.
		int[] t_frames={0,1,2,3,0,1};
		for(int t_i=0;t_i<t_frames.length;t_i++){
			assertEquals(t_frames[t_i],(int)t_actor.m_sprite.m_frame);
			t_actor.p_OnUpdate2(t_i==3 ? 250.0f : 251.0f);
		}
		assertNotNull(t_actor.m_timelines.p_FindNode(3));
	}

	@Test
	public void finishedTimelineIsRemovedAndChildrenUpdated(){
		c_Actor t_actor=new c_Actor().m_Actor_new2("player.png",16,16,4);
		Child t_child=new Child();
		t_child.m_BaseNode_new();
		t_actor.m_sprite.p_AddChild(t_child);
		t_actor.p_Animate(0.0f,3.0f,false);
		t_actor.p_OnUpdate2(600.0f);
		t_actor.p_OnUpdate2(600.0f);
		assertNull(t_actor.m_timelines.p_FindNode(3));
		// The timeline has finished, so the frame holds the tween's end value, 3.999, which still
		// truncates to frame 3; the child saw both periods of 600.
		assertEquals(3.999f,t_actor.m_sprite.m_frame,0.0001f);
		assertEquals(1200.0f,t_child.m_total,0.0f);
		assertSame(t_actor.m_sprite,t_child.p_GetParent());
	}

	@Test
	public void setsAndReadsEachValueType(){
		c_Actor t_actor=new c_Actor().m_Actor_new2("player.png",16,16,4);
		for(int t_type=0;t_type<=9;t_type++){
			t_actor.p_SetValue(t_type,t_type+10.6f);
			// Types below 7 read back as set, while types 7 to 9 come back truncated, so type 8
			// set to 18.6 reads 18; type 10 is ignored on set and reads 0.
			assertEquals(t_type<7 ? t_type+10.6f : t_type+10,t_actor.p_GetValue(t_type),0.0001f);
		}
		t_actor.p_SetValue(10,5.0f);
		assertEquals(0.0f,t_actor.p_GetValue(10),0.0f);
		// 14.6 is the value type 4 was given, so type 4 writes the sprite's x position.
		assertEquals(14.6f,t_actor.m_sprite.m_position.m_x,0.0001f);
	}

	@Test
	public void hitsOnlyInsideTheBoxForZoomAndHandle(){
		c_Actor t_actor=new c_Actor().m_Actor_new2("player.png",16,16,4);
		t_actor.p_Set14(100.0f,50.0f);
		t_actor.m_sprite.m_zoom.m_x=-4.0f;
		t_actor.m_boundingBoxScale.m_x=0.5f;
		// The box is 16 × |−4| × 0.5 = 32 wide and centred on x 100, so it spans 84 to 116: 84
		// hits and 116 misses, and a negative zoom counts by its size.
		assertTrue(t_actor.p_IsPointInside(84.0f,42.0f));
		assertTrue(t_actor.p_IsPointInside(115.9f,57.9f));
		assertFalse(t_actor.p_IsPointInside(116.0f,50.0f));
		assertFalse(t_actor.p_IsPointInside(83.9f,50.0f));
		assertEquals(32.0f,t_actor.m_boundingBox.m_size.m_x,0.0f);
		// Ignoring events, or hiding the sprite, makes even the centre miss.
		t_actor.m_ignoreEvents=true;
		assertFalse(t_actor.p_IsPointInside(100.0f,50.0f));
		t_actor.m_ignoreEvents=false;
		t_actor.m_sprite.m_visible=false;
		assertFalse(t_actor.p_IsPointInside(100.0f,50.0f));
	}
}
