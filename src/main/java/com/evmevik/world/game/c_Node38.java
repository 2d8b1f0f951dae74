/*
 * Stores one binary-tree entry with a String key and a String value, linked to its children and
 * parent. m_Node_new sets the key, value, color and parent and leaves the children null.
 */
package com.evmevik.world.game;

class c_Node38 extends Object{
	String m_key;
	c_Node38 m_right;
	c_Node38 m_left;
	String m_value;
	int m_color;
	c_Node38 m_parent;
	
	c_Node38(){
		m_key="";
		m_right=null;
		m_left=null;
		m_value="";
		m_color=0;
		m_parent=null;
	}
	
	public final c_Node38 m_Node_new(String t_key,String t_value,int t_color,c_Node38 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	
	public final c_Node38 m_Node_new2(){
		return this;
	}
}
