/*
 * Holds one colour as three ints, stored as given with no clamping.
 */
package com.evmevik.world.game;

// Red, green and blue from 0 to 255.
class c_Color extends Object{
	int m_r;
	int m_g;
	int m_b;
	public final c_Color m_Color_new(int t_r,int t_g,int t_b){
		this.m_r=t_r;
		this.m_g=t_g;
		this.m_b=t_b;
		return this;
	}
}
