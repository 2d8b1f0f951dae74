/*
 * Callback receiving the HTTP request object once it has completed.
 */
package com.evmevik.world.game;

interface c_IOnHttpRequestComplete
{
	public abstract void p_OnHttpRequestComplete(c_HttpRequest t_req);
}
