/*
 * Absolute value of a float; -0.0 takes the first branch and comes back as -0.0.
 */
package com.evmevik.world.game;

class bb_math{
	public static float g_Abs2(float t_x){
		return t_x>=0.0f ? t_x : -t_x;
	}
}
