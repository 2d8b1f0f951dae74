/*
 * Keeps string keys mapped to c_JsonValue whole numbers. It parses a flat object of integers and
 * writes one back with p_ToJson.
 */
package com.evmevik.world.game;

// A JSON object of whole numbers.
class c_JsonObject extends c_JsonValue{
	c_StringMap3 m_data;
	public final c_JsonObject m_JsonObject_new(){
		m_data=(new c_StringMap3()).m_StringMap_new();
		return this;
	}
	// Reads back what p_ToJson writes, e.g. {"full":1,"coins":3}
	public final c_JsonObject m_JsonObject_new2(String t_json){
		m_JsonObject_new();
		String t_body=t_json.trim();
		// The outer braces are stripped without being checked; input shorter than two chars gives
		// an empty object.
		t_body=t_body.length()<2 ? "" : t_body.substring(1,t_body.length()-1).trim();
		if(t_body.length()>0){
			String[] t_pairs=t_body.split(",");
			for(int t_i=0;t_i<t_pairs.length;t_i++){
				// The last colon splits key from value, and the key's first and last chars, its
				// quotes, are dropped.
				int t_colon=t_pairs[t_i].lastIndexOf(':');
				String t_key=t_pairs[t_i].substring(0,t_colon).trim();
				// A value that is not a whole number makes Integer.parseInt throw
				// NumberFormatException, which is not caught here.
				p_SetInt(t_key.substring(1,t_key.length()-1),Integer.parseInt(t_pairs[t_i].substring(t_colon+1).trim()));
			}
		}
		return this;
	}
	public final int p_GetInt(String t_key,int t_default){
		c_JsonValue t_value=m_data.p_Get4(t_key);
		// t_default is returned when the key was never set.
		return t_value!=null ? t_value.m_value : t_default;
	}
	public final void p_SetInt(String t_key,int t_value){
		m_data.p_Set3(t_key,(new c_JsonValue()).m_JsonValue_new(t_value));
	}
	@Override
	public final String p_ToJson(){
		String t_json="";
		c_NodeEnumerator4 t_=m_data.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node33 t_node=t_.p_NextObject();
			// Pairs go out in the map's enumeration order, joined by commas with no spaces.
			t_json+=(t_json.length()>0 ? "," : "")+"\""+t_node.p_Key()+"\":"+t_node.p_Value().p_ToJson();
		}
		return "{"+t_json+"}";
	}
}
