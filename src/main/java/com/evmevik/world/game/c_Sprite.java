/*
 * Draws one frame of an image with its position, rotation, zoom, tint and alpha, then renders
 * whichever c_BaseNode children are c_IRenderable. All constructors end in m_Sprite_new3, which
 * sets up the base node before it keeps the image.
 */
package com.evmevik.world.game;

class c_Sprite extends c_BaseNode implements c_IRenderable{
	c_Image m_texture;
	c_Vector2D m_position=(new c_Vector2D()).m_Vector2D_new(0.0f,0.0f);
	c_Vector2D m_zoom=(new c_Vector2D()).m_Vector2D_new(1.0f,1.0f);
	float m_rotation=0.0f;
	float m_alpha=1.0f;
	float m_frame=0.0f;
	c_Color m_color=(new c_Color()).m_Color_new(255,255,255);
	boolean m_visible=true;
	// Images are loaded with the handle in the middle.
	public final c_Sprite m_Sprite_new(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount){
		return m_Sprite_new3(bb_graphics.g_LoadImage2(t_path,t_frameWidth,t_frameHeight,t_frameCount,1));
	}
	public final c_Sprite m_Sprite_new2(String t_path){
		return m_Sprite_new3(bb_graphics.g_LoadImage(t_path,1,1));
	}
	public final c_Sprite m_Sprite_new3(c_Image t_image){
		super.m_BaseNode_new();
		this.m_texture=t_image;
		return this;
	}
	@Override
	public void p_OnRender(){
		// This hides only the sprite's own image; its children below are rendered either way.
		if(m_visible){
			bb_graphics.g_SetColor(m_color.m_r,m_color.m_g,m_color.m_b);
			bb_graphics.g_SetAlpha(m_alpha);
			// The frame is truncated, so an m_frame of 2.7 draws frame 2.
			bb_graphics.g_DrawImage2(m_texture,m_position.m_x,m_position.m_y,m_rotation,m_zoom.m_x,m_zoom.m_y,(int)m_frame);
			// Colour and alpha go back to white and opaque so that later drawing is not tinted by
			// this sprite.
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.g_SetAlpha(1.0f);
		}
		c_Enumerator14 t_=m_childs.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			// Children for which the cast gives null are skipped.
			c_IRenderable t_child=bb_std_lang.as(c_IRenderable.class,t_.p_NextObject());
			if(t_child!=null){
				t_child.p_OnRender();
			}
		}
	}
}
