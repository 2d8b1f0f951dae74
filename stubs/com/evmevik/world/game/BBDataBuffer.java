/*
 * _New always succeeds.
 */
package com.evmevik.world.game;

// Stand-in for the engine's native data buffer (BBDataBuffer): a byte array of a given length.
class BBDataBuffer{
	byte[] _data;
	boolean _New(int length){
		_data=new byte[length];
		return true;
	}
	int Length(){
		return _data.length;
	}
}
