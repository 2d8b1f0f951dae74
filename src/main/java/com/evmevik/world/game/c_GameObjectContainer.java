/*
 * Keeps game objects in insertion order and drives them each frame. p_UpdateAll and p_RenderAll
 * walk the same list, calling only the objects that implement the matching interface.
 */
package com.evmevik.world.game;

class c_GameObjectContainer
{
	c_List21 m_objectList;
	public c_GameObjectContainer()
	{
		this.m_objectList = null;
	}
	/**
	 * Must run before p_Add3, since the list is null until it is created here.
	 */
	public final c_GameObjectContainer m_GameObjectContainer_new()
	{
		this.m_objectList = (new c_List21()).m_List_new();
		return this;
	}
	public final void p_Add3(c_GameObject t_g)
	{
		this.m_objectList.p_AddLast21(t_g);
	}
	public final void p_UpdateAll()
	{
		c_Enumerator15 t_=this.m_objectList.p_ObjectEnumerator();
		while(t_.p_HasNext())
		{
			c_GameObject t_g=t_.p_NextObject();
			// Objects that are not updateable are skipped silently; the render pass applies the
			// same rule with c_IRenderable.
			if(bb_std_lang.as(c_IUpdateable.class,t_g)!=null)
			{
				bb_std_lang.as(c_IUpdateable.class,t_g).p_OnUpdate();
			}
		}
	}
	public final void p_RenderAll()
	{
		c_Enumerator15 t_=this.m_objectList.p_ObjectEnumerator();
		while(t_.p_HasNext())
		{
			c_GameObject t_g=t_.p_NextObject();
			if(bb_std_lang.as(c_IRenderable.class,t_g)!=null)
			{
				bb_std_lang.as(c_IRenderable.class,t_g).p_OnRender();
			}
		}
	}
}
