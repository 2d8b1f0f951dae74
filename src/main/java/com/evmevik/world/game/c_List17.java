/*
 * A list of tweens that can only be appended to at its tail.
 */
package com.evmevik.world.game;

class c_List17 extends Object{
	c_Node20 m__head;
	c_List17(){
		m__head=(new c_HeadNode17()).m_HeadNode_new();
	}
	public final c_List17 m_List_new(){
		return this;
	}
	public final c_Node20 p_AddLast(c_Tween t_data){
		return (new c_Node20()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
}
