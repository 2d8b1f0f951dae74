/*
 * Carries a key code and a character code for one key event, set together.
 */
package com.evmevik.world.game;

class c_KeyEvent extends Object{
	int m_key;
	int m_char;
	public final c_KeyEvent m_KeyEvent_new(int t_key,int t_char){
		this.m_key=t_key;
		this.m_char=t_char;
		return this;
	}
}
