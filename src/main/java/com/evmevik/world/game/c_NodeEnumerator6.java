/*
 * Walks a chain of c_Node21 entries by calling p_NextNode on the current node. p_HasNext reports
 * whether a node remains, and p_NextObject returns that node and then advances.
 */
package com.evmevik.world.game;

class c_NodeEnumerator6 extends Object{
	c_Node21 m_node;
	
	c_NodeEnumerator6(){
		m_node=null;
	}
	
	public final c_NodeEnumerator6 m_NodeEnumerator_new(c_Node21 t_node){
		this.m_node=t_node;
		return this;
	}
	
	public final c_NodeEnumerator6 m_NodeEnumerator_new2(){
		return this;
	}
	
	public final boolean p_HasNext(){
		return this.m_node!=null;
	}
	
	/**
	 * m_node is dereferenced here, so callers must check p_HasNext before calling this.
	 */
	public final c_Node21 p_NextObject(){
		c_Node21 t_t=this.m_node;
		this.m_node=this.m_node.p_NextNode();
		return t_t;
	}
}
