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
		c_Vector2D t_pt=new c_Vector2D().m_Vector2D_new(0.0f,0.0f);
		t_pt.m_x=t_x;
		t_pt.m_y=t_y;
		m_points.p_AddLast24(t_pt);
	}
}
