/*
 * A mutable pair of floats; the initializer sets both and returns this for chaining.
 */
package com.evmevik.world.game;

class c_Vector2D extends Object{
	float m_x;
	float m_y;
	public final c_Vector2D m_Vector2D_new(float t_x,float t_y){
		this.m_x=t_x;
		this.m_y=t_y;
		return this;
	}
}
