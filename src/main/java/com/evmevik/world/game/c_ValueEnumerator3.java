/*
 * Steps through c_Node21 nodes from a start node and returns each node's c_AdProvider.
 * p_NextObject moves on through p_NextNode before it returns, so call it only after p_HasNext has
 * returned true.
 */
package com.evmevik.world.game;

class c_ValueEnumerator3 extends Object{
	c_Node21 m_node;
	public final c_ValueEnumerator3 m_ValueEnumerator_new(c_Node21 t_node){
		this.m_node=t_node;
		return this;
	}
	public final boolean p_HasNext(){
		return this.m_node!=null;
	}
	public final c_AdProvider p_NextObject(){
		c_Node21 t_t=this.m_node;
		this.m_node=this.m_node.p_NextNode();
		return t_t.m_value;
	}
}
