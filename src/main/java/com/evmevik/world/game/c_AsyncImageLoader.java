/*
 * Loads an image on a background thread and hands the result to a completion callback. Start
 * registers this object as an async event source before the thread starts. Once the thread has
 * stopped, each call to p_UpdateAsyncEvents unregisters it and passes either a new c_Image built
 * from the loaded surface or null, together with the path as given, to the callback.
 */
package com.evmevik.world.game;

class c_AsyncImageLoader extends c_AsyncImageLoaderThread implements c_IAsyncEventSource{
	String m__mpath = "";
	int m__frames = 0;
	int m__flags = 0;
	c_IOnLoadImageComplete m__onComplete = null;

	public final c_AsyncImageLoader m_AsyncImageLoader_new(String path, int frames, int flags, c_IOnLoadImageComplete onComplete) {
		super.m_AsyncImageLoaderThread_new();
		
		this.m__device = bb_graphics.g_GetGraphicsDevice();
		// The path as given is kept for the callback, while m__path holds the fixed data path that
		// the thread loads from.
		this.m__mpath = path;
		this.m__path = bb_data.g_FixDataPath(path);
		this.m__frames = frames;
		this.m__flags = flags;
		this.m__onComplete = onComplete;

		return this;
	}
	public final c_AsyncImageLoader m_AsyncImageLoader_new2() {
		super.m_AsyncImageLoaderThread_new();
		return this;
	}
	
	@Override
	public final void Start() {
		bb_asyncevent.g_AddAsyncEventSource(this);
		super.Start();
	}

	@Override
	public final void p_UpdateAsyncEvents() {
		if (!this.IsRunning()){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			if (this.m__result){
				this.m__surface.OnUnsafeLoadComplete();
				
				c_Image image = new c_Image().m_Image_new().p_Init2(this.m__surface, this.m__frames, this.m__flags);
				m__onComplete.p_OnLoadImageComplete(image, this.m__mpath, this);
			}else{
				m__onComplete.p_OnLoadImageComplete(null, this.m__mpath, this);
			}
		}
	}
}
