/*
 * Only predecessor and successor links, with a constructor that sets nothing.
 */
package com.evmevik.world.game;

class c_Node5 extends Object{
	c_Node5 m__succ;
	c_Node5 m__pred;
	public final c_Node5 m_Node_new2(){
		return this;
	}
}
