/*
 * Links nodes into a tree. p_AddChild points the child back at this node and appends it to
 * m_childs, so children keep the order in which they were added.
 */
package com.evmevik.world.game;

class c_BaseNode extends Object{
	c_BaseNode m_parent;
	c_List16 m_childs;
	public final c_BaseNode m_BaseNode_new(){
		this.m_childs=(new c_List16()).m_List_new();
		return this;
	}
	public c_BaseNode p_GetParent(){
		return m_parent;
	}
	public final void p_AddChild(c_BaseNode t_node){
		t_node.m_parent=this;
		m_childs.p_AddLast(t_node);
	}
}
