/*
 * Adapts the platform AlertDelegate to c_AlertCallback. Call forwards the button index and title
 * to the callback given to m_AlertDelegateBridge_new2, while the no-argument constructor reports
 * an error and leaves the callback null.
 */
package com.evmevik.world.game;

class c_AlertDelegateBridge extends AlertDelegate {
	c_AlertCallback m_callback = null;

	public final c_AlertDelegateBridge m_AlertDelegateBridge_new() {
		bb_std_lang.error("use New(AlertCallback)");
		return this;
	}
	public final c_AlertDelegateBridge m_AlertDelegateBridge_new2(c_AlertCallback cb) {
		m_callback = cb;
		return this;
	}
	
	@Override
	public final void Call(int index, String title) {
		m_callback.p_OnAlertCallback(index, title);
	}
}
