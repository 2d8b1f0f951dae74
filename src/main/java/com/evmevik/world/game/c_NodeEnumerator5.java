/*
 * Walks c_Node35 entries in key order, starting from the node given to m_NodeEnumerator_new and
 * following p_NextNode until it returns null.
 */
package com.evmevik.world.game;

class c_NodeEnumerator5 extends Object{
	c_Node35 m_node;
	
	c_NodeEnumerator5(){
		m_node=null;
	}
	
	public final c_NodeEnumerator5 m_NodeEnumerator_new(c_Node35 t_n){
		this.m_node=t_n;
		return this;
	}
	
	public final c_NodeEnumerator5 m_NodeEnumerator_new2(){
		return this;
	}
	
	public final boolean p_HasNext(){
		return this.m_node!=null;
	}
	
	/**
	 * m_node is dereferenced here, so callers must check p_HasNext before calling this.
	 */
	public final c_Node35 p_NextObject(){
		c_Node35 t_t=this.m_node;
		this.m_node=this.m_node.p_NextNode();
		return t_t;
	}
}
