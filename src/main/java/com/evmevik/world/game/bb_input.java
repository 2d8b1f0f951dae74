/*
 * Reads touch, key and character input from the BBAndroidGame singleton. Indices go straight into
 * its arrays with no range checks. Hit functions return counts, while down flags come back as 1 or
 * 0.
 */
package com.evmevik.world.game;

class bb_input{
	public static float g_TouchX(int t_index){
		return BBAndroidGame.AndroidGame().touchX[t_index];
	}
	public static float g_TouchY(int t_index){
		return BBAndroidGame.AndroidGame().touchY[t_index];
	}
	public static int g_TouchDown(int t_index){
		return BBAndroidGame.AndroidGame().touchDown[t_index] ? 1 : 0;
	}
	public static int g_TouchHit(int t_index){
		return BBAndroidGame.AndroidGame().touchHits[t_index];
	}
	public static int g_KeyDown(int t_key){
		return BBAndroidGame.AndroidGame().keyDown[t_key] ? 1 : 0;
	}
	public static int g_KeyHit(int t_key){
		return BBAndroidGame.AndroidGame().keyHits[t_key];
	}
	// Takes the next queued char, 0 when there is none.
	public static int g_GetChar(){
		StringBuilder t_chars=BBAndroidGame.AndroidGame().chars;
		if(t_chars.length()==0){
			return 0;
		}
		// Because the char is deleted, each queued char is returned only once; c_EventManager
		// drains the queue on every update.
		int t_chr=t_chars.charAt(0);
		t_chars.deleteCharAt(0);
		return t_chr;
	}
}
