/*
 * Moves an animated player sprite that falls onto the level's ground and tells any special tile it
 * lands on.
 */
package com.evmevik.world.game;

class c_Player extends c_Actor{
	c_Level m_level;
	float m_speedY=0.0f;
	public final c_Player m_Player_new(c_Level t_level,float t_x,float t_y){
		super.m_Actor_new2("player.png",16,16,4);
		this.m_level=t_level;
		p_Set14(t_x,t_y);
		p_Animate(0.0f,3.0f,true);
		return this;
	}
	// Falls under gravity (pixels per ms per ms) and stops on the ground under its feet.
	@Override
	public final void p_OnUpdate2(float t_updateperiod){
		// At 16 ms per update, speed grows by 0.016 each update, so the first update falls 0.256
		// pixels.
		m_speedY+=0.001f*t_updateperiod;
		// The feet are the sprite's bottom edge, found by adding the texture height and taking
		// away its handle offset.
		float t_feet=m_sprite.m_position.m_y+m_sprite.m_texture.p_Height()-m_sprite.m_texture.p_HandleY();
		float t_fall=m_speedY*t_updateperiod;
		c_MapLayer t_layer=m_level.m_groundLayer;
		float t_ground=t_layer.p_GroundBetween(m_sprite.m_position.m_x,t_feet,t_feet+t_fall);
		if(t_ground<0){
			m_sprite.m_position.m_y+=t_fall;
		}else{
			// This puts the feet exactly on the ground top, even when the step was shorter than
			// the fall.
			m_sprite.m_position.m_y+=t_ground-t_feet;
			m_speedY=0.0f;
			if(t_layer.m_groundTile!=null){
				t_layer.m_groundTile.p_OnPlayerStandingOnIt();
			}
		}
		super.p_OnUpdate2(t_updateperiod);
	}
}
