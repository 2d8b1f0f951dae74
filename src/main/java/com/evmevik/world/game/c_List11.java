/*
 * A list of key-down listeners around a head node. Listeners are removed by reference, and the
 * list can be walked from tail to head.
 */
package com.evmevik.world.game;

class c_List11 extends Object{
	c_Node13 m__head;
	c_List11(){
		m__head=(new c_HeadNode11()).m_HeadNode_new();
	}
	public final c_List11 m_List_new(){
		return this;
	}
	public final void p_RemoveEach(c_IOnKeyDown t_value){
		c_Node13 t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node13 t_succ=t_node.m__succ;
			if(t_node.m__data==t_value){
				t_node.p_Remove();
			}
			t_node=t_succ;
		}
	}
	public final c_BackwardsEnumerator3 p_Backwards(){
		return (new c_BackwardsEnumerator3()).m_BackwardsEnumerator_new(this);
	}
}
