/*
 * A circular doubly linked list of objects around a head node that closes the ring. Adding links a
 * node in just before the head, which is the tail, and walks stop when they come back to the head.
 */
package com.evmevik.world.game;

class c_List extends Object{
	c_Node m__head;
	c_List(){
		m__head=(new c_HeadNode()).m_HeadNode_new();
	}
	public final c_List m_List_new(){
		return this;
	}
	public final c_Node p_AddLast(Object t_data){
		return (new c_Node()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final void p_RemoveEach(Object t_value){
		c_Node t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node t_succ=t_node.m__succ;
			// Matches by reference, not by equals, and removes every match.
			if(t_node.m__data==t_value){
				t_node.p_Remove();
			}
			t_node=t_succ;
		}
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return (new c_Enumerator()).m_Enumerator_new(this);
	}
	public final c_BackwardsEnumerator p_Backwards(){
		return (new c_BackwardsEnumerator()).m_BackwardsEnumerator_new(this);
	}
}
