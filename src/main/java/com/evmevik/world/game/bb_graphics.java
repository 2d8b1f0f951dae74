/*
 * Immediate-mode drawing over the gxtkGraphics device held in g_renderDevice, which must be set
 * before any call. Colour, alpha and a 2x3 matrix are mirrored in the shared g_context.
 * g_Transform and its helpers compose onto the current matrix, and g_PushMatrix and g_PopMatrix
 * save and restore it, six floats per level. A frame is g_BeginRender, then drawing, then
 * g_EndRender.
 */
package com.evmevik.world.game;

class bb_graphics{
	static gxtkGraphics g_renderDevice;
	static c_GraphicsContext g_context=(new c_GraphicsContext()).m_GraphicsContext_new();
	public static gxtkGraphics g_GetGraphicsDevice(){
		return g_renderDevice;
	}
	public static int g_DeviceWidth(){
		return g_renderDevice.Width();
	}
	public static int g_DeviceHeight(){
		return g_renderDevice.Height();
	}
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		// g_LoadSurface returns null when the device cannot load the file, so both image loaders
		// return null rather than throw.
		gxtkSurface t_surf=g_LoadSurface(t_path);
		return t_surf!=null ? (new c_Image()).m_Image_new().p_Init2(t_surf,t_frameCount,t_flags) : null;
	}
	public static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		gxtkSurface t_surf=g_LoadSurface(t_path);
		return t_surf!=null ? (new c_Image()).m_Image_new().p_Init3(t_surf,t_frameWidth,t_frameHeight,t_frameCount,t_flags) : null;
	}
	static gxtkSurface g_LoadSurface(String t_path){
		gxtkSurface t_surf=new gxtkSurface();
		if(!g_renderDevice.LoadSurface__UNSAFE__(t_surf,bb_data.g_FixDataPath(t_path))){
			return null;
		}
		// Reached only after a successful load.
		t_surf.OnUnsafeLoadComplete();
		return t_surf;
	}
	public static int g_BeginRender(){
		g_renderDevice.BeginRender();
		// Resetting the stack pointer drops any pushes the previous frame left unpaired, and the
		// next lines restore identity, white and full alpha.
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		return 0;
	}
	public static int g_EndRender(){
		g_renderDevice.EndRender();
		return 0;
	}
	public static int g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
		return 0;
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		g_renderDevice.SetColor(t_r,t_g,t_b);
		return 0;
	}
	public static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
		return 0;
	}
	public static int g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		// m_tformed is 0 only for the identity matrix; m_matDirty is set on every call, even when
		// nothing changed.
		g_context.m_tformed=t_ix!=1.0f || t_iy!=0.0f || t_jx!=0.0f || t_jy!=1.0f || t_tx!=0.0f || t_ty!=0.0f ? 1 : 0;
		g_context.m_matDirty=1;
		return 0;
	}
	// Applies the given matrix before the current one.
	public static int g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		// Example: the current matrix is a translation by (10,0) and g_Scale(2,2) is called. The
		// result has ix=2, jy=2 and tx=10, so a point at x=1 lands at 2+10=12: the scale acts
		// first, then the earlier translation.
		c_GraphicsContext t_c=g_context;
		return g_SetMatrix(t_ix*t_c.m_ix+t_iy*t_c.m_jx,t_ix*t_c.m_iy+t_iy*t_c.m_jy,t_jx*t_c.m_ix+t_jy*t_c.m_jx,t_jx*t_c.m_iy+t_jy*t_c.m_jy,t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx,t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty);
	}
	public static int g_Translate(float t_x,float t_y){
		return g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
	}
	public static int g_Scale(float t_x,float t_y){
		return g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
	}
	// In degrees.
	public static int g_Rotate(float t_angle){
		float t_cos=(float)Math.cos(Math.toRadians(t_angle));
		float t_sin=(float)Math.sin(Math.toRadians(t_angle));
		// At 90 degrees cos is 0 and sin is 1, so starting from identity the result has ix=0,
		// iy=-1, jx=1 and jy=0.
		return g_Transform(t_cos,-t_sin,t_sin,t_cos,0.0f,0.0f);
	}
	public static int g_PushMatrix(){
		c_GraphicsContext t_c=g_context;
		float[] t_m={t_c.m_ix,t_c.m_iy,t_c.m_jx,t_c.m_jy,t_c.m_tx,t_c.m_ty};
		// Each level takes six floats of m_matrixStack, so the length of that array limits the
		// depth.
		System.arraycopy(t_m,0,t_c.m_matrixStack,t_c.m_matrixSp,6);
		t_c.m_matrixSp+=6;
		return 0;
	}
	public static int g_PopMatrix(){
		c_GraphicsContext t_c=g_context;
		// Each pop must match an earlier push in the same frame, and it takes back the same six
		// floats.
		t_c.m_matrixSp-=6;
		float[] t_s=t_c.m_matrixStack;
		int t_sp=t_c.m_matrixSp;
		return g_SetMatrix(t_s[t_sp],t_s[t_sp+1],t_s[t_sp+2],t_s[t_sp+3],t_s[t_sp+4],t_s[t_sp+5]);
	}
	public static int g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		// t_frame indexes m_frames directly and must lie in 0 to length-1.
		c_Frame t_f=t_image.m_frames[t_frame];
		g_context.p_Validate();
		// Subtracting the handle puts the handle point, not the top-left corner, at (t_x,t_y). The
		// source rectangle is the frame's corner with the image's frame size.
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
		return 0;
	}
	public static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		g_PushMatrix();
		// Composed this way, the image is scaled first, then rotated, then moved to (t_x,t_y). All
		// of it happens about the handle, because the image is drawn at the origin.
		g_Translate(t_x,t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX,t_scaleY);
		g_DrawImage(t_image,0.0f,0.0f,t_frame);
		// Restores the caller's matrix, so the transform affects only this image.
		g_PopMatrix();
		return 0;
	}
}
