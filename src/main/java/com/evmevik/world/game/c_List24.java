/*
 * A list of vectors that can only be appended to at its tail.
 */
package com.evmevik.world.game;

class c_List24 extends Object{
	c_Node37 m__head;
	c_List24(){
		m__head=(new c_HeadNode24()).m_HeadNode_new();
	}
	public final c_List24 m_List_new(){
		return this;
	}
	public final c_Node37 p_AddLast24(c_Vector2D t_data){
		return (new c_Node37()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
}
