/*
 * A list of boxes that is appended at the tail, walked in order and emptied in one step.
 */
package com.evmevik.world.game;

class c_List18 extends Object{
	c_Node25 m__head;
	c_List18(){
		m__head=(new c_HeadNode18()).m_HeadNode_new();
	}
	public final c_List18 m_List_new(){
		return this;
	}
	public final c_Node25 p_AddLast(c_Box t_data){
		return (new c_Node25()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Pointing the head at itself empties the list at once, and the dropped nodes keep their old
	 * links.
	 */
	public final void p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
	}
	public final c_Enumerator2 p_ObjectEnumerator(){
		return (new c_Enumerator2()).m_Enumerator_new(this);
	}
}
