/*
 * A link holding one game object. Its constructor splices it in between two existing nodes, and
 * p_Remove splices it out, so the ring around it stays closed.
 */
package com.evmevik.world.game;

class c_Node32 extends Object{
	c_Node32 m__succ;
	c_Node32 m__pred;
	c_GameObject m__data;
	c_Node32(){
		m__succ=null;
		m__pred=null;
		m__data=null;
	}
	// Links the new node in before t_succ.
	public final c_Node32 m_Node_new(c_Node32 t_succ,c_Node32 t_pred,c_GameObject t_data){
		this.m__succ=t_succ;
		this.m__pred=t_pred;
		// Both neighbours must be non-null before this call.
		this.m__succ.m__pred=this;
		this.m__pred.m__succ=this;
		this.m__data=t_data;
		return this;
	}
	public final c_Node32 m_Node_new2(){
		return this;
	}
	// Unlinks the node but keeps its own links, so an enumerator standing on it steps on.
	public final int p_Remove(){
		this.m__succ.m__pred=this.m__pred;
		this.m__pred.m__succ=this.m__succ;
		return 0;
	}
}
