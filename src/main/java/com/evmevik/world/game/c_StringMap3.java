/*
 * Maps string keys to c_JsonValue values, searched and filled like the other string maps, and can
 * be walked in key order: p_ObjectEnumerator starts a c_NodeEnumerator4 at p_FirstNode, the node
 * with the smallest key.
 */
package com.evmevik.world.game;

// A binary search tree on c_Node33, ordered by key.
class c_StringMap3 extends Object{
	c_Node33 m_root;
	public final c_StringMap3 m_StringMap_new(){
		return this;
	}
	public final c_Node33 p_FindNode(String t_key){
		c_Node33 t_node=m_root;
		while(t_node!=null){
			int t_cmp=t_key.compareTo(t_node.m_key);
			if(t_cmp==0){
				return t_node;
			}
			t_node=t_cmp>0 ? t_node.m_right : t_node.m_left;
		}
		return null;
	}
	public final boolean p_Set3(String t_key,c_JsonValue t_value){
		c_Node33 t_node=m_root;
		c_Node33 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=t_key.compareTo(t_node.m_key);
			if(t_cmp==0){
				// Setting a key again keeps its node in place, so the key still appears only once
				// in key order.
				t_node.m_value=t_value;
				return false;
			}
			t_node=t_cmp>0 ? t_node.m_right : t_node.m_left;
		}
		t_node=(new c_Node33()).m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
		return true;
	}
	public final c_JsonValue p_Get4(String t_key){
		c_Node33 t_node=p_FindNode(t_key);
		return t_node!=null ? t_node.m_value : null;
	}
	public final c_Node33 p_FirstNode(){
		c_Node33 t_node=m_root;
		// Following left links reaches the smallest key; an empty map gives null, and the
		// enumerator starts from that null.
		while(t_node!=null && t_node.m_left!=null){
			t_node=t_node.m_left;
		}
		return t_node;
	}
	public final c_NodeEnumerator4 p_ObjectEnumerator(){
		return (new c_NodeEnumerator4()).m_NodeEnumerator_new(p_FirstNode());
	}
}
