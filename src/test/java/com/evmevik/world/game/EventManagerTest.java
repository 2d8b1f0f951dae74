/*
 * Drives a bare c_EventManager with input fed through the Robolectric activity, and logs every
 * callback of Comp and Shape into the shared log. update() clears the log, dispatches one
 * p_OnUpdate, runs the looper 17 ms to the next frame and strips the update entries, so each
 * assertion reads one frame's input events in call order. For input, later registration and higher
 * priority come first, while update and render go the other way.
 */
package com.evmevik.world.game;

import android.view.KeyEvent;
import android.view.MotionEvent;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import static org.junit.Assert.*;

/**
 * The qualifiers fix a screen of 480 by 320 dp, and touch positions come back unchanged in the
 * log.
 */
@Config(qualifiers="w480dp-h320dp")
public class EventManagerTest extends GameTest{
	/**
	 * It is static so that both nested classes can write to it; it is cleared in update() and
	 * before direct calls.
	 */
	static StringBuilder log=new StringBuilder();

	static class Comp implements c_IOnTouchHit,c_IOnTouchDown,c_IOnTouchUp,c_IOnTouchDblClick,c_IOnMouseMove,c_IOnKeyHit,c_IOnKeyDown,c_IOnKeyUp,c_IOnChar,c_Updateable,c_IOnPreRender,c_IRenderable,c_IOnPostRender,c_BackButtonHandler,c_Suspendable{
		String m_name;
		boolean m_back;
		/**
		 * Runs after a hit is logged, which lets a test act in the middle of dispatch.
		 */
		Runnable m_onHit;
		Comp(String t_name){
			m_name=t_name;
		}
		void log(String t_event){
			log.append(m_name).append(':').append(t_event).append(' ');
		}
		public void p_OnTouchHit(c_TouchEvent t_e){
			log("hit"+(int)t_e.m_x+","+(int)t_e.m_y);
			if(m_onHit!=null) m_onHit.run();
		}
		public void p_OnTouchDown(c_TouchEvent t_e){ log("down"); }
		public void p_OnTouchUp(c_TouchEvent t_e){ log("up"); }
		public void p_OnTouchDblClick(c_TouchEvent t_e){ log("dbl"); }
		public void p_OnMouseMove(c_TouchEvent t_e){ log("move"); }
		public void p_OnKeyHit(c_KeyEvent t_e){ log("hit"+t_e.m_key); }
		public void p_OnKeyDown(c_KeyEvent t_e){ log("down"+t_e.m_key); }
		public void p_OnKeyUp(c_KeyEvent t_e){ log("up"+t_e.m_key); }
		public void p_OnChar(c_KeyEvent t_e){ log("char"+t_e.m_char); }
		public void p_OnUpdate2(float t_period){ log("update"); }
		public void p_OnPreRender(){ log("pre"); }
		public void p_OnRender(){ log("render"); }
		public void p_OnPostRender(){ log("post"); }
		/**
		 * m_back is the answer, and a true answer stops p_OnBack from going any further down.
		 */
		public boolean p_OnBack(){ log("back"); return m_back; }
		public void p_OnSuspend(){ log("suspend"); }
		public void p_OnResume(){ log("resume"); }
	}
	static class Shape extends Comp implements c_Shape,c_IOnMouseOver,c_IOnMouseOut{
		Shape(String t_name){
			super(t_name);
		}
		/**
		 * A point counts as inside only left of x 100, so a touch at 200 reaches A alone.
		 */
		public boolean p_IsPointInside(float t_x,float t_y){ return t_x<100.0f; }
		public void p_OnMouseOver(c_TouchEvent t_e){ log("over"); }
		public void p_OnMouseOut(c_TouchEvent t_e){ log("out"); }
	}

	c_EventManager m_events;

	@Before
	public void manager(){
		m_events=new c_EventManager().m_EventManager_new();
	}

	String update(){
		log.setLength(0);
		m_events.p_OnUpdate();
		run(17);
		// The pattern removes "X:update " entries, which works only for one-character names such
		// as the ones used here.
		return log.toString().replaceAll("\\w:update ","");
	}
	void touch(int t_action,float t_x,float t_y){
		activity.onTouchEvent(MotionEvent.obtain(0,0,t_action,t_x,t_y,0));
	}

	@Test
	public void touchGoesTopmostFirstAndToAShapeOnlyInside(){
		Comp t_a=new Comp("A");
		m_events.p_RegisterComponent(t_a,"",0);
		m_events.p_RegisterComponent(new Shape("S"),"",0);
		touch(MotionEvent.ACTION_DOWN,50.0f,60.0f);
		// The press frame sends over, hit, down and move; the shape gets them only while the point
		// is inside, and before A because it was registered later.
		assertEquals("S:over S:hit50,60 A:hit50,60 S:down A:down S:move A:move ",update());
		touch(MotionEvent.ACTION_MOVE,200.0f,60.0f);
		// Moving out gives S an out and nothing else, while A keeps getting down on every frame
		// the touch is held.
		assertEquals("S:out A:down A:move ",update());
		touch(MotionEvent.ACTION_UP,200.0f,60.0f);
		assertEquals("A:up ",update());
		touch(MotionEvent.ACTION_DOWN,200.0f,60.0f);
		// A second press soon after the first adds a double click between the hit and the down.
		assertEquals("A:hit200,60 A:dbl A:down ",update());
		touch(MotionEvent.ACTION_UP,200.0f,60.0f);
		update();
		// After a wait of 500 ms, the next press is a plain hit again.
		run(500);
		touch(MotionEvent.ACTION_DOWN,200.0f,60.0f);
		assertEquals("A:hit200,60 A:down ",update());
	}

	@Test
	public void keysGoTopmostFirst(){
		m_events.p_RegisterComponent(new Comp("T"),"",10);
		m_events.p_RegisterComponent(new Comp("L"),"",1);
		activity.onKeyDown(KeyEvent.KEYCODE_A,new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_A));
		// A press sends hit, down and char in one frame, a held key sends only down, and a release
		// sends only up; T's priority of 10 puts it before L's 1. The key logged is the Android
		// key code passed in.
		assertEquals("T:hit29 L:hit29 T:down29 L:down29 T:char97 L:char97 ",update());
		assertEquals("T:down29 L:down29 ",update());
		activity.onKeyUp(KeyEvent.KEYCODE_A,new KeyEvent(KeyEvent.ACTION_UP,KeyEvent.KEYCODE_A));
		assertEquals("T:up29 L:up29 ",update());
	}

	@Test
	public void updateRenderBackAndSuspendFollowPriority(){
		Comp t_c=new Comp("C");
		Comp t_b=new Comp("B");
		t_b.m_back=true;
		m_events.p_RegisterComponent(t_c,"",5);
		m_events.p_RegisterComponent(new Comp("A"),"",0);
		m_events.p_RegisterComponent(t_b,"",0);
		log.setLength(0);
		m_events.p_OnUpdate();
		m_events.p_OnRender();
		m_events.p_OnBack();
		m_events.p_OnSuspend();
		m_events.p_OnResume();
		// Update and the three render passes run from low priority up, in registration order when
		// priorities are equal; p_OnBack runs from the top and stops at B, the first to return
		// true, so A is never asked.
		assertEquals("A:update B:update C:update A:pre B:pre C:pre A:render B:render C:render A:post B:post C:post "
			+"C:back B:back A:suspend B:suspend C:suspend A:resume B:resume C:resume ",log.toString());
	}

	@Test
	public void componentsComeToFrontNowOrAtTheNextUpdate(){
		Comp t_a=new Comp("A");
		Comp t_b=new Comp("B");
		m_events.p_RegisterComponent(t_a,"",0);
		m_events.p_RegisterComponent(t_b,"",0);
		m_events.p_RegisterComponent(new Comp("C"),"",0);
		m_events.p_ComponentToFrontInstantly(t_a);
		m_events.p_ComponentToFront(t_b);
		log.setLength(0);
		m_events.p_OnRender();
		// p_ComponentToFrontInstantly moves A to the top at once while B's move waits, so the
		// render order is B, C, A; substring(0,18) keeps the three six-character pre entries.
		assertEquals("B:pre C:pre A:pre ",log.toString().substring(0,18));
		log.setLength(0);
		m_events.p_OnUpdate();
		// The next update applies B's move before it dispatches.
		assertEquals("C:update A:update B:update ",log.toString());
	}

	@Test
	public void componentsRemovedWhileDispatchingGetNothingMore(){
		final Comp t_a=new Comp("A");
		final Comp t_b=new Comp("B");
		m_events.p_RegisterComponent(t_a,"",0);
		m_events.p_RegisterComponent(t_b,"",0);
		t_b.m_onHit=new Runnable(){
			public void run(){
				m_events.p_RemoveComponent(t_a);
				m_events.p_RemoveComponent(t_b);
			}
		};
		touch(MotionEvent.ACTION_DOWN,50.0f,60.0f);
		// B, on top, gets the hit first and removes both components, so A gets no hit and neither
		// one gets down or move.
		assertEquals("B:hit50,60 ",update());
		activity.onKeyDown(KeyEvent.KEYCODE_B,new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_B));
		// With no components left, a key press logs nothing.
		assertEquals("",update());
	}
}
