/*
 * Sends frame, input and lifecycle events to registered components, each wrapped in a
 * c_GameComponent that carries a priority. m_components holds all of them. m_keyHitComponents and
 * m_keyDownComponents hold only key handlers, in the same relative order, so key dispatch need not
 * scan everything. p_OnUpdate first applies queued to-front moves, then handles touch, then keys,
 * then calls each c_Updateable with the milliseconds since the last update.
 */
package com.evmevik.world.game;

// Components are kept as c_GameComponents in priority order, equal priorities in the order they
// came; the last is on top. Input goes to the topmost first, update and render go in order.
class c_EventManager extends Object implements c_EventManagerInterface{
	/**
	 * Ordered bottom to top. It is walked forwards for update, render and lifecycle events, and
	 * backwards for input.
	 */
	c_List m_components;
	c_List10 m_keyHitComponents;
	c_List11 m_keyDownComponents;
	/**
	 * Components waiting to be moved up; the list is consumed at the start of p_OnUpdate.
	 */
	c_List m_toFront;
	/**
	 * Each key's down state from the previous update, used to spot releases. The array length sets
	 * how many key codes are polled.
	 */
	boolean[] m_keysDown=new boolean[512];
	boolean m_touchWasDown;
	float m_lastX;
	float m_lastY;
	/**
	 * Starting at -500 keeps the first hit from counting as a double click while Millisecs is not
	 * negative: at time 0 the gap is 0-(-500)=500, which is not under 500.
	 */
	int m_lastHit=-500;
	/**
	 * Set at construction, so the first period covers the time since the manager was made.
	 */
	int m_lastUpdate;
	public final c_EventManager m_EventManager_new(){
		this.m_components=(new c_List()).m_List_new();
		this.m_keyHitComponents=(new c_List10()).m_List_new();
		this.m_keyDownComponents=(new c_List11()).m_List_new();
		this.m_toFront=(new c_List()).m_List_new();
		this.m_lastUpdate=bb_app.g_Millisecs();
		return this;
	}
	// Behind the last component of the same or a lower priority; the key lists keep that order.
	public final void p_Insert(c_GameComponent t_gc){
		// Walks back from the last node, past higher priorities only. With priorities 0,0,5, a new
		// 0 goes after the second 0 and before the 5.
		c_Node t_node=m_components.m__head.m__pred;
		while(t_node!=m_components.m__head && ((c_GameComponent)t_node.m__data).m_priority>t_gc.m_priority){
			t_node=t_node.m__pred;
		}
		c_Node t_new=(new c_Node()).m_Node_new(t_node.m__succ,t_node,t_gc);
		c_IOnKeyHit t_keyHit=bb_std_lang.as(c_IOnKeyHit.class,t_gc.m_component);
		if(t_keyHit!=null){
			c_Node12 t_at=m_keyHitComponents.m__head;
			// Stepping back from the head leaves that many key handlers behind the new entry. With
			// a count of 2 it goes before the last two; with 0 it is appended.
			for(int t_i=p_CountAbove(t_new,c_IOnKeyHit.class);t_i>0;t_i--){
				t_at=t_at.m__pred;
			}
			(new c_Node12()).m_Node_new(t_at,t_at.m__pred,t_keyHit);
		}
		c_IOnKeyDown t_keyDown=bb_std_lang.as(c_IOnKeyDown.class,t_gc.m_component);
		if(t_keyDown!=null){
			c_Node13 t_at=m_keyDownComponents.m__head;
			// Same placement rule as for the key-hit list.
			for(int t_i=p_CountAbove(t_new,c_IOnKeyDown.class);t_i>0;t_i--){
				t_at=t_at.m__pred;
			}
			(new c_Node13()).m_Node_new(t_at,t_at.m__pred,t_keyDown);
		}
	}
	// The components above t_node of type t_class: as many stand behind it in that key list.
	public final int p_CountAbove(c_Node t_node,Class t_class){
		int t_count=0;
		// Only nodes after t_node are counted, so t_node must already be linked into m_components.
		for(c_Node t_above=t_node.m__succ;t_above!=m_components.m__head;t_above=t_above.m__succ){
			if(t_class.isInstance(((c_GameComponent)t_above.m__data).m_component)){
				t_count+=1;
			}
		}
		return t_count;
	}
	public final c_Node p_FindNode(Object t_component){
		c_Node t_node=m_components.m__head.m__succ;
		while(t_node!=m_components.m__head && ((c_GameComponent)t_node.m__data).m_component!=t_component){
			t_node=t_node.m__succ;
		}
		// null when the component was never registered or has already been removed.
		return t_node!=m_components.m__head ? t_node : null;
	}
	@Override
	public final void p_RegisterComponent(Object t_component,String t_namespace,int t_priority){
		p_Insert((new c_GameComponent()).m_GameComponent_new(t_component,t_namespace,t_priority));
	}
	@Override
	public final void p_AddEventHandler(c_EventHandler t_handler){
		p_RegisterComponent(t_handler,"",0);
	}
	@Override
	public final void p_RemoveComponent(Object t_component){
		c_Node t_node=p_FindNode(t_component);
		if(t_node!=null){
			t_node.p_Remove();
		}
		// The key lists are cleared of the component even when it was not found in m_components.
		m_keyHitComponents.p_RemoveEach(bb_std_lang.as(c_IOnKeyHit.class,t_component));
		m_keyDownComponents.p_RemoveEach(bb_std_lang.as(c_IOnKeyDown.class,t_component));
	}
	// Behind the others of its priority, now.
	@Override
	public final void p_ComponentToFrontInstantly(Object t_component){
		c_Node t_node=p_FindNode(t_component);
		if(t_node==null){
			return;
		}
		c_GameComponent t_gc=(c_GameComponent)t_node.m__data;
		p_RemoveComponent(t_component);
		// The same c_GameComponent is reinserted, so it keeps its priority and its m_mouseOver
		// state.
		p_Insert(t_gc);
	}
	// The same, at the start of the next update.
	@Override
	public final void p_ComponentToFront(Object t_component){
		m_toFront.p_AddLast(t_component);
	}
	@Override
	public final void p_OnUpdate(){
		c_Enumerator t_front=m_toFront.p_ObjectEnumerator();
		// A fresh list is swapped in before draining, so requests made during this update wait for
		// the next one.
		m_toFront=(new c_List()).m_List_new();
		while(t_front.p_HasNext()){
			p_ComponentToFrontInstantly(t_front.p_NextObject());
		}
		p_UpdateTouch();
		p_UpdateKeys();
		int t_now=bb_app.g_Millisecs();
		// In milliseconds, as a float. Every component gets the same period within one update.
		float t_period=t_now-m_lastUpdate;
		m_lastUpdate=t_now;
		c_Enumerator t_=m_components.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Updateable t_updateable=bb_std_lang.as(c_Updateable.class,((c_GameComponent)t_.p_NextObject()).m_component);
			if(t_updateable!=null){
				t_updateable.p_OnUpdate2(t_period);
			}
		}
	}
	// Touch 0 in virtual units; a c_Shape gets touch events only where the point is inside it.
	public final void p_UpdateTouch(){
		c_Application t_app=c_Application.m_GetInstance();
		// The same event object goes to every component in every pass.
		c_TouchEvent t_event=(new c_TouchEvent()).m_TouchEvent_new(0,t_app.p_VirtualMouseX(0),t_app.p_VirtualMouseY(0));
		boolean t_hit=bb_input.g_TouchHit(0)>0;
		boolean t_down=bb_input.g_TouchDown(0)!=0;
		// A release is found by comparing with the previous update's state. It fires once, in the
		// update after the finger lifts.
		boolean t_up=m_touchWasDown && !t_down;
		// Compared with the previous update's position. m_lastX and m_lastY start at 0, so the
		// first update reports a move unless the touch is at the origin.
		boolean t_moved=t_event.m_x!=m_lastX || t_event.m_y!=m_lastY;
		boolean t_dblClick=false;
		if(t_hit){
			// A second hit within 500 ms; a third one starts counting again.
			int t_now=bb_app.g_Millisecs();
			// Example: hits at 1000 and 1300 ms. The gap of 300 is under 500, so the second hit is
			// a double click and m_lastHit resets. A third hit at 1600 gives 1600+500=2100, so it
			// counts as a single hit.
			t_dblClick=t_now-m_lastHit<500;
			m_lastHit=t_dblClick ? -500 : t_now;
		}
		m_touchWasDown=t_down;
		m_lastX=t_event.m_x;
		m_lastY=t_event.m_y;
		// One pass per event, so that a component removed in one pass gets no later event.
		boolean[] t_due={true,t_hit,t_dblClick,t_down,t_up,t_moved};
		for(int t_pass=0;t_pass<6;t_pass++){
			c_BackwardsEnumerator t_=m_components.p_Backwards();
			while(t_due[t_pass] && t_.p_HasNext()){
				c_GameComponent t_gc=(c_GameComponent)t_.p_NextObject();
				Object t_c=t_gc.m_component;
				c_Shape t_shape=bb_std_lang.as(c_Shape.class,t_c);
				// A component that is not a c_Shape counts as inside everywhere, so it gets every
				// touch event.
				boolean t_inside=t_shape==null || t_shape.p_IsPointInside(t_event.m_x,t_event.m_y);
				// Nothing stops an event at the topmost component: every component under the point
				// receives it.
				if(t_pass>0 && !t_inside){
					continue;
				}
				// m_mouseOver keeps the last state, so over and out fire once per crossing rather
				// than on every update.
				if(t_pass==0 && t_shape!=null && t_inside!=t_gc.m_mouseOver){
					t_gc.m_mouseOver=t_inside;
					if(t_inside && t_c instanceof c_IOnMouseOver){
						((c_IOnMouseOver)t_c).p_OnMouseOver(t_event);
					}else if(!t_inside && t_c instanceof c_IOnMouseOut){
						((c_IOnMouseOut)t_c).p_OnMouseOut(t_event);
					}
				}else if(t_pass==1 && t_c instanceof c_IOnTouchHit){
					((c_IOnTouchHit)t_c).p_OnTouchHit(t_event);
				}else if(t_pass==2 && t_c instanceof c_IOnTouchDblClick){
					((c_IOnTouchDblClick)t_c).p_OnTouchDblClick(t_event);
				}else if(t_pass==3 && t_c instanceof c_IOnTouchDown){
					((c_IOnTouchDown)t_c).p_OnTouchDown(t_event);
				}else if(t_pass==4 && t_c instanceof c_IOnTouchUp){
					((c_IOnTouchUp)t_c).p_OnTouchUp(t_event);
				}else if(t_pass==5 && t_c instanceof c_IOnMouseMove){
					((c_IOnMouseMove)t_c).p_OnMouseMove(t_event);
				}
			}
		}
	}
	public final void p_UpdateKeys(){
		// For each key, hit, down and up go out in that order within one update.
		for(int t_key=0;t_key<m_keysDown.length;t_key++){
			boolean t_hit=bb_input.g_KeyHit(t_key)>0;
			boolean t_down=bb_input.g_KeyDown(t_key)!=0;
			boolean t_up=m_keysDown[t_key] && !t_down;
			m_keysDown[t_key]=t_down;
			if(!t_hit && !t_down && !t_up){
				continue;
			}
			// Key events carry the key code with char 0; the char events below carry key 0
			// instead.
			c_KeyEvent t_event=(new c_KeyEvent()).m_KeyEvent_new(t_key,0);
			if(t_hit){
				c_BackwardsEnumerator2 t_=m_keyHitComponents.p_Backwards();
				while(t_.p_HasNext()){
					t_.p_NextObject().p_OnKeyHit(t_event);
				}
			}
			if(t_down){
				c_BackwardsEnumerator3 t_=m_keyDownComponents.p_Backwards();
				while(t_.p_HasNext()){
					t_.p_NextObject().p_OnKeyDown(t_event);
				}
			}
			if(t_up){
				// Key-up handlers have no list of their own, so they are found by scanning every
				// component.
				c_BackwardsEnumerator t_=m_components.p_Backwards();
				while(t_.p_HasNext()){
					c_IOnKeyUp t_keyUp=bb_std_lang.as(c_IOnKeyUp.class,((c_GameComponent)t_.p_NextObject()).m_component);
					if(t_keyUp!=null){
						t_keyUp.p_OnKeyUp(t_event);
					}
				}
			}
		}
		// Drains every queued char. A char with value 0 ends the loop and is never delivered.
		for(int t_chr=bb_input.g_GetChar();t_chr!=0;t_chr=bb_input.g_GetChar()){
			c_KeyEvent t_event=(new c_KeyEvent()).m_KeyEvent_new(0,t_chr);
			c_BackwardsEnumerator t_=m_components.p_Backwards();
			while(t_.p_HasNext()){
				c_IOnChar t_onChar=bb_std_lang.as(c_IOnChar.class,((c_GameComponent)t_.p_NextObject()).m_component);
				if(t_onChar!=null){
					t_onChar.p_OnChar(t_event);
				}
			}
		}
	}
	// Three passes in order: c_IOnPreRender, c_IRenderable, c_IOnPostRender.
	@Override
	public final void p_OnRender(){
		// All pre-render calls finish before any render call. Components draw bottom first, so
		// later ones cover earlier ones.
		for(int t_pass=0;t_pass<3;t_pass++){
			c_Enumerator t_=m_components.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				Object t_c=((c_GameComponent)t_.p_NextObject()).m_component;
				c_IOnPreRender t_pre=bb_std_lang.as(c_IOnPreRender.class,t_c);
				c_IRenderable t_renderable=bb_std_lang.as(c_IRenderable.class,t_c);
				c_IOnPostRender t_post=bb_std_lang.as(c_IOnPostRender.class,t_c);
				if(t_pass==0 && t_pre!=null){
					t_pre.p_OnPreRender();
				}else if(t_pass==1 && t_renderable!=null){
					t_renderable.p_OnRender();
				}else if(t_pass==2 && t_post!=null){
					t_post.p_OnPostRender();
				}
			}
		}
	}
	// Topmost first, until one handler returns true.
	@Override
	public final void p_OnBack(){
		c_BackwardsEnumerator t_=m_components.p_Backwards();
		while(t_.p_HasNext()){
			c_BackButtonHandler t_handler=bb_std_lang.as(c_BackButtonHandler.class,((c_GameComponent)t_.p_NextObject()).m_component);
			// If no handler returns true, the back press goes nowhere.
			if(t_handler!=null && t_handler.p_OnBack()){
				return;
			}
		}
	}
	@Override
	public final void p_OnSuspend(){
		// Suspend and resume go bottom first, the reverse of the input order.
		c_Enumerator t_=m_components.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Suspendable t_suspendable=bb_std_lang.as(c_Suspendable.class,((c_GameComponent)t_.p_NextObject()).m_component);
			if(t_suspendable!=null){
				t_suspendable.p_OnSuspend();
			}
		}
	}
	@Override
	public final void p_OnResume(){
		c_Enumerator t_=m_components.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Suspendable t_suspendable=bb_std_lang.as(c_Suspendable.class,((c_GameComponent)t_.p_NextObject()).m_component);
			if(t_suspendable!=null){
				t_suspendable.p_OnResume();
			}
		}
	}
}
