/*
 * Contract for reacting to the back button, returning a boolean result.
 */
package com.evmevik.world.game;

interface c_BackButtonHandler {
	boolean p_OnBack();
}
