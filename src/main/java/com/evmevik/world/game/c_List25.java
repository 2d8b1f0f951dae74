/*
 * A list of fullscreen ads that is appended at the tail and searched for one ad.
 */
package com.evmevik.world.game;

class c_List25 extends Object{
	c_Node42 m__head;
	c_List25(){
		m__head=(new c_HeadNode25()).m_HeadNode_new();
	}
	public final c_List25 m_List_new(){
		return this;
	}
	public final c_Node42 p_AddLast25(c_FullscreenAd t_data){
		return (new c_Node42()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * The search is linear and compares by reference, so a different object never matches even if
	 * it looks alike.
	 */
	public final boolean p_Contains4(c_FullscreenAd t_value){
		c_Node42 t_node=m__head.m__succ;
		while(t_node!=m__head){
			if(t_node.m__data==t_value){
				return true;
			}
			t_node=t_node.m__succ;
		}
		return false;
	}
}
