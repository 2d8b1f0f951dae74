/*
 * Reads and writes a float value selected by an integer id.
 */
package com.evmevik.world.game;

interface c_FloatAccessor extends c_Accessor
{
	public abstract void p_SetValue(int t_id, float t_v);
	public abstract float p_GetValue(int t_id);
}
