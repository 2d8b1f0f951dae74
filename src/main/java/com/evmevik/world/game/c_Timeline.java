/*
 * Runs its c_Tween list one at a time: p_Start starts the first tween, and each p_OnUpdate2
 * advances the current one and, once it finishes, starts the next, going back to the first while
 * m_loop allows. p_Start must come before the first update.
 */
package com.evmevik.world.game;

// Plays its tweens one after another.
class c_Timeline extends Object implements c_Updateable{
	c_List17 m_tweens;
	c_Node20 m_current;
	// How many more times the timeline is played after this time; -1 is forever.
	int m_loop=0;
	boolean m_finished;
	public final c_Timeline m_Timeline_new(){
		this.m_tweens=(new c_List17()).m_List_new();
		return this;
	}
	public final void p_Push9(c_Tween t_tween){
		m_tweens.p_AddLast(t_tween);
	}
	public final void p_Loop(int t_count){
		this.m_loop=t_count;
	}
	public final void p_Start(){
		// m__head is the list's sentinel: its successor is the first tween and reaching it again
		// means the end, so an empty list is finished at once.
		m_current=m_tweens.m__head.m__succ;
		m_finished=m_current==m_tweens.m__head;
		if(!m_finished){
			m_current.m__data.p_Start();
		}
	}
	@Override
	public final void p_OnUpdate2(float t_updateperiod){
		if(m_finished){
			return;
		}
		m_current.m__data.p_OnUpdate2(t_updateperiod);
		if(m_current.m__data.p_IsFinished()){
			m_current=m_current.m__succ;
			if(m_current==m_tweens.m__head){
				if(m_loop==0){
					m_finished=true;
					return;
				}
				// With m_loop 1 and tweens A and B the play is A, B, A, B, after which m_loop is
				// 0, so a later p_Start plays the list once; -1 is never counted down.
				if(m_loop>0){
					m_loop-=1;
				}
				m_current=m_current.m__succ;
			}
			// The next tween starts in the same update but gets none of the time left over from
			// the one that ended.
			m_current.m__data.p_Start();
		}
	}
	public final boolean p_IsFinished(){
		return m_finished;
	}
}
