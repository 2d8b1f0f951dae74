/*
 * Only predecessor and successor links, with a constructor that sets nothing.
 */
package com.evmevik.world.game;

class c_Node9 extends Object{
	c_Node9 m__succ;
	c_Node9 m__pred;
	public final c_Node9 m_Node_new2(){
		return this;
	}
}
