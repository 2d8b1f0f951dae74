/*
 * Builds a size1-by-size2 int grid with every row allocated and zero-filled.
 */
package com.evmevik.world.game;

abstract class c_ArrayUtil{

	public static int[][] m_Create2D(int size1, int size2){
		int[][] array = new int[size1][];
		
		for(int i=0; i<size1; i++){
			array[i] = new int[size2];
		}
		
		return array;
	}
}
