/*
 * Stores one key/value entry of a binary tree keyed by String with a c_JsonValue value, linked to
 * its left child, right child and parent. m_Node_new sets the key, value, color and parent but
 * leaves both children null, so the owning tree must link them. p_NextNode follows these links in
 * key order, and c_NodeEnumerator4 uses it to step through the tree.
 */
package com.evmevik.world.game;

class c_Node33 extends Object{
	String m_key;
	c_Node33 m_right;
	c_Node33 m_left;
	c_JsonValue m_value;
	int m_color;
	c_Node33 m_parent;
	
	c_Node33(){
		m_key="";
		m_right=null;
		m_left=null;
		m_value=null;
		m_color=0;
		m_parent=null;
	}
	
	public final c_Node33 m_Node_new(String t_key,c_JsonValue t_value,int t_color,c_Node33 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	
	public final c_Node33 m_Node_new2(){
		return this;
	}
	
	// In-order successor of this node, or null at the end
	public final c_Node33 p_NextNode(){
		c_Node33 t_node=null;
		// If there is a right subtree, the successor is the leftmost node in it.
		if(this.m_right!=null){
			t_node=this.m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		// Otherwise climb while the current node is a right child. The first ancestor reached from
		// its left side comes next, and null means this node was the last.
		t_node=this;
		c_Node33 t_parent=this.m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
	
	public final String p_Key(){
		return this.m_key;
	}
	
	public final c_JsonValue p_Value(){
		return this.m_value;
	}
}
