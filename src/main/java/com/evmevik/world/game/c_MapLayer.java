/*
 * Holds the level's grid of gids and a list of boxes, and answers ground queries over both. A
 * column scan finds the first solid cell from the top of a vertical span. Then any box whose top
 * lies in the span and is strictly higher takes its place and is remembered as the ground tile.
 */
package com.evmevik.world.game;

// The level's gids by row and column, and the boxes that special tiles add each update.
class c_MapLayer extends Object{
	int[][] m_data;
	int m_width;
	int m_height;
	int m_tileWidth;
	int m_tileHeight;
	c_List18 m_boxes;
	// The special tile of the box that the last ground test found, else null.
	c_SpecialTile m_groundTile;
	public final c_MapLayer m_MapLayer_new(int t_width,int t_height,int t_tileWidth,int t_tileHeight){
		this.m_data=c_ArrayUtil.m_Create2D(t_height,t_width);
		this.m_width=t_width;
		this.m_height=t_height;
		this.m_tileWidth=t_tileWidth;
		this.m_tileHeight=t_tileHeight;
		this.m_boxes=(new c_List18()).m_List_new();
		return this;
	}
	public final void p_AddBox(int t_x,int t_y,int t_width,int t_height,c_SpecialTile t_tile){
		m_boxes.p_AddLast((new c_Box()).m_Box_new(t_x,t_y,t_width,t_height,t_tile));
	}
	// The highest top of a solid tile or a box at x between t_fromY and t_toY, or -1 if none.
	public final float p_GroundBetween(float t_x,float t_fromY,float t_toY){
		float t_ground=-1.0f;
		m_groundTile=null;
		int t_column=(int)Math.floor(t_x/m_tileWidth);
		// Rows start at the first row whose top is at or below fromY and stop once a row top
		// passes toY. With 16 pixel rows, fromY 30 and toY 34 test only row 2, and its top, 32, is
		// returned if that cell is solid. A column outside the grid skips the scan.
		for(int t_row=Math.max(0,(int)Math.ceil(t_fromY/m_tileHeight));t_column>=0 && t_column<m_width && t_row<m_height && t_row*m_tileHeight<=t_toY;t_row++){
			if(m_data[t_row][t_column]!=0){
				t_ground=t_row*m_tileHeight;
				break;
			}
		}
		c_Enumerator2 t_=m_boxes.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Box t_box=t_.p_NextObject();
			float t_top=t_box.m_point.m_y;
			if(t_x>=t_box.m_point.m_x && t_x<t_box.m_point.m_x+t_box.m_size.m_x && t_top>=t_fromY && t_top<=t_toY && (t_ground<0 || t_top<t_ground)){
				t_ground=t_top;
				m_groundTile=t_box.m_tile;
			}
		}
		return t_ground;
	}
}
