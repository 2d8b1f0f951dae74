/*
 * Draws an image that blends linearly from a start alpha and scale toward target values over
 * m_time render calls. Progress advances inside p_OnRender, so it moves once per draw rather than
 * once per update, and it holds at the target once the frame count passes m_time.
 */
package com.evmevik.world.game;

class c_ImageTweenComponent extends c_GameObject implements c_IRenderable
{
	c_Image m_img;
	float m_x;
	float m_y;
	float m_time;
	float m_scaleDest;
	float m_alphaDest;
	float m_frame;
	float m_alpha;
	float m_scale;
	public c_ImageTweenComponent()
	{
		super();
		this.m_img = null;
		this.m_x = .0f;
		this.m_y = .0f;
		this.m_time = 1.0f;
		this.m_scaleDest = 1.0f;
		this.m_alphaDest = 1.0f;
		this.m_frame = .0f;
		this.m_alpha = 1.0f;
		this.m_scale = 1.0f;
	}
	public final c_ImageTweenComponent m_ImageTweenComponent_new()
	{
		super.m_GameObject_new();
		return this;
	}
	public final void p_OnRender()
	{
		// Counting up before computing means the first draw already has progress 1/m_time.
		this.m_frame+=1.0f;
		float t_sc=1.0f;
		float t_a=this.m_alpha;
		// With m_time at zero or below, the image is drawn at the start alpha with a scale of
		// exactly 1, ignoring m_scale.
		if(this.m_time>.0f)
		{
			float t_p=this.m_frame/this.m_time;
			if(t_p<.0f)
			{
				t_p=.0f;
			}
			if(t_p>1.0f)
			{
				t_p=1.0f;
			}
			// Example: alpha 1, target 0 and time 10 give 0.9 on the first draw and 0 from the
			// tenth draw on.
			t_a=this.m_alpha*(1.0f-t_p)+this.m_alphaDest*t_p;
			t_sc=this.m_scale*(1.0f-t_p)+this.m_scaleDest*t_p;
		}
		bb_graphics.g_SetAlpha(t_a);
		bb_graphics.g_DrawImage2(this.m_img,this.m_x,this.m_y,.0f,t_sc,t_sc,0);
		// Resets alpha so later drawing is not affected by this fade.
		bb_graphics.g_SetAlpha(1.0f);
	}
}
