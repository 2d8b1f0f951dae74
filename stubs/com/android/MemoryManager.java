/*
 * Collects garbage only when asked.
 */
package com.android;

// Stand-in for the engine's native memory helper (com.android.MemoryManager).
public class MemoryManager{
	public static void manageMemory(boolean collect){
		if(collect) Runtime.getRuntime().gc();
	}
}
