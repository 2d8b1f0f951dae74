/*
 * The static paid flag and owned list are shared by all instances until SetPaid resets them.
 */
package com.evmevik.world.game;

import java.util.ArrayList;

// Stand-in for the app store's billing service (BBMonkeyStore). It lists every product it is asked
// about, answers every purchase unpaid (a failed result) and owns nothing, unless a test's own call
// to SetPaid sets it paid. Each call completes at once.
class BBMonkeyStore{
	static boolean _paid;
	static ArrayList<String> _owned=new ArrayList<String>();
	int _result;
	static void SetPaid(boolean paid){
		_paid=paid;
		_owned.clear();
	}
	void OpenStoreAsync(String[] ids){
		_result=0;
	}
	// A consumable (type 1) is used up when it is bought: only a non-consumable stays owned.
	void BuyProductAsync(String id,int type){
		_result=_paid ? 0 : 1;
		if(_paid && type!=1) _owned.add(id);
	}
	void GetOwnedProductsAsync(){
		_result=0;
	}
	boolean IsRunning(){
		return false;
	}
	int GetResult(){
		return _result;
	}
	String GetTitle(String id){
		return id;
	}
	String[] GetOwnedProducts(){
		return _owned.toArray(new String[0]);
	}
}
