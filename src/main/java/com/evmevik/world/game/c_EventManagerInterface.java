/*
 * Declares the contract of an event manager that registers components under a namespace and
 * priority, reorders or removes them, adds event handlers and relays update, render, back, suspend
 * and resume calls.
 */
package com.evmevik.world.game;

interface c_EventManagerInterface
{
	public abstract void p_OnUpdate();
	public abstract void p_OnRender();
	public abstract void p_AddEventHandler(c_EventHandler t_handler);
	public abstract void p_RemoveComponent(Object t_component);
	public abstract void p_ComponentToFront(Object t_component);
	public abstract void p_ComponentToFrontInstantly(Object t_component);
	public abstract void p_RegisterComponent(Object t_component, String t_namespace, int t_priority);
	public abstract void p_OnBack();
	public abstract void p_OnSuspend();
	public abstract void p_OnResume();
}
