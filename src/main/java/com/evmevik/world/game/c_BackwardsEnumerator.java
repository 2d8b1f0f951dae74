/*
 * Walks a linked list from the tail back to the head, which serves as an end sentinel.
 */
package com.evmevik.world.game;

class c_BackwardsEnumerator {
	c_List m__list=null;
	c_Node m__curr=null;
	
	public final c_BackwardsEnumerator m_BackwardsEnumerator_new(c_List data) {
		m__list=data;
		m__curr=data.m__head.m__pred;
		return this;
	}

	public final c_BackwardsEnumerator m_BackwardsEnumerator_new2() {
		return this;
	}

	public final boolean p_HasNext() {
		// Steps back past any node whose predecessor no longer links forward to it, so nodes
		// removed during the walk are skipped.
		while (m__curr.m__pred.m__succ!=m__curr){
			m__curr=m__curr.m__pred;
		}
		return m__curr != this.m__list.m__head;
	}

	public final Object p_NextObject() {
		Object data=m__curr.m__data;
		m__curr=m__curr.m__pred;
		return data;
	}

}
