/*
 * Resolves resource paths for the loaders in bb_app and bb_graphics, which pass every path through
 * it.
 */
package com.evmevik.world.game;

class bb_data{
	// A path without a scheme is a data file: "tiles.png" is "monkey://data/tiles.png".
	public static String g_FixDataPath(String t_path){
		return t_path.indexOf("://")==-1 ? "monkey://data/"+t_path : t_path;
	}
}
