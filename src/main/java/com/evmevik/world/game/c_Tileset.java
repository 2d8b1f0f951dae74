/*
 * Loads a tileset image cut into t_count frames of t_tileWidth by t_tileHeight, and keeps those
 * sizes together with m_firstGID.
 */
package com.evmevik.world.game;

class c_Tileset extends Object{
	c_Image m_tiles;
	int m_tileWidth;
	int m_tileHeight;
	int m_firstGID;
	public final c_Tileset m_Tileset_new(String t_path,int t_tileWidth,int t_tileHeight,int t_count,int t_firstGID){
		this.m_tiles=bb_graphics.g_LoadImage2(t_path,t_tileWidth,t_tileHeight,t_count,0);
		this.m_tileWidth=t_tileWidth;
		this.m_tileHeight=t_tileHeight;
		this.m_firstGID=t_firstGID;
		return this;
	}
}
