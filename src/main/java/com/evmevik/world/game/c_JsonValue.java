/*
 * Holds one int and writes it as its decimal JSON text, so 42 becomes "42" and -3 becomes "-3".
 */
package com.evmevik.world.game;

// A whole number in a JSON object.
class c_JsonValue extends Object{
	int m_value;
	public final c_JsonValue m_JsonValue_new(int t_value){
		this.m_value=t_value;
		return this;
	}
	public String p_ToJson(){
		return String.valueOf(m_value);
	}
}
