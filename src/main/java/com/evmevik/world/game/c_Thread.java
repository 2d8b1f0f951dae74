/*
 * Extends BBThread, and m_Strdup passes its string straight to BBThread.Strdup.
 */
package com.evmevik.world.game;

class c_Thread extends BBThread{
	public final c_Thread m_Thread_new(){
		return this;
	}
	public static String m_Strdup(String t_str){
		return BBThread.Strdup(t_str);
	}
}
