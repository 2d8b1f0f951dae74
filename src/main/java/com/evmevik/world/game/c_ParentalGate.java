package com.evmevik.world.game;

class c_ParentalGate extends Object implements c_AlertCallback{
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
	
	// The gate is not asked; the callback is approved right away
	public static void m_Show(c_ParentalGateCallback t_callback){
		t_callback.p_OnParentalGate(true);
	}
	
	@Override
	public final void p_OnAlertCallback(int t_id,String t_text){
		if(this.m_rightIndex!=-1){
			if(t_id>0 && t_id==m_rightIndex){
				this.m_callback.p_OnParentalGate(true);
				m_rightIndex=-1;
			}else if(t_id>0){
				m_rightIndex=-1;
				if((Device.GetLanguage()).compareTo("de")==0){
					c_DeviceNonNative.m_ShowAlert("Fehler","Die Antwort war leider nicht korrekt.",new String[]{"Ok"},this);
				}else{
					c_DeviceNonNative.m_ShowAlert("Sorry","The answer was not correct.",new String[]{"Ok"},this);
				}
				m_callback.p_OnParentalGate(false);
			}else{
				m_callback.p_OnParentalGate(false);
			}
			m_rightIndex=-1;
		}
	}
}
