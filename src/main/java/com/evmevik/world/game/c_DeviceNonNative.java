/*
 * Shows a native alert, wrapping the callback in a c_AlertDelegateBridge before handing it to
 * Device.ShowAlert.
 */
package com.evmevik.world.game;

class c_DeviceNonNative extends Object{
	public static void m_ShowAlert(String t_title,String t_text,String[] t_buttons,c_AlertCallback t_callback){
		Device.ShowAlert(t_title,t_text,t_buttons,(new c_AlertDelegateBridge()).m_AlertDelegateBridge_new2(t_callback));
	}
}
