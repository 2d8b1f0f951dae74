/*
 * Pairs a registered component with the namespace and priority passed at registration, plus a
 * mouse-over flag that starts false.
 */
package com.evmevik.world.game;

class c_GameComponent
{
	Object m_component;
	int m_priority;
	String m_namespace;
	/**
	 * Not set by either constructor, so it keeps Java's default false.
	 */
	boolean m_mouseOver;
	c_GameComponent()
	{
		m_component = null;
		m_priority = 0;
		m_namespace = "";
	}
	public final c_GameComponent m_GameComponent_new(Object t_component,String t_namespace,int t_priority)
	{
		this.m_component = t_component;
		this.m_priority = t_priority;
		this.m_namespace = t_namespace;
		return this;
	}
	public final c_GameComponent m_GameComponent_new2()
	{
		return this;
	}
}
