/*
 * Builds a size1-by-size2 grid of c_StringMap7 references; rows are allocated, but every cell
 * stays null.
 */
package com.evmevik.world.game;

abstract class c_ArrayUtil2{

	public static c_StringMap7 [][] m_Create2D(int size1, int size2){
		c_StringMap7 [][] array = new c_StringMap7 [size1][];
		
		for(int i=0; i<size1; i++){
			array[i] = new c_StringMap7[size2];
		}
		
		return array;
	}
}
