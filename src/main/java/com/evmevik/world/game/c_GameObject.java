/*
 * Serves as the base type that the object container stores and iterates over.
 */
package com.evmevik.world.game;

class c_GameObject
{
	public c_GameObject()
	{
	}
	public final c_GameObject m_GameObject_new()
	{
		return this;
	}
}
