/*
 * Walks c_Node33 entries in key order, starting from the node given to m_NodeEnumerator_new and
 * following p_NextNode until it returns null.
 */
package com.evmevik.world.game;

class c_NodeEnumerator4 extends Object{
	c_Node33 m_node;
	
	c_NodeEnumerator4(){
		m_node=null;
	}
	
	public final c_NodeEnumerator4 m_NodeEnumerator_new(c_Node33 t_n){
		this.m_node=t_n;
		return this;
	}
	
	public final c_NodeEnumerator4 m_NodeEnumerator_new2(){
		return this;
	}
	
	public final boolean p_HasNext(){
		return this.m_node!=null;
	}
	
	/**
	 * m_node is dereferenced here, so callers must check p_HasNext before calling this.
	 */
	public final c_Node33 p_NextObject(){
		c_Node33 t_t=this.m_node;
		this.m_node=this.m_node.p_NextNode();
		return t_t;
	}
}
