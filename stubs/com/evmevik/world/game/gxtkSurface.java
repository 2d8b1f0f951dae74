/*
 * Width and Height need a decoded bitmap.
 */
package com.evmevik.world.game;

import android.graphics.Bitmap;

// Stand-in for the engine's native image surface (gxtkSurface): the decoded bitmap and its path.
class gxtkSurface{
	Bitmap _bitmap;
	String _path;
	int Width(){
		return _bitmap.getWidth();
	}
	int Height(){
		return _bitmap.getHeight();
	}
	// The real engine hands the bitmap to the GPU here; the stand-in renderer needs nothing.
	void OnUnsafeLoadComplete(){
	}
}
