/*
 * A store product: an identifier and a type set at creation, and a title that stays empty until
 * the store fills it in on opening.
 */
package com.evmevik.world.game;

class c_Product extends Object{
	String m__identifier="";
	String m__title="";
	int m__type=0;
	// t_type 1 is consumable, 2 non-consumable.
	public final c_Product m_Product_new(String t_identifier,int t_type){
		this.m__identifier=t_identifier;
		this.m__type=t_type;
		return this;
	}
	public final String p_Title(){
		return m__title;
	}
	public final String p_Identifier(){
		return m__identifier;
	}
	public final int p_Type(){
		return m__type;
	}
}
