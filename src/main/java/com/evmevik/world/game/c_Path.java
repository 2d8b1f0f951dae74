/*
 * Collects points as c_Vector2D in a c_List24. m_Path_new must run first to create the list, and
 * p_AddPoint then appends in call order.
 */
package com.evmevik.world.game;

class c_Path extends Object{
	c_List24 m_points;
	
	c_Path(){
		m_points=null;
	}
	
	public final c_Path m_Path_new(){
		m_points=new c_List24().m_List_new();
		return this;
	}
	
	public final void p_AddPoint(float t_x,float t_y){
		m_points.p_AddLast24(new c_Vector2D().m_Vector2D_new(t_x,t_y));
	}
}
