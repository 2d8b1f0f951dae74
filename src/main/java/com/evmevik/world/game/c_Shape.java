/*
 * Declares the point test that decides whether a touch at x, y reaches a shape.
 */
package com.evmevik.world.game;

interface c_Shape{
	public abstract boolean p_IsPointInside(float t_x,float t_y);
}
