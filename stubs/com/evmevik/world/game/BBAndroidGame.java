/*
 * The constructor sets the shared instance that AndroidGame() returns to the file stream, alert
 * and renderer code.
 */
package com.evmevik.world.game;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

// Stand-in for the engine's Android host (BBAndroidGame): the activity, time, monkey:// paths, the
// frame loop on the main looper and the input state that the engine polls.
class BBAndroidGame{
	static BBAndroidGame _game;
	Activity _activity;
	gxtkGraphics _graphics;
	Handler _handler=new Handler(Looper.getMainLooper());
	Runnable _loop;
	float[] touchX=new float[32];
	float[] touchY=new float[32];
	boolean[] touchDown=new boolean[32];
	int[] touchHits=new int[32];
	boolean[] keyDown=new boolean[512];
	int[] keyHits=new int[512];
	StringBuilder chars=new StringBuilder();

	BBAndroidGame(Activity activity){
		_game=this;
		_activity=activity;
		_graphics=new gxtkGraphics(activity);
	}
	static BBAndroidGame AndroidGame(){
		return _game;
	}
	Activity GetActivity(){
		return _activity;
	}
	gxtkGraphics GetGraphics(){
		return _graphics;
	}
	int Millisecs(){
		return (int)SystemClock.uptimeMillis();
	}
	// monkey://data/X is the asset monkey/X, monkey://internal/X a file in the files folder.
	InputStream OpenInputStream(String path) throws IOException{
		if(path.startsWith("monkey://data/")) return _activity.getAssets().open("monkey/"+path.substring(14));
		String file=PathToFilePath(path);
		if(file==null) throw new IOException("Unknown path "+path);
		return new FileInputStream(file);
	}
	String PathToFilePath(String path){
		return path.startsWith("monkey://internal/") ? _activity.getFilesDir()+"/"+path.substring(18) : null;
	}
	String LoadString(String path){
		try(InputStream in=OpenInputStream(path)){
			ByteArrayOutputStream out=new ByteArrayOutputStream();
			byte[] buf=new byte[4096];
			for(int n;(n=in.read(buf))>0;) out.write(buf,0,n);
			return out.toString("UTF-8");
		}catch(IOException e){
			return "";
		}
	}
	// Runs the frame 60 times a second; after each frame the hits and queued chars are cleared.
	void Run(final Runnable frame){
		_loop=new Runnable(){
			public void run(){
				_handler.postDelayed(this,1000/60);
				frame.run();
				java.util.Arrays.fill(touchHits,0);
				java.util.Arrays.fill(keyHits,0);
				chars.setLength(0);
			}
		};
		_handler.post(_loop);
	}
	void EndApp(){
		_handler.removeCallbacks(_loop);
		_activity.finish();
	}
	void OnTouchEvent(MotionEvent event){
		int action=event.getActionMasked();
		for(int i=0;i<event.getPointerCount();i++){
			int id=event.getPointerId(i);
			if(id>=touchDown.length) continue;
			touchX[id]=event.getX(i);
			touchY[id]=event.getY(i);
			if(i!=event.getActionIndex() && action!=MotionEvent.ACTION_CANCEL) continue;
			if(action==MotionEvent.ACTION_DOWN || action==MotionEvent.ACTION_POINTER_DOWN){
				touchDown[id]=true;
				touchHits[id]++;
			}else if(action==MotionEvent.ACTION_UP || action==MotionEvent.ACTION_POINTER_UP || action==MotionEvent.ACTION_CANCEL){
				touchDown[id]=false;
			}
		}
	}
	void OnKeyEvent(KeyEvent event){
		int code=event.getKeyCode();
		if(code<0 || code>=keyDown.length) return;
		if(event.getAction()==KeyEvent.ACTION_DOWN){
			if(!keyDown[code]) keyHits[code]++;
			keyDown[code]=true;
			if(event.getUnicodeChar()!=0) chars.append((char)event.getUnicodeChar());
		}else if(event.getAction()==KeyEvent.ACTION_UP){
			keyDown[code]=false;
		}
	}
}
