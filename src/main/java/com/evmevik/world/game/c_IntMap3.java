/*
 * Maps int keys to c_Timeline values in a plain binary search tree. p_Set15 adds leaves without
 * rebalancing, so the depth depends on insertion order. p_Remove14 unlinks nodes by relinking
 * parents. p_ObjectEnumerator starts at the smallest key, which p_FirstNode finds.
 */
package com.evmevik.world.game;

// A binary search tree on c_Node28, ordered by key.
class c_IntMap3 extends Object{
	c_Node28 m_root;
	public final c_IntMap3 m_IntMap_new(){
		return this;
	}
	public final c_Node28 p_FindNode(int t_key){
		c_Node28 t_node=m_root;
		while(t_node!=null){
			// Compares with < and > rather than subtraction, which would overflow for keys such as
			// 2000000000 and -2000000000.
			int t_cmp=(t_key>t_node.m_key ? 1 : t_key<t_node.m_key ? -1 : 0);
			if(t_cmp==0){
				return t_node;
			}
			t_node=t_cmp>0 ? t_node.m_right : t_node.m_left;
		}
		return null;
	}
	public final boolean p_Set15(int t_key,c_Timeline t_value){
		c_Node28 t_node=m_root;
		c_Node28 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=(t_key>t_node.m_key ? 1 : t_key<t_node.m_key ? -1 : 0);
			// An existing key has its value replaced and returns false; true is returned only when
			// a new node is made.
			if(t_cmp==0){
				t_node.m_value=t_value;
				return false;
			}
			t_node=t_cmp>0 ? t_node.m_right : t_node.m_left;
		}
		// t_cmp still holds the last comparison, which decides which side of t_parent the new leaf
		// goes on.
		t_node=(new c_Node28()).m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
		return true;
	}
	public final c_Node28 p_FirstNode(){
		c_Node28 t_node=m_root;
		while(t_node!=null && t_node.m_left!=null){
			t_node=t_node.m_left;
		}
		return t_node;
	}
	public final c_NodeEnumerator p_ObjectEnumerator(){
		return (new c_NodeEnumerator()).m_NodeEnumerator_new(p_FirstNode());
	}
	// Relinks the nodes and never moves a key or value to another node, so an enumerator that has
	// just stepped past the removed node goes on where it was.
	public final int p_Remove14(int t_key){
		c_Node28 t_node=p_FindNode(t_key);
		if(t_node==null){
			// 0 tells the caller the key was absent; 1 is returned after a removal.
			return 0;
		}
		if(t_node.m_left!=null && t_node.m_right!=null){
			// Only t_succ's right subtree moves up into t_succ's place, so this relies on
			// p_NextNode returning a node with no left child.
			c_Node28 t_succ=t_node.p_NextNode();
			p_Replace(t_succ,t_succ.m_right);
			t_succ.m_left=t_node.m_left;
			t_succ.m_right=t_node.m_right;
			t_succ.m_left.m_parent=t_succ;
			// t_succ.m_right is null when t_succ was the node's own right child and had no right
			// child. t_succ.m_left cannot be null, because the node had a left child.
			if(t_succ.m_right!=null){
				t_succ.m_right.m_parent=t_succ;
			}
			p_Replace(t_node,t_succ);
		}else{
			p_Replace(t_node,t_node.m_left!=null ? t_node.m_left : t_node.m_right);
		}
		return 1;
	}
	// Puts t_child where t_node hangs from its parent.
	public final void p_Replace(c_Node28 t_node,c_Node28 t_child){
		if(t_child!=null){
			t_child.m_parent=t_node.m_parent;
		}
		// A node with no parent is the root, so the child becomes the new root.
		if(t_node.m_parent==null){
			m_root=t_child;
		}else if(t_node.m_parent.m_left==t_node){
			t_node.m_parent.m_left=t_child;
		}else{
			t_node.m_parent.m_right=t_child;
		}
	}
}
