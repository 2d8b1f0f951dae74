package com.evmevik.world.game;

import org.junit.Test;
import static org.junit.Assert.*;

public class StreamAndImageTest extends GameTest implements c_IOnLoadImageComplete{
	c_Image m_image;
	String m_path;

	public void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source){
		m_image=t_image;
		m_path=t_path;
	}

	@Test
	public void fileStreamWritesReadsAppendsAndUpdates(){
		String t_long=new String(new char[5000]).replace('\0','x');
		c_FileStream t_stream=new c_FileStream().m_FileStream_new("monkey://internal/f.txt","w");
		t_stream.p_WriteString(t_long+"häll","utf8");
		t_stream.p_Close();
		// A second Close must not throw.
		t_stream.p_Close();
		t_stream=c_FileStream.m_Open("monkey://internal/f.txt","a");
		t_stream.p_WriteString("o!","utf8");
		t_stream.p_Close();
		// Mode u opens the file without truncating it, so this single ASCII y overwrites the first
		// x in place.
		t_stream=c_FileStream.m_Open("monkey://internal/f.txt","u");
		t_stream.p_WriteString("y","ascii");
		t_stream.p_Close();
		t_stream=c_FileStream.m_Open("monkey://internal/f.txt","r");
		assertEquals("y"+t_long.substring(1)+"hällo!",t_stream.p_ReadString2("utf8"));
		t_stream.p_Close();
	}

	@Test
	public void failedOpenGivesNullOrAnError(){
		assertNull(c_FileStream.m_Open("monkey://internal/missing","r"));
		assertNull(c_FileStream.m_Open("monkey://data/level.txt","w"));
		try{
			new c_FileStream().m_FileStream_new("monkey://internal/missing","r");
			fail();
		}catch(RuntimeException t_e){
			assertEquals("Failed to open stream",t_e.getMessage());
		}
	}

	void load(String t_path) throws InterruptedException{
		m_path=null;
		new c_AsyncImageLoader().m_AsyncImageLoader_new(t_path,4,1,this).Start();
		// Polls for up to 400 times 5 ms, pumping async events on this thread so the callback runs
		// here; if it times out, the path check fails.
		for(int t_i=0;t_i<400 && m_path==null;t_i++){
			Thread.sleep(5);
			bb_asyncevent.g_UpdateAsyncEvents();
		}
		assertEquals(t_path,m_path);
	}

	@Test
	public void asyncImageLoaderCallsBackWithTheImageOrNull() throws InterruptedException{
		load("player.png");
		assertEquals(16,m_image.p_Width());
		assertEquals(16,m_image.p_Height());
		assertEquals(8.0f,m_image.p_HandleX(),0.0f);
		// The image holds four 16-wide frames side by side, so frame 3 starts at 3 x 16 = 48.
		assertEquals(48,m_image.m_frames[3].m_x);
		load("missing.png");
		assertNull(m_image);
	}

	@Test
	public void imageGridFramesGoLeftToRightThenDown(){
		c_Image t_tiles=bb_graphics.g_LoadImage2("tiles.png",16,16,32,0);
		assertEquals(0.0f,t_tiles.p_HandleX(),0.0f);
		// With 8 frames per row, frame 31 is row 3, column 7: x = 7 x 16 = 112 and y = 3 x 16 =
		// 48.
		assertEquals(112,t_tiles.m_frames[31].m_x);
		assertEquals(48,t_tiles.m_frames[31].m_y);
		assertEquals(16,t_tiles.m_frames[8].m_y);
	}
}
