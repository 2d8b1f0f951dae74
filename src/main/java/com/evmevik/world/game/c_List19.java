/*
 * A list of special tiles around a head node that is appended at the tail, walked by an enumerator
 * and thinned by removal by reference.
 */
package com.evmevik.world.game;

class c_List19 extends Object{
	c_Node26 m__head;
	c_List19(){
		m__head=(new c_HeadNode19()).m_HeadNode_new();
	}
	public final c_List19 m_List_new(){
		return this;
	}
	public final c_Node26 p_AddLast(c_SpecialTile t_data){
		return (new c_Node26()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final void p_RemoveEach(c_SpecialTile t_value){
		c_Node26 t_node=m__head.m__succ;
		while(t_node!=m__head){
			// Taking the successor before removing lets the walk go on past a removed node.
			c_Node26 t_succ=t_node.m__succ;
			if(t_node.m__data==t_value){
				t_node.p_Remove();
			}
			t_node=t_succ;
		}
	}
	public final c_Enumerator3 p_ObjectEnumerator(){
		return (new c_Enumerator3()).m_Enumerator_new(this);
	}
}
