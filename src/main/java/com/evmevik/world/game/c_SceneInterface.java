/*
 * Callbacks that c_SceneManager.p_Goto calls on the scene it leaves and on the one it enters.
 */
package com.evmevik.world.game;

interface c_SceneInterface{
	public abstract void p_OnEnter();
	public abstract void p_OnLeave();
}
