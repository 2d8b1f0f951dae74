/*
 * Callback receiving the loaded image, its path and the asynchronous source.
 */
package com.evmevik.world.game;

interface c_IOnLoadImageComplete
{
	public abstract void p_OnLoadImageComplete(c_Image t_image, String t_path, c_IAsyncEventSource t_source);
}
