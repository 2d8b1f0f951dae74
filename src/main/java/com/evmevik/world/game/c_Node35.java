/*
 * Stores one entry of a binary tree keyed by c_MapLayer with a String value, linked to its
 * children and parent. m_Node_new leaves both children null for the tree to link. p_Count2 counts
 * the subtree, and p_NextNode gives the in-order successor that c_NodeEnumerator5 walks.
 */
package com.evmevik.world.game;

class c_Node35 extends Object{
	c_Node35 m_left;
	c_Node35 m_right;
	c_MapLayer m_key;
	String m_value;
	int m_color;
	c_Node35 m_parent;
	
	c_Node35(){
		m_left=null;
		m_right=null;
		m_key=null;
		m_value="";
		m_color=0;
		m_parent=null;
	}
	
	/**
	 * Adds the size of this subtree to t_n by visiting left, then right, then adding one for this
	 * node. For a node with two leaf children and t_n of 0, the left leaf returns 1, the right
	 * leaf returns 2, and the result is 3. The recursion goes as deep as the tree is tall.
	 */
	public final int p_Count2(int t_n){
		if(this.m_left!=null){
			t_n=this.m_left.p_Count2(t_n);
		}
		if(this.m_right!=null){
			t_n=this.m_right.p_Count2(t_n);
		}
		return t_n+1;
	}
	
	public final c_Node35 m_Node_new(c_MapLayer t_key,String t_value,int t_color,c_Node35 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	
	public final c_Node35 m_Node_new2(){
		return this;
	}
	
	// In-order successor of this node, or null at the end
	public final c_Node35 p_NextNode(){
		c_Node35 t_node=null;
		// If there is a right subtree, the successor is its leftmost node. Otherwise the climb
		// below finds the first ancestor reached from its left side, or null.
		if(this.m_right!=null){
			t_node=this.m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node35 t_parent=this.m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
	
	public final String p_Value(){
		return this.m_value;
	}
	
	public final c_MapLayer p_Key(){
		return this.m_key;
	}
}
