/*
 * Holds an exception whose text is an empty string by default; p_ToString returns m_message as
 * set.
 */
package com.evmevik.world.game;

class c_Exception extends ThrowableObject
{
	String m_message;
	public c_Exception()
	{
		m_message = "";
	}
	public final String p_ToString()
	{
		return m_message;
	}
}
