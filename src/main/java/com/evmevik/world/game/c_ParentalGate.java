/*
 * Shows an alert asking the user to add two random numbers, in German or English, and reports
 * through a c_ParentalGateCallback whether the right answer was picked. A single shared instance
 * holds the pending answer slot and the callback. Because of this, a second m_Show before the
 * answer replaces the first question's callback.
 */
package com.evmevik.world.game;

class c_ParentalGate extends Object implements c_AlertCallback{
	/**
	 * Holds the button index of the right answer while a question is pending, and -1 otherwise.
	 * Alert callbacks are ignored while it is -1.
	 */
	int m_rightIndex;
	c_ParentalGateCallback m_callback;
	
	c_ParentalGate(){
		m_rightIndex=-1;
		m_callback=null;
	}
	
	public final c_ParentalGate m_ParentalGate_new(){
		return this;
	}
	
	static c_ParentalGate m_instance;
	public static c_ParentalGate m_Shared(){
		if(m_instance==null){
			m_instance=new c_ParentalGate().m_ParentalGate_new();
		}
		return m_instance;
	}
	
	// Asks a sum: button 0 cancels, the right answer is 1 or 2; p_OnAlertCallback hands on the choice
	public static void m_Show(c_ParentalGateCallback t_callback){
		c_ParentalGate t_gate=m_Shared();
		t_gate.m_callback=t_callback;
		int t_a=(int)bb_random.g_Rnd2(10.0f,50.0f);
		int t_b=(int)bb_random.g_Rnd2(10.0f,50.0f);
		// The right answer goes into button 1 or 2.
		t_gate.m_rightIndex=bb_random.g_Rnd2(0.0f,1.0f)<0.5f ? 1 : 2;
		String[] t_buttons=new String[3];
		t_buttons[t_gate.m_rightIndex]=String.valueOf(t_a+t_b);
		// 3 minus the index picks the other slot. With rightIndex 1, a=12 and b=30, button 1 shows
		// "42" and button 2 shows the wrong value "52".
		t_buttons[3-t_gate.m_rightIndex]=String.valueOf(t_a+t_b+10);
		if(Device.GetLanguage().compareTo("de")==0){
			t_buttons[0]="Abbrechen";
			c_DeviceNonNative.m_ShowAlert("Eltern-Abfrage","Wie viel ist "+String.valueOf(t_a)+" + "+String.valueOf(t_b)+"?",t_buttons,t_gate);
		}else{
			t_buttons[0]="Cancel";
			c_DeviceNonNative.m_ShowAlert("Parental gate","How much is "+String.valueOf(t_a)+" + "+String.valueOf(t_b)+"?",t_buttons,t_gate);
		}
	}
	
	@Override
	public final void p_OnAlertCallback(int t_id,String t_text){
		// The index is reset to -1 before the error alert is shown with this as its handler. Its
		// Ok press (id 0) therefore lands here with -1 and triggers no second callback.
		if(this.m_rightIndex!=-1){
			if(t_id>0 && t_id==m_rightIndex){
				this.m_callback.p_OnParentalGate(true);
				m_rightIndex=-1;
			}else if(t_id>0){
				m_rightIndex=-1;
				if(Device.GetLanguage().compareTo("de")==0){
					c_DeviceNonNative.m_ShowAlert("Fehler","Die Antwort war leider nicht korrekt.",new String[]{"Ok"},this);
				}else{
					c_DeviceNonNative.m_ShowAlert("Sorry","The answer was not correct.",new String[]{"Ok"},this);
				}
				m_callback.p_OnParentalGate(false);
			}else{
				// Button 0 is Cancel. It reports false without showing the error message.
				m_callback.p_OnParentalGate(false);
			}
			m_rightIndex=-1;
		}
	}
}
