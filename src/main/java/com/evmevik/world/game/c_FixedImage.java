/*
 * Draws one image at a fixed position with its own rotation and separate x and y scale, always
 * using frame 0; the scales default to 1 and the rotation defaults to 0.
 */
package com.evmevik.world.game;

class c_FixedImage extends c_GameObject implements c_IRenderable
{
	float m_x;
	float m_y;
	c_Image m_img;
	float m_scaleX;
	float m_rot;
	float m_scaleY;
	public c_FixedImage()
	{
		super();
		this.m_x = .0f;
		this.m_y = .0f;
		this.m_img = null;
		this.m_scaleX = 1.0f;
		this.m_rot = .0f;
		this.m_scaleY = 1.0f;
	}
	public final c_FixedImage m_FixedImage_new()
	{
		super.m_GameObject_new();
		return this;
	}
	public final void p_OnRender()
	{
		bb_graphics.g_DrawImage2(this.m_img,this.m_x,this.m_y,this.m_rot,this.m_scaleX,this.m_scaleY,0);
	}
}
