/*
 * Asks the player to confirm leaving the game. The constructor that takes a game shows a localized
 * two-button alert with this object as its callback; pressing index 1, "Yes", sets the game's
 * leave flag, and "No" changes nothing.
 */
package com.evmevik.world.game;

import com.android.MemoryManager;

class c_BackRequester implements c_AlertCallback {
	c_SceneGame m_game = null;

	public final c_BackRequester m_BackRequester_new(c_SceneGame g) {
		this.m_game = g;
		c_DeviceNonNative.m_ShowAlert(
				BBAndroidGame.AndroidGame().GetActivity().getResources().getString(R.string.exit_game),
				BBAndroidGame.AndroidGame().GetActivity().getResources().getString(R.string.exit_game_confirm),
				new String[] { "No", "Yes" }, 
				this
			);
		MemoryManager.manageMemory(true);
		return this;
	}
	
	/**
	 * Leaves m_game null, so a later alert callback with index 1 would have no game to flag.
	 */
	public final c_BackRequester m_BackRequester_new2() {
		return this;
	}
	
	@Override
	public final void p_OnAlertCallback(int buttonIndex, String buttonTitle) {
		// "Yes" leaves the game
		if (buttonIndex == 1) {
			this.m_game.m_leave = true;
		}
	}
}
