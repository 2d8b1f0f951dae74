/*
 * Width and Height come from the display metrics. BeginRender clears the frame text, and each
 * DrawSurface2 appends one line with the current alpha, color and matrix.
 */
package com.evmevik.world.game;

import android.app.Activity;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.util.Locale;

// Stand-in for the engine's renderer (gxtkGraphics). It draws nothing: it keeps the state it is
// given and writes each drawn image of a frame as a line of text, so a run can show the screen.
class gxtkGraphics{
	Activity _activity;
	float[] _matrix={1,0,0,1,0,0};
	float _alpha=1;
	float _r=255,_g=255,_b=255;
	float[] _cls=new float[3];
	StringBuilder _frame=new StringBuilder();

	gxtkGraphics(Activity activity){
		_activity=activity;
	}
	int Width(){
		return _activity.getResources().getDisplayMetrics().widthPixels;
	}
	int Height(){
		return _activity.getResources().getDisplayMetrics().heightPixels;
	}
	int BeginRender(){
		_frame.setLength(0);
		return 1;
	}
	void EndRender(){
	}
	void Cls(float r,float g,float b){
		_cls=new float[]{r,g,b};
	}
	void SetAlpha(float alpha){
		_alpha=alpha;
	}
	void SetColor(float r,float g,float b){
		_r=r;
		_g=g;
		_b=b;
	}
	void SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
		_matrix=new float[]{ix,iy,jx,jy,tx,ty};
	}
	void DrawSurface2(gxtkSurface surface,float x,float y,int srcx,int srcy,int srcw,int srch){
		float[] m=_matrix;
		_frame.append(String.format(Locale.US,"%s %d,%d %dx%d at %.1f,%.1f alpha %.2f color %.0f,%.0f,%.0f matrix %.3f,%.3f,%.3f,%.3f,%.1f,%.1f%n",
			surface._path,srcx,srcy,srcw,srch,x,y,_alpha,_r,_g,_b,m[0],m[1],m[2],m[3],m[4],m[5]));
	}
	// Runs on a worker thread: decodes the PNG at a monkey:// path into the surface.
	boolean LoadSurface__UNSAFE__(gxtkSurface surface,String path){
		try(InputStream in=BBAndroidGame.AndroidGame().OpenInputStream(path)){
			surface._bitmap=BitmapFactory.decodeStream(in);
			surface._path=path;
			return surface._bitmap!=null;
		}catch(Exception e){
			return false;
		}
	}
}
