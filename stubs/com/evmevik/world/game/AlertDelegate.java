/*
 * Receives the clicked index and its label.
 */
package com.evmevik.world.game;

// Stand-in for the engine's native alert callback (AlertDelegate): called with the clicked button.
abstract class AlertDelegate{
	public abstract void Call(int index,String title);
}
