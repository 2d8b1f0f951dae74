/*
 * Wraps one sprite so it can be hit-tested, updated each frame and driven by tweens through
 * numeric channels. Every constructor except m_Actor_new5 sets the sprite and then calls p_Init,
 * which creates the bounding box, its unit scale and the timeline map; m_Actor_new5 leaves all of
 * these null, so a sprite and p_Init are needed before most other methods are called. Each update
 * advances the stored timelines and then the sprite's updatable children. p_SetValue and
 * p_GetValue map integer channel codes to sprite fields so tweens can change them, and p_Animate
 * uses the frame channel.
 */
package com.evmevik.world.game;

// ACTOR - container for a sprite and all the animation tools
// ----------------------------------------------------------------

class c_Actor extends c_BaseNode implements c_Updateable, c_FloatAccessor, c_IRenderable, c_Shape{
	c_Sprite m_sprite = null;
	c_Rect m_boundingBox = null;
	/**
	 * Multiplies both the box size and the handle offset; p_Init sets it to 1,1.
	 */
	c_Vector2D m_boundingBoxScale = null;
	c_IntMap3 m_timelines = null;
	/**
	 * When true, p_IsPointInside always returns false.
	 */
	boolean m_ignoreEvents = false;
	
	/**
	 * Size is texture size times absolute zoom times box scale, and the corner is position minus
	 * the scaled handle. Example: a 64-wide texture with handle 32, zoom -2, scale 1 and x 100
	 * gives width 128 and left edge 36, so a flipped sprite still gets a positive size.
	 */
	public final void p_UpdateBoundingBox() { // adjust bounding box to sprite's values
		m_boundingBox.m_size.m_x=m_sprite.m_texture.p_Width()*bb_math.g_Abs2(m_sprite.m_zoom.m_x)*m_boundingBoxScale.m_x;
		m_boundingBox.m_size.m_y=m_sprite.m_texture.p_Height()*bb_math.g_Abs2(m_sprite.m_zoom.m_y)*m_boundingBoxScale.m_y;
	
		m_boundingBox.m_point.m_x=m_sprite.m_position.m_x-m_sprite.m_texture.p_HandleX()*bb_math.g_Abs2(m_sprite.m_zoom.m_x)*m_boundingBoxScale.m_x;
		m_boundingBox.m_point.m_y=m_sprite.m_position.m_y-m_sprite.m_texture.p_HandleY()*bb_math.g_Abs2(m_sprite.m_zoom.m_y)*m_boundingBoxScale.m_y;
	}
	
	public final void p_Init() {
		if (m_sprite==null) {
			bb_std_lang.error("No sprite set!");
		}
		m_boundingBox=new c_Rect().m_Rect_new2();
		m_boundingBoxScale=new c_Vector2D().m_Vector2D_new(1.0f,1.0f);
		// Runs after m_boundingBoxScale is created, because the box calculation multiplies by it.
		p_UpdateBoundingBox();
		m_timelines=new c_IntMap3().m_IntMap_new();
	}
	
	public final c_Actor m_Actor_new(c_Sprite tSprite) {
		super.m_BaseNode_new();
		m_sprite=tSprite;
		p_Init();
		return this;
	}

	public final c_Actor m_Actor_new2(String tPath,int tFrameWidth,int tFrameHeight,int tFrameCount) {
		super.m_BaseNode_new();
		m_sprite=new c_Sprite().m_Sprite_new(tPath,tFrameWidth,tFrameHeight,tFrameCount);
		p_Init();
		return this;
	}

	public final c_Actor m_Actor_new3(String tPath) {
		super.m_BaseNode_new();
		m_sprite=new c_Sprite().m_Sprite_new2(tPath);
		p_Init();
		return this;
	}

	public final c_Actor m_Actor_new4(c_Image tImage) {
		super.m_BaseNode_new();
		m_sprite=new c_Sprite().m_Sprite_new3(tImage);
		p_Init();
		return this;
	}

	public final c_Actor m_Actor_new5() {
		super.m_BaseNode_new();
		return this;
	}
	
	/**
	 * Builds a one-tween timeline on channel 6, the animation frame, ending at fEnd plus 0.999, so
	 * 0 to 3 runs the value up to 3.999. It is stored under key 3, so a later call uses the same
	 * key, and the tween is returned for further setup.
	 */
	public final c_Tween p_Animate(float fStart,float fEnd,boolean bLoop) {
		c_Timeline anim=new c_Timeline().m_Timeline_new();
		c_Tween tween=new c_Tween().m_Tween_new();
		tween.p_Add2(this,6).p_FromValue(fStart).p_ToValue(0.999f+fEnd);
		anim.p_Push9(tween);
		if (bLoop) {
			anim.p_Loop(-1);
		}
		anim.p_Start();
		m_timelines.p_Set15(3,anim);
		return tween;
	}
	
	public final void p_Set14(float x,float y) {
		m_sprite.m_position.m_x=x;
		m_sprite.m_position.m_y=y;
	}

	@Override
	public void p_OnUpdate2(float updateperiod) {
		// Each timeline is advanced by the period, and one that reports finished is removed from
		// the map so it is not advanced again.
		c_NodeEnumerator objenum=m_timelines.p_ObjectEnumerator();
		while (objenum.p_HasNext()) {
			c_Node28 timeline=objenum.p_NextObject();
			timeline.p_Value().p_OnUpdate2(updateperiod);
			if (timeline.p_Value().p_IsFinished()) {
				m_timelines.p_Remove14(timeline.p_Key());
			}
		}
		// update Sprite-Childs:
		c_Enumerator14 childEnum=m_sprite.m_childs.p_ObjectEnumerator();
		while (childEnum.p_HasNext()) {
			c_Updateable uObj=bb_std_lang.as(c_Updateable.class, childEnum.p_NextObject());
			if (uObj!=null) {
				uObj.p_OnUpdate2(updateperiod);
			}
		}
		
	}

	@Override
	public void p_OnRender() {
		m_sprite.p_OnRender();
	}

	@Override
	public final c_BaseNode p_GetParent() {
		return m_sprite.p_GetParent();
	}

	@Override
	public boolean p_IsPointInside(float x,float y) {
		// Recomputes the box before testing, so position or zoom changes made since the last
		// update are counted.
		boolean inside=false;
		if (!m_ignoreEvents && m_sprite.m_visible) {
			p_UpdateBoundingBox();
			inside=m_boundingBox.p_IsPointInside(x,y);
		}
		return inside;
	}

	@Override
	public final void p_SetValue(int vType,float value) {
		// vType 0 = alpha;vType 1 = rotation; vType 2 = zoomx; vType 3 = zoomy; vType 4 = x; vType 5 = y;vType 6=animframe
		if (vType==0) {
			m_sprite.m_alpha=value;
			return;
		}
		if (vType==1) {
			m_sprite.m_rotation=value;
			return;
		}
		if (vType==2) {
			m_sprite.m_zoom.m_x=value;
			return;
		}
		if (vType==3) {
			m_sprite.m_zoom.m_y=value;
			return;
		}
		if (vType==4) {
			m_sprite.m_position.m_x=value;
			return;
		}
		if (vType==5) {
			m_sprite.m_position.m_y=value;
			return;
		}
		if (vType==6) {
			m_sprite.m_frame=value;
			return;
		}
		// Codes 7 to 9 set the red, green and blue color parts, truncating the float to an int;
		// any other code changes nothing.
		if (vType==7) {
			m_sprite.m_color.m_r=(int)value;
			return;
		}
		if (vType==8) {
			m_sprite.m_color.m_g=(int)value;
			return;
		}
		if (vType==9) {
			m_sprite.m_color.m_b=(int)value;
			return;
		}
	}

	@Override
	public final float p_GetValue(int vType) {
		// vType 0 = alpha;vType 1 = rotation; vType 2 = zoomx; vType 3 = zoomy; vType 4 = x; vType 5 = y;vType 6=animframe
		if (vType==0) {
			return m_sprite.m_alpha;
		}
		if (vType==1) {
			return m_sprite.m_rotation;
		}
		if (vType==2) {
			return m_sprite.m_zoom.m_x;
		}
		if (vType==3) {
			return m_sprite.m_zoom.m_y;
		}
		if (vType==4) {
			return m_sprite.m_position.m_x;
		}
		if (vType==5) {
			return m_sprite.m_position.m_y;
		}
		if (vType==6) {
			return m_sprite.m_frame;
		}
		// Color parts are ints widened to float, and an unknown code returns 0.
		if (vType==7) {
			return m_sprite.m_color.m_r;
		}
		if (vType==8) {
			return m_sprite.m_color.m_g;
		}
		if (vType==9) {
			return m_sprite.m_color.m_b;
		}
		return 0;
	}

}
