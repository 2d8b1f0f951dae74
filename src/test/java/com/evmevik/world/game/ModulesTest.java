/*
 * Exercises smaller modules inside the running game: a c_GameObjectContainer that updates and
 * draws its objects, the defaults of c_IniReader, a c_JsonObject round trip, a scene switch
 * through c_Application, and a c_IntMap3 enumeration that survives removals. Counter adds one per
 * update and ten per enter, so its total shows which calls it got.
 */
package com.evmevik.world.game;

import org.junit.Test;
import static org.junit.Assert.*;

public class ModulesTest extends GameTest{
	static class Counter extends c_GameObject implements c_IUpdateable,c_SceneInterface{
		int m_count;
		public void p_OnUpdate(){
			m_count+=1;
		}
		public void p_OnEnter(){
			m_count+=10;
		}
		public void p_OnLeave(){
		}
	}

	@Test
	public void containerDrawsFixedAndTweenedImagesAndUpdates(){
		c_Image t_image=bb_graphics.g_LoadImage("player.png",4,0);
		c_GameObjectContainer t_container=new c_GameObjectContainer().m_GameObjectContainer_new();
		c_FixedImage t_fixed=new c_FixedImage().m_FixedImage_new();
		t_fixed.m_img=t_image;
		t_fixed.m_x=10.0f;
		t_fixed.m_scaleY=2.0f;
		c_ImageTweenComponent t_tween=new c_ImageTweenComponent().m_ImageTweenComponent_new();
		t_tween.m_img=t_image;
		t_tween.m_time=4.0f;
		t_tween.m_alphaDest=0.0f;
		t_tween.m_scaleDest=3.0f;
		Counter t_counter=new Counter();
		t_container.p_Add3(t_fixed);
		t_container.p_Add3(t_tween);
		t_container.p_Add3(t_counter);
		t_container.p_UpdateAll();
		assertEquals(1,t_counter.m_count);
		bb_graphics.g_BeginRender();
		t_container.p_RenderAll();
		t_container.p_RenderAll();
		String[] t_lines=frame().split("\n");
		assertTrue(t_lines[0].endsWith("alpha 1.00 color 255,255,255 matrix 1.000,0.000,0.000,2.000,10.0,0.0"));
		// On its second draw the tween has alpha 0.50 and scale 2 on both axes, on its way to
		// m_alphaDest 0 and m_scaleDest 3.
		assertTrue(t_lines[3].endsWith("alpha 0.50 color 255,255,255 matrix 2.000,0.000,0.000,2.000,0.0,0.0"));
	}

	@Test
	public void iniReaderReadsSectionsWithDefaults(){
		c_IniReader t_ini=c_IniReader.m_Load("data/ads.ini");
		// A missing key reads as "" for text and 0 for an int, and a key in a missing section
		// behaves the same.
		assertEquals(3,t_ini.p_GetValueAsInt("general","onlyShowEveryNThAd"));
		assertEquals("http://localhost:8080/pixel",t_ini.p_GetValue2("intermediaware","trackingPixel"));
		assertEquals("",t_ini.p_GetValue2("general","server"));
		assertEquals(0,t_ini.p_GetValueAsInt("intermediaware","server"));
		assertEquals(0,t_ini.p_GetValueAsInt("missing","weight"));
	}

	@Test
	public void jsonObjectReadsBackWhatItWrites(){
		c_JsonObject t_json=new c_JsonObject().m_JsonObject_new();
		t_json.p_SetInt("b",2);
		t_json.p_SetInt("a",-1);
		t_json.p_SetInt("b",3);
		// Setting b twice keeps the last value, and the keys come out sorted, not in the order
		// they were set.
		assertEquals("{\"a\":-1,\"b\":3}",t_json.p_ToJson());
		c_JsonObject t_read=new c_JsonObject().m_JsonObject_new2(t_json.p_ToJson());
		assertEquals(-1,t_read.p_GetInt("a",0));
		assertEquals(3,t_read.p_GetInt("b",0));
		// A missing key returns the default that was passed in.
		assertEquals(7,t_read.p_GetInt("c",7));
		assertEquals("{}",new c_JsonObject().m_JsonObject_new2("{}").p_ToJson());
	}

	@Test
	public void switchingScenesLeavesTheOldAndEntersTheNew(){
		c_SceneManager t_scenes=c_Application.m_GetInstance().p_GetSceneManager();
		c_SceneInterface t_game=t_scenes.m_currentScene;
		assertNotNull(events().p_FindNode(t_game));
		Counter t_other=new Counter();
		t_scenes.p_AddScene("other",t_other);
		// The switch happens inside p_SetNextScene: the old scene leaves the event manager, and
		// the new one has been entered once, adding 10, with no update yet.
		c_Application.m_GetInstance().p_SetNextScene("other");
		assertNull(events().p_FindNode(t_game));
		assertEquals(10,t_other.m_count);
		assertSame(t_other,t_scenes.m_currentScene);
	}

	@Test
	public void removingTheNodeJustPassedKeepsTheEnumeration(){
		c_IntMap3 t_map=new c_IntMap3().m_IntMap_new();
		// In this order 4 becomes the root, with 2 and 6 below it and the odd keys as leaves, so
		// the removals include a root with two children.
		int[] t_keys={4,2,6,1,3,5,7};
		for(int t_i=0;t_i<t_keys.length;t_i++){
			t_map.p_Set15(t_keys[t_i],new c_Timeline().m_Timeline_new());
		}
		String t_seen="";
		c_NodeEnumerator t_=t_map.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			int t_key=t_.p_NextObject().p_Key();
			t_seen+=t_key;
			if(t_key%2==0 || t_key==7){
				// Each key is removed only after p_NextObject has returned it and moved on, so the
				// enumeration must still reach every later key; 7 is the last node.
				t_map.p_Remove14(t_key);
			}
		}
		assertEquals("1234567",t_seen);
		t_seen="";
		t_=t_map.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_seen+=t_.p_NextObject().p_Key();
		}
		// Only the odd keys other than 7 are left.
		assertEquals("135",t_seen);
	}
}
