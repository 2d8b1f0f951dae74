/*
 * Paths resolve through the shared BBAndroidGame. Read and write errors give 0, and Seek returns
 * the requested position.
 */
package com.evmevik.world.game;

import java.io.IOException;
import java.io.RandomAccessFile;

// Stand-in for the engine's native file stream (BBFileStream): a working stream on a
// RandomAccessFile, for monkey://internal/ paths. Modes: r, w (truncates), u (read and write).
class BBFileStream{
	RandomAccessFile _file;
	boolean Open(String path,String mode){
		String file=BBAndroidGame.AndroidGame().PathToFilePath(path);
		if(file==null || !(mode.equals("r") || mode.equals("w") || mode.equals("u"))) return false;
		try{
			_file=new RandomAccessFile(file,mode.equals("r") ? "r" : "rw");
			if(mode.equals("w")) _file.setLength(0);
			return true;
		}catch(IOException e){
			return false;
		}
	}
	int Length(){
		try{
			return (int)_file.length();
		}catch(IOException e){
			return 0;
		}
	}
	int Seek(int pos){
		try{
			_file.seek(pos);
		}catch(IOException e){
		}
		return pos;
	}
	int Read(BBDataBuffer buffer,int offset,int count){
		try{
			return Math.max(0,_file.read(buffer._data,offset,count));
		}catch(IOException e){
			return 0;
		}
	}
	int Write(BBDataBuffer buffer,int offset,int count){
		try{
			_file.write(buffer._data,offset,count);
			return count;
		}catch(IOException e){
			return 0;
		}
	}
	void Close(){
		try{
			_file.close();
		}catch(IOException e){
		}
	}
}
