/*
 * Thin wrappers over the BBAndroidGame singleton for the clock, file text and quitting.
 * g_LoadString resolves its path with bb_data.g_FixDataPath first.
 */
package com.evmevik.world.game;

class bb_app{
	public static int g_Millisecs(){
		return BBAndroidGame.AndroidGame().Millisecs();
	}
	// The whole text of a file, or "" when it cannot be read.
	public static String g_LoadString(String t_path){
		return BBAndroidGame.AndroidGame().LoadString(bb_data.g_FixDataPath(t_path));
	}
	public static void g_EndApp(){
		BBAndroidGame.AndroidGame().EndApp();
	}
}
