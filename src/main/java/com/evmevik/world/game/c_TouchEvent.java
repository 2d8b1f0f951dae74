/*
 * Holds a touch number and a position, which the event manager passes to the touch and mouse
 * callbacks.
 */
package com.evmevik.world.game;

// A touch at m_x, m_y in virtual units.
class c_TouchEvent extends Object{
	int m_touch;
	float m_x;
	float m_y;
	public final c_TouchEvent m_TouchEvent_new(int t_touch,float t_x,float t_y){
		this.m_touch=t_touch;
		this.m_x=t_x;
		this.m_y=t_y;
		return this;
	}
}
