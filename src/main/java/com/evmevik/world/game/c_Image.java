/*
 * Cuts a loaded surface into equal frames. p_Init3 records each frame's top-left corner in the
 * surface, and bb_graphics.g_DrawImage draws one frame at a time, offset by the handle m_tx, m_ty.
 */
package com.evmevik.world.game;

class c_Image extends Object{
	gxtkSurface m_surface;
	int m_width;
	int m_height;
	c_Frame[] m_frames;
	float m_tx;
	float m_ty;
	public final c_Image m_Image_new(){
		return this;
	}
	// t_nframes frames side by side.
	public final c_Image p_Init2(gxtkSurface t_surf,int t_nframes,int t_iflags){
		// t_nframes must not be 0, or the integer division throws ArithmeticException. Leftover
		// pixels are ignored: a 100-wide surface split into 3 frames gives frames 33 wide and
		// leaves 1 pixel unused.
		return p_Init3(t_surf,t_surf.Width()/t_nframes,t_surf.Height(),t_nframes,t_iflags);
	}
	// t_count frames of t_width x t_height, left to right, then top to bottom.
	public final c_Image p_Init3(gxtkSurface t_surf,int t_width,int t_height,int t_count,int t_iflags){
		this.m_surface=t_surf;
		this.m_width=t_width;
		this.m_height=t_height;
		this.m_frames=new c_Frame[t_count];
		int t_columns=t_surf.Width()/t_width;
		for(int t_i=0;t_i<t_count;t_i++){
			// With a 256-wide surface and 64x64 frames there are 4 columns, so frame 5 starts at
			// (64,64).
			this.m_frames[t_i]=(new c_Frame()).m_Frame_new(t_i%t_columns*t_width,t_i/t_columns*t_height);
		}
		// Flag 1 puts the handle in the middle.
		if((t_iflags&1)!=0){
			// Without the flag both handles stay 0, which is the top-left corner.
			this.m_tx=t_width/2.0f;
			this.m_ty=t_height/2.0f;
		}
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final float p_HandleX(){
		return m_tx;
	}
	public final float p_HandleY(){
		return m_ty;
	}
}
