/*
 * A list of ini sections around a head node that is appended at the tail and walked from head to
 * tail.
 */
package com.evmevik.world.game;

class c_List15 extends Object{
	c_Node18 m__head;
	c_List15(){
		m__head=(new c_HeadNode15()).m_HeadNode_new();
	}
	public final c_List15 m_List_new(){
		return this;
	}
	public final c_Node18 p_AddLast(c_IniSection t_data){
		return (new c_Node18()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator11 p_ObjectEnumerator(){
		return (new c_Enumerator11()).m_Enumerator_new(this);
	}
}
