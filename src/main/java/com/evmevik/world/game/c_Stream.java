/*
 * Subclasses supply the byte-level p_Read, p_Write and p_Close, and the two string helpers move
 * text through a c_DataBuffer on top of them.
 */
package com.evmevik.world.game;

abstract class c_Stream extends Object{
	public final c_Stream m_Stream_new(){
		return this;
	}
	public abstract int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count);
	public abstract int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count);
	public abstract void p_Close();
	// Reads all that is left of the stream.
	public final String p_ReadString2(String t_encoding){
		c_DataBuffer t_buf=(new c_DataBuffer()).m_DataBuffer_new(4096);
		int t_len=0;
		int t_n;
		// A read that returns 0 or less ends the loop, so the buffer is doubled as soon as it is
		// full, which keeps the count asked for above 0; reading 4096 bytes grows it to 8192.
		while((t_n=p_Read(t_buf,t_len,t_buf.Length()-t_len))>0){
			t_len+=t_n;
			if(t_len==t_buf.Length()){
				c_DataBuffer t_bigger=(new c_DataBuffer()).m_DataBuffer_new(t_len*2);
				System.arraycopy(t_buf._data,0,t_bigger._data,0,t_len);
				t_buf=t_bigger;
			}
		}
		return t_buf.p_PeekString(0,t_len,t_encoding);
	}
	public final void p_WriteString(String t_str,String t_encoding){
		// Three bytes per character covers UTF-8, which needs at most three per UTF-16 unit; the
		// count that p_PokeString returns is the number of bytes written out.
		c_DataBuffer t_buf=(new c_DataBuffer()).m_DataBuffer_new(t_str.length()*3);
		p_Write(t_buf,0,t_buf.p_PokeString(0,t_str,t_encoding));
	}
}
