/*
 * Wraps a native file stream for reading and writing data buffers. m_OpenStream opens the native
 * stream and treats mode "a" as an update-mode open followed by a seek to the end, returning null
 * on failure. m_Open yields null when opening fails, whereas m_FileStream_new reports an error
 * instead.
 */
package com.evmevik.world.game;

class c_FileStream extends c_Stream
{
	BBFileStream m__stream;
	public c_FileStream()
	{
		super();
		this.m__stream = null;
	}
	public static BBFileStream m_OpenStream(String t_path,String t_mode)
	{
		BBFileStream t_stream=new BBFileStream();
		String t_fmode=t_mode;
		// Append is opened as "u" so existing content is kept rather than truncated.
		if(t_fmode.compareTo("a")==0)
		{
			t_fmode="u";
		}
		if(!t_stream.Open(t_path,t_fmode))
		{
			t_stream=null;
		}else
		{
			// Checks the caller's mode, not the rewritten one, so only a requested append moves
			// the position to the current length.
			if(t_mode.compareTo("a")==0)
			{
				t_stream.Seek(t_stream.Length());
			}
		}
		return t_stream;
	}
	public final c_FileStream m_FileStream_new(String t_path,String t_mode)
	{
		super.m_Stream_new();
		this.m__stream = m_OpenStream(t_path,t_mode);
		// On failure, reports an error instead of returning a half-built stream.
		if(this.m__stream==null)
		{
			bb_std_lang.error("Failed to open stream");
		}
		return this;
	}
	public final c_FileStream m_FileStream_new2(BBFileStream t_stream)
	{
		super.m_Stream_new();
		this.m__stream = t_stream;
		return this;
	}
	public final c_FileStream m_FileStream_new3()
	{
		super.m_Stream_new();
		return this;
	}
	public static c_FileStream m_Open(String t_path,String t_mode)
	{
		BBFileStream t_stream=m_OpenStream(t_path,t_mode);
		return t_stream!=null ? (new c_FileStream()).m_FileStream_new2(t_stream) : null;
	}
	/**
	 * Clears the handle after closing, so a second call does nothing.
	 */
	public final void p_Close()
	{
		if(this.m__stream!=null)
		{
			this.m__stream.Close();
			this.m__stream=null;
		}
	}
	/**
	 * Needs an open stream; after p_Close the handle is null.
	 */
	public final int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count)
	{
		return this.m__stream.Read(t_buffer,t_offset,t_count);
	}
	public final int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count)
	{
		return this.m__stream.Write(t_buffer,t_offset,t_count);
	}
}
