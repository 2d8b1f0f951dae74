/*
 * Models a tile that fades away while the player stands on it and stops acting as ground once it
 * is mostly faded. p_OnPlayerStandingOnIt starts a fade burst, p_Update drains alpha and
 * re-registers a thin collision box each tick while alpha is above 0.4, p_Render2 draws it
 * translucently, and p_IsDestroyed reports it gone at zero alpha.
 */
package com.evmevik.world.game;

class c_FadingBlock implements c_SpecialTile
{
	float m_x;
	float m_y;
	c_Tileset m_tileset;
	c_Player m_player;
	/**
	 * Tile offset added to the base index when drawing; set to 1 once the player first stands
	 * here.
	 */
	float m_frame;
	float m_alpha;
	/**
	 * Ticks left in the current fade burst; a new burst can start only once it reaches zero or
	 * below.
	 */
	int m_delay;
	c_FadingBlock()
	{
		m_x = .0f;
		m_y = .0f;
		m_tileset = null;
		m_player = null;
		m_frame = .0f;
		m_alpha = .0f;
		m_delay = 0;
	}
	public final c_FadingBlock m_FadingBlock_new(float t_x,float t_y,c_Tileset t_tileset,c_Player t_player)
	{
		this.m_x = t_x;
		this.m_y = t_y;
		this.m_tileset = t_tileset;
		this.m_player = t_player;
		this.m_frame = .0f;
		this.m_alpha = 1.0f;
		return this;
	}
	public final c_FadingBlock m_FadingBlock_new2()
	{
		return this;
	}
	/**
	 * Starting a burst from full alpha gives 1.0 to 0.975 here, then 14 more drops in p_Update
	 * while the delay counts down from 15, ending near 0.625.
	 */
	public final void p_OnPlayerStandingOnIt()
	{
		if(this.m_delay<=0)
		{
			this.m_delay = 15;
			this.m_frame = 1.0f;
			this.m_alpha-=.025f;
			if(this.m_alpha<=.0f)
			{
				this.m_alpha = .0f;
			}
		}
	}
	public final void p_Render2(float t_offsetX,float t_offsetY)
	{
		int t_tx=(int)(this.m_x-t_offsetX);
		int t_ty=(int)(this.m_y-t_offsetY);
		// Skips drawing unless the tile overlaps the virtual display, allowing a tile-sized margin
		// past the top and left edges.
		if(t_tx>-this.m_tileset.m_tileWidth && t_ty>-this.m_tileset.m_tileHeight && t_tx<c_Application.m_GetInstance().m_virtualDisplay.m_virtualWidth && t_ty<c_Application.m_GetInstance().m_virtualDisplay.m_virtualHeight)
		{
			bb_graphics.g_SetAlpha(this.m_alpha);
			bb_graphics.g_DrawImage(this.m_tileset.m_tiles,t_tx,t_ty,(int)(25-this.m_tileset.m_firstGID+this.m_frame));
			// Restores full alpha so later draws are not tinted by this tile.
			bb_graphics.g_SetAlpha(1.0f);
		}
	}
	public final void p_Update()
	{
		this.m_delay-=1;
		if(this.m_delay>0)
		{
			this.m_alpha-=.025f;
		}
		// At or below 0.4 the fade continues on its own every tick until zero, and no collision
		// box is added, so the player falls through.
		if(this.m_alpha<=.4f)
		{
			this.m_alpha-=.025f;
			if(this.m_alpha<=.0f)
			{
				this.m_alpha = .0f;
			}
		}else
		{
			// Registers a two-pixel-high box at the tile's top edge, owned by this block, for this
			// tick.
			this.m_player.m_level.m_groundLayer.p_AddBox((int)(this.m_x),(int)(this.m_y),this.m_tileset.m_tileWidth,2,this);
		}
	}
	public final boolean p_IsDestroyed()
	{
		return this.m_alpha<=.0f;
	}
}
