/*
 * Makes the head its own successor and predecessor, so iteration starts empty.
 */
package com.evmevik.world.game;

class c_HeadNode4 extends c_Node4
{
	c_HeadNode4()
	{
	}
	public final c_HeadNode4 m_HeadNode_new()
	{
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
