/*
 * _running drops to false when Run__UNSAFE__ returns or throws.
 */
package com.evmevik.world.game;

// Stand-in for the engine's native thread (BBThread): runs Run__UNSAFE__ on a new Java thread.
class BBThread{
	volatile boolean _running;
	public void Start(){
		_running=true;
		new Thread(new Runnable(){
			public void run(){
				try{
					Run__UNSAFE__();
				}finally{
					_running=false;
				}
			}
		}).start();
	}
	public boolean IsRunning(){
		return _running;
	}
	public void Run__UNSAFE__(){
	}
	static String Strdup(String str){
		return new String(str);
	}
}
