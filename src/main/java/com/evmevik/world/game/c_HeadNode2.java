/*
 * Head sentinel whose forward and backward links start at itself.
 */
package com.evmevik.world.game;

class c_HeadNode2 extends c_Node2
{
	c_HeadNode2()
	{
	}
	public final c_HeadNode2 m_HeadNode_new()
	{
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
