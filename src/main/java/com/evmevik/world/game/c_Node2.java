/*
 * Only predecessor and successor links, with a constructor that sets nothing.
 */
package com.evmevik.world.game;

class c_Node2 extends Object{
	c_Node2 m__succ;
	c_Node2 m__pred;
	public final c_Node2 m_Node_new2(){
		return this;
	}
}
