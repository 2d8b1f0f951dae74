/*
 * Enumerates a c_List11 of key-down handlers in reverse, from the node before the head back to the
 * head sentinel.
 */
package com.evmevik.world.game;

class c_BackwardsEnumerator3 {
	c_List11 m__list = null;
	c_Node13 m__curr = null;
	
	public final c_BackwardsEnumerator3 m_BackwardsEnumerator_new(c_List11 data) {
		m__list = data;
		m__curr = data.m__head.m__pred;
		return this;
	}

	public final c_BackwardsEnumerator3 m_BackwardsEnumerator_new2() {
		return this;
	}

	/**
	 * Skips nodes unlinked after the enumerator reached them, detected by a broken successor link,
	 * before checking for the head.
	 */
	public final boolean p_HasNext() {
		while (m__curr.m__pred.m__succ!=m__curr){
			m__curr=m__curr.m__pred;
		}
		return m__curr != this.m__list.m__head;
	}

	public final c_IOnKeyDown p_NextObject() {
		c_IOnKeyDown data=m__curr.m__data;
		m__curr=m__curr.m__pred;
		return data;
	}
}
