/*
 * c_Timeline drives it through p_Start and p_OnUpdate2. The setters return this so that calls
 * chain, p_Add2 must give a target before p_Start, and every change is written to the target
 * through p_SetValue with m_valueType.
 */
package com.evmevik.world.game;

// Moves one value of a target linearly from one value to another over m_duration milliseconds.
class c_Tween extends Object implements c_Updateable{
	c_FloatAccessor m_target;
	int m_valueType;
	float m_from;
	float m_to;
	float m_duration=1000.0f;
	float m_time;
	boolean m_running;
	boolean m_finished;
	c_IOnTweenStart m_onStart;
	c_IOnTweenFinished m_onFinished;
	public final c_Tween m_Tween_new(){
		return this;
	}
	public final c_Tween p_Add2(c_FloatAccessor t_target,int t_valueType){
		this.m_target=t_target;
		this.m_valueType=t_valueType;
		return this;
	}
	public final c_Tween p_FromValue(float t_value){
		this.m_from=t_value;
		return this;
	}
	public final c_Tween p_ToValue(float t_value){
		this.m_to=t_value;
		return this;
	}
	public final void p_Start(){
		m_time=0.0f;
		m_running=true;
		m_finished=false;
		m_target.p_SetValue(m_valueType,m_from);
		if(m_onStart!=null){
			m_onStart.p_OnTweenStart(this);
		}
	}
	@Override
	public final void p_OnUpdate2(float t_updateperiod){
		// Updates before p_Start or after the end do nothing, so m_onFinished fires once per
		// start.
		if(!m_running){
			return;
		}
		m_time+=t_updateperiod;
		// A zero duration ends on the first update, before the division below is reached.
		if(m_time>=m_duration){
			m_running=false;
			m_finished=true;
			m_target.p_SetValue(m_valueType,m_to);
			if(m_onFinished!=null){
				m_onFinished.p_OnTweenFinished(this);
			}
		}else{
			// Going from 0 to 3 over 1000, after 250 this writes 0 + 3 × 250 / 1000 = 0.75.
			m_target.p_SetValue(m_valueType,m_from+(m_to-m_from)*m_time/m_duration);
		}
	}
	public final boolean p_IsFinished(){
		return m_finished;
	}
}
