/*
 * An axis-aligned rectangle made of a corner point and a size.
 */
package com.evmevik.world.game;

class c_Rect extends Object implements c_Shape{
	c_Vector2D m_point;
	c_Vector2D m_size;
	/**
	 * It starts at the origin with zero size, so no point is inside until the size is set.
	 */
	public final c_Rect m_Rect_new2(){
		this.m_point=(new c_Vector2D()).m_Vector2D_new(0.0f,0.0f);
		this.m_size=(new c_Vector2D()).m_Vector2D_new(0.0f,0.0f);
		return this;
	}
	// From the corner up to, but not including, the corner plus the size.
	@Override
	public boolean p_IsPointInside(float t_x,float t_y){
		return t_x>=m_point.m_x && t_x<m_point.m_x+m_size.m_x && t_y>=m_point.m_y && t_y<m_point.m_y+m_size.m_y;
	}
}
