/*
 * Receives the pressed alert button as its index and title.
 */
package com.evmevik.world.game;

interface c_AlertCallback{
	void p_OnAlertCallback(int buttonIndex, String buttonTitle);
}
