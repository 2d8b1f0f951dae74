/*
 * Parses a file read through bb_app.g_LoadString into a list of c_IniSection, kept in file order,
 * and answers lookups by section and key.
 */
package com.evmevik.world.game;

// [section] lines, then key=value lines.
class c_IniReader extends Object{
	c_List15 m_sections;
	public static c_IniReader m_Load(String t_path){
		c_IniReader t_reader=new c_IniReader();
		t_reader.m_sections=(new c_List15()).m_List_new();
		c_IniSection t_section=null;
		String[] t_lines=bb_app.g_LoadString(t_path).split("\n");
		for(int t_i=0;t_i<t_lines.length;t_i++){
			// trim also removes the \r that CRLF line endings leave behind after splitting on \n.
			String t_line=t_lines[t_i].trim();
			int t_equals=t_line.indexOf("=");
			if(t_line.startsWith("[") && t_line.endsWith("]")){
				t_section=(new c_IniSection()).m_IniSection_new(t_line.substring(1,t_line.length()-1).trim());
				t_reader.m_sections.p_AddLast(t_section);
			}else if(t_section!=null && t_equals>0){
				// The split is at the first "=", so "path=a=b" stores "a=b" under "path".
				t_section.m_values.p_Set10(t_line.substring(0,t_equals).trim(),t_line.substring(t_equals+1).trim());
			}
		}
		return t_reader;
	}
	// "" if absent.
	public final String p_GetValue2(String t_section,String t_key){
		c_Enumerator11 t_=m_sections.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IniSection t_s=t_.p_NextObject();
			// The first section with exactly that name answers, even if a later section of the
			// same name holds the key.
			if(t_s.m_name.compareTo(t_section)==0){
				return t_s.m_values.p_Get6(t_key);
			}
		}
		return "";
	}
	// 0 if absent or not a number.
	public final int p_GetValueAsInt(String t_section,String t_key){
		try{
			// Whole numbers only: "12.5" or "" gives 0.
			return Integer.parseInt(p_GetValue2(t_section,t_key));
		}catch(NumberFormatException t_e){
			return 0;
		}
	}
}
