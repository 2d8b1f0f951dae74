/*
 * Only predecessor and successor links, with a constructor that sets nothing.
 */
package com.evmevik.world.game;

class c_Node11 extends Object{
	c_Node11 m__succ;
	c_Node11 m__pred;
	public final c_Node11 m_Node_new2(){
		return this;
	}
}
