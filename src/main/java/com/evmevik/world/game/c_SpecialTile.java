/*
 * Per-tile hooks for standing contact, drawing shifted by an offset, a per-frame update and a
 * destroyed flag.
 */
package com.evmevik.world.game;

// A tile of the level with its own behaviour, such as c_FadingBlock.
interface c_SpecialTile{
	public abstract void p_OnPlayerStandingOnIt();
	public abstract void p_Render2(float t_offsetX,float t_offsetY);
	public abstract void p_Update();
	public abstract boolean p_IsDestroyed();
}
