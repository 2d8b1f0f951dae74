/*
 * Maps string keys to c_AdProvider values and offers them in key order: p_ObjectEnumerator starts
 * at p_FirstNode, and p_Values wraps the map in a c_MapValues3. c_ValueEnumerator3 returns the
 * provider of each c_Node21 it passes.
 */
package com.evmevik.world.game;

// A binary search tree on c_Node21, ordered by key.
class c_StringMap5 extends Object{
	c_Node21 m_root;
	public final c_StringMap5 m_StringMap_new(){
		return this;
	}
	public final c_Node21 p_FindNode(String t_key){
		c_Node21 t_node=m_root;
		while(t_node!=null){
			int t_cmp=t_key.compareTo(t_node.m_key);
			if(t_cmp==0){
				return t_node;
			}
			t_node=t_cmp>0 ? t_node.m_right : t_node.m_left;
		}
		return null;
	}
	/**
	 * Returns false when the key was already present and only its provider was replaced.
	 */
	public final boolean p_Set8(String t_key,c_AdProvider t_value){
		c_Node21 t_node=m_root;
		c_Node21 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=t_key.compareTo(t_node.m_key);
			if(t_cmp==0){
				t_node.m_value=t_value;
				return false;
			}
			t_node=t_cmp>0 ? t_node.m_right : t_node.m_left;
		}
		t_node=(new c_Node21()).m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
		return true;
	}
	public final c_Node21 p_FirstNode(){
		c_Node21 t_node=m_root;
		// The leftmost node holds the smallest key; this gives null when the map is empty.
		while(t_node!=null && t_node.m_left!=null){
			t_node=t_node.m_left;
		}
		return t_node;
	}
	public final c_NodeEnumerator6 p_ObjectEnumerator(){
		return (new c_NodeEnumerator6()).m_NodeEnumerator_new(p_FirstNode());
	}
	public final c_MapValues3 p_Values(){
		return (new c_MapValues3()).m_MapValues_new(this);
	}
}
