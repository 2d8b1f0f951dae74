/*
 * error throws a plain RuntimeException, and as gives null on a type mismatch.
 */
package com.evmevik.world.game;

// Stand-in for the Monkey runtime's language support (bb_std_lang), which is outside code.
class bb_std_lang{
	static String[] emptyStringArray=new String[0];
	static void print(String t_str){
		System.out.println(t_str);
	}
	static void error(String t_err){
		throw new RuntimeException(t_err);
	}
	static <T> T as(Class<T> t_class,Object t_obj){
		return t_class.isInstance(t_obj) ? t_class.cast(t_obj) : null;
	}
	static int length(Object[] t_arr){
		return t_arr.length;
	}
}
