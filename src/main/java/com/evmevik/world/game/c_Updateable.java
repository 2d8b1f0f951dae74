/*
 * Interface for anything that is advanced each frame, such as c_Tween and c_Timeline.
 */
package com.evmevik.world.game;

// Called every frame with the milliseconds since the last update.
interface c_Updateable{
	public abstract void p_OnUpdate2(float t_updateperiod);
}
