/*
 * Walks a c_List18 of c_Box in list order, from the node after the sentinel head until it reaches
 * the head again. An empty list ends at once. p_HasNext must come before each p_NextObject,
 * because only it skips unlinked nodes.
 */
package com.evmevik.world.game;

class c_Enumerator2 extends Object{
	c_List18 m__list;
	c_Node25 m__curr;
	public final c_Enumerator2 m_Enumerator_new(c_List18 t_list){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
	// Steps past nodes unlinked since the last call, whose successor no longer points back.
	public final boolean p_HasNext(){
		while(this.m__curr.m__succ.m__pred!=this.m__curr){
			this.m__curr=this.m__curr.m__succ;
		}
		return this.m__curr!=this.m__list.m__head;
	}
	public final c_Box p_NextObject(){
		c_Box t_data=this.m__curr.m__data;
		this.m__curr=this.m__curr.m__succ;
		return t_data;
	}
}
