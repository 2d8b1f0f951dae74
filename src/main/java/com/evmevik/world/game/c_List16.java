/*
 * A list of base nodes around a head node that is appended at the tail and walked from head to
 * tail.
 */
package com.evmevik.world.game;

class c_List16 extends Object{
	c_Node19 m__head;
	c_List16(){
		m__head=(new c_HeadNode16()).m_HeadNode_new();
	}
	public final c_List16 m_List_new(){
		return this;
	}
	public final c_Node19 p_AddLast(c_BaseNode t_data){
		return (new c_Node19()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator14 p_ObjectEnumerator(){
		return (new c_Enumerator14()).m_Enumerator_new(this);
	}
}
