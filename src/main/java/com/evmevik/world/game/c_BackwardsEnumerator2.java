/*
 * Enumerates a c_List10 of key-hit handlers from last to first, starting at the head's predecessor
 * and stopping at the head sentinel.
 */
package com.evmevik.world.game;

class c_BackwardsEnumerator2 {
	c_List10 m__list=null;
	c_Node12 m__curr=null;

	public final c_BackwardsEnumerator2 m_BackwardsEnumerator_new(c_List10 data) {
		this.m__list=data;
		this.m__curr=data.m__head.m__pred;
		return this;
	}

	public final c_BackwardsEnumerator2 m_BackwardsEnumerator_new2() {
		return this;
	}

	public final boolean p_HasNext() {
		// A node removed since the last step is detected because its predecessor's successor is no
		// longer that node, and the walk moves further back.
		while (this.m__curr.m__pred.m__succ!=this.m__curr){
			this.m__curr=this.m__curr.m__pred;
		}
		return this.m__curr != this.m__list.m__head;
	}

	public final c_IOnKeyHit p_NextObject() {
		c_IOnKeyHit data=this.m__curr.m__data;
		this.m__curr=this.m__curr.m__pred;
		return data;
	}

}
