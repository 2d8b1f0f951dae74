package com.evmevik.world.game;

// The level file's first line is the player's start "x,y" in pixels; each further line is a row
// of gids: 0 empty, 25 a fading block, any other a solid tile.
class c_Level extends Object{
	c_Tileset m_tileset;
	c_MapLayer m_groundLayer;
	c_Player m_player;
	c_List19 m_specialTiles;
	public final c_Level m_Level_new(String t_path){
		this.m_tileset=(new c_Tileset()).m_Tileset_new("tiles.png",16,16,32,1);
		this.m_specialTiles=(new c_List19()).m_List_new();
		String[] t_lines=bb_app.g_LoadString(t_path).trim().split("\n");
		String[] t_start=t_lines[0].split(",");
		this.m_player=(new c_Player()).m_Player_new(this,Float.parseFloat(t_start[0].trim()),Float.parseFloat(t_start[1].trim()));
		// Width is the field count of the first gid row and height is the number of rows after the
		// start line, so 3 rows of 5 gids make a 5 by 3 layer.
		this.m_groundLayer=(new c_MapLayer()).m_MapLayer_new(t_lines[1].split(",").length,t_lines.length-1,m_tileset.m_tileWidth,m_tileset.m_tileHeight);
		for(int t_y=0;t_y<m_groundLayer.m_height;t_y++){
			String[] t_gids=t_lines[t_y+1].split(",");
			for(int t_x=0;t_x<t_gids.length && t_x<m_groundLayer.m_width;t_x++){
				int t_gid=Integer.parseInt(t_gids[t_x].trim());
				if(t_gid==25){
					// The block sits at the cell's pixel corner: column 2, row 3 with 16 by 16
					// tiles gives (32,48). Its ground cell is not written.
					m_specialTiles.p_AddLast((new c_FadingBlock()).m_FadingBlock_new(t_x*m_tileset.m_tileWidth,t_y*m_tileset.m_tileHeight,m_tileset,m_player));
				}else{
					m_groundLayer.m_data[t_y][t_x]=t_gid;
				}
			}
		}
		return this;
	}
	public final void p_Update(){
		// Boxes last for one update only, so no box from an earlier update is left when the tiles
		// run.
		m_groundLayer.m_boxes.p_Clear();
		c_Enumerator3 t_=m_specialTiles.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_SpecialTile t_tile=t_.p_NextObject();
			t_tile.p_Update();
			if(t_tile.p_IsDestroyed()){
				m_specialTiles.p_RemoveEach(t_tile);
			}
		}
	}
	public final void p_Render(float t_offsetX,float t_offsetY){
		for(int t_y=0;t_y<m_groundLayer.m_height;t_y++){
			for(int t_x=0;t_x<m_groundLayer.m_width;t_x++){
				int t_gid=m_groundLayer.m_data[t_y][t_x];
				if(t_gid!=0){
					bb_graphics.g_DrawImage(m_tileset.m_tiles,t_x*m_tileset.m_tileWidth-t_offsetX,t_y*m_tileset.m_tileHeight-t_offsetY,t_gid-m_tileset.m_firstGID);
				}
			}
		}
		c_Enumerator3 t_=m_specialTiles.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_Render2(t_offsetX,t_offsetY);
		}
	}
}
