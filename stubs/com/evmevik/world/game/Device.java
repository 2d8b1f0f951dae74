/*
 * With a single label, ShowAlert makes it the positive button.
 */
package com.evmevik.world.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import java.util.Locale;

// Stand-in for the engine's native device module (Device): language and alerts on the activity.
class Device{
	static String GetLanguage(){
		return Locale.getDefault().getLanguage();
	}
	// A real dialog, one button per label: the first is the negative button, the last the positive
	// one and a middle one neutral. A click calls the delegate with the label's index.
	static void ShowAlert(String title,String text,final String[] buttons,final AlertDelegate delegate){
		AlertDialog dialog=new AlertDialog.Builder(BBAndroidGame.AndroidGame().GetActivity()).setTitle(title).setMessage(text).create();
		for(int i=0;i<buttons.length;i++){
			final int index=i;
			int which=i==buttons.length-1 ? DialogInterface.BUTTON_POSITIVE : i==0 ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_NEUTRAL;
			dialog.setButton(which,buttons[i],new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface d,int w){
					delegate.Call(index,buttons[index]);
				}
			});
		}
		dialog.show();
	}
}
