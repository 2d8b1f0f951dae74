/*
 * Head node joined to itself on both sides for an empty list.
 */
package com.evmevik.world.game;

class c_HeadNode25 extends c_Node42
{
	c_HeadNode25()
	{
	}
	public final c_HeadNode25 m_HeadNode_new()
	{
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
