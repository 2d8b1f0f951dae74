/*
 * Math.random lies in [0,1), so g_Rnd2(2,6) with a draw of 0.5 gives 4.
 */
package com.evmevik.world.game;

class bb_random{
	// A float from t_low up to but not including t_high.
	public static float g_Rnd2(float t_low,float t_high){
		return t_low+(float)Math.random()*(t_high-t_low);
	}
}
