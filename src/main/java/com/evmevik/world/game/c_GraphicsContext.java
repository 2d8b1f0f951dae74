/*
 * Holds the current drawing state: font, a 2D affine matrix that starts as the identity, colour,
 * alpha, blend mode, scissor rectangle and a fixed 192-float matrix stack. The matrix reaches the
 * render device only through p_Validate, and only while m_matDirty is nonzero.
 */
package com.evmevik.world.game;

class c_GraphicsContext
{
	c_Image m_defaultFont;
	c_Image m_font;
	int m_firstChar;
	int m_matrixSp;
	float m_ix;
	float m_iy;
	float m_jx;
	float m_jy;
	float m_tx;
	float m_ty;
	/**
	 * Nonzero-means-true flags stored as ints rather than booleans.
	 */
	int m_tformed;
	int m_matDirty;
	float m_color_r;
	float m_color_g;
	float m_color_b;
	float m_alpha;
	int m_blend;
	float m_scissor_x;
	float m_scissor_y;
	float m_scissor_width;
	float m_scissor_height;
	float[] m_matrixStack;
	c_GraphicsContext()
	{
		m_defaultFont = null;
		m_font = null;
		m_firstChar = 0;
		m_matrixSp = 0;
		m_ix = 1.0f;
		m_iy = .0f;
		m_jx = .0f;
		m_jy = 1.0f;
		m_tx = .0f;
		m_ty = .0f;
		m_tformed = 0;
		m_matDirty = 0;
		m_color_r = .0f;
		m_color_g = .0f;
		m_color_b = .0f;
		m_alpha = .0f;
		m_blend = 0;
		m_scissor_x = .0f;
		m_scissor_y = .0f;
		m_scissor_width = .0f;
		m_scissor_height = .0f;
		m_matrixStack = new float[192];
	}
	public final c_GraphicsContext m_GraphicsContext_new()
	{
		return this;
	}
	public final int p_Validate()
	{
		if(this.m_matDirty!=0)
		{
			// Sends the six matrix values of the global context in bb_graphics, then clears the
			// flag so repeat calls cost nothing until the matrix changes.
			bb_graphics.g_renderDevice.SetMatrix(bb_graphics.g_context.m_ix,bb_graphics.g_context.m_iy,bb_graphics.g_context.m_jx,bb_graphics.g_context.m_jy,bb_graphics.g_context.m_tx,bb_graphics.g_context.m_ty);
			this.m_matDirty = 0;
		}
		return 0;
	}
}
