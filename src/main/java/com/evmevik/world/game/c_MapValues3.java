/*
 * A view of a string map's values, walked by a value enumerator that starts at the map's first
 * node.
 */
package com.evmevik.world.game;

class c_MapValues3 extends Object{
	c_StringMap5 m_map;
	public final c_MapValues3 m_MapValues_new(c_StringMap5 t_map){
		this.m_map=t_map;
		return this;
	}
	public final c_ValueEnumerator3 p_ObjectEnumerator(){
		return (new c_ValueEnumerator3()).m_ValueEnumerator_new(m_map.p_FirstNode());
	}
}
