/*
 * Pairs a section name with its key-value map, which c_IniReader fills while parsing.
 */
package com.evmevik.world.game;

class c_IniSection extends Object{
	String m_name;
	c_StringMap7 m_values;
	public final c_IniSection m_IniSection_new(String t_name){
		this.m_name=t_name;
		this.m_values=(new c_StringMap7()).m_StringMap_new();
		return this;
	}
}
