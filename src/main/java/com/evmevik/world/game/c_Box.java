/*
 * Stores a rectangle whose position and size come from the arguments, plus the c_SpecialTile that
 * made it.
 */
package com.evmevik.world.game;

// A piece of ground that a special tile puts on the ground layer.
class c_Box extends c_Rect{
	c_SpecialTile m_tile;
	public final c_Box m_Box_new(float t_x,float t_y,float t_width,float t_height,c_SpecialTile t_tile){
		super.m_Rect_new2();
		this.m_point.m_x=t_x;
		this.m_point.m_y=t_y;
		this.m_size.m_x=t_width;
		this.m_size.m_y=t_height;
		this.m_tile=t_tile;
		return this;
	}
}
