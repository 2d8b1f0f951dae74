/*
 * Adds string reads and writes on BBDataBuffer's byte array _data. It encodes as US-ASCII for
 * "ascii" and as UTF-8 for any other name.
 */
package com.evmevik.world.game;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

class c_DataBuffer extends BBDataBuffer{
	public final c_DataBuffer m_DataBuffer_new(int t_length){
		_New(t_length);
		return this;
	}
	// "ascii" or "utf8"
	static Charset m_Charset(String t_encoding){
		return t_encoding.compareTo("ascii")==0 ? StandardCharsets.US_ASCII : StandardCharsets.UTF_8;
	}
	public final String p_PeekString(int t_offset,int t_count,String t_encoding){
		// t_count is in bytes, so a UTF-8 string must be read back with the byte count that
		// p_PokeString returned.
		return new String(_data,t_offset,t_count,m_Charset(t_encoding));
	}
	// Returns the number of bytes written.
	public final int p_PokeString(int t_offset,String t_str,String t_encoding){
		byte[] t_bytes=t_str.getBytes(m_Charset(t_encoding));
		// The bytes must fit from t_offset onward, or System.arraycopy throws
		// IndexOutOfBoundsException. "é" takes 2 bytes in UTF-8, while in ASCII it becomes a
		// single '?'.
		System.arraycopy(t_bytes,0,_data,t_offset,t_bytes.length);
		return t_bytes.length;
	}
}
