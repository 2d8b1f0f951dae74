package com.evmevik.world.game;

// The app store over the billing service. Each request registers the store as an async event
// source, and its callback comes on a later bb_asyncevent.g_UpdateAsyncEvents().
class c_MonkeyStore extends Object implements c_IAsyncEventSource{
	BBMonkeyStore m__store;
	c_StringMap4 m__productsById;
	c_Product[] m__products;
	// 0 closed, 1 opening, 2 open, 3 buying, 4 getting the owned products
	int m__state=0;
	c_IOnOpenStoreComplete m__onOpen;
	c_IOnBuyProductComplete m__onBuy;
	c_IOnGetOwnedProductsComplete m__onOwned;
	c_Product m__buying;
	public final c_MonkeyStore m_MonkeyStore_new(){
		this.m__store=new BBMonkeyStore();
		this.m__productsById=(new c_StringMap4()).m_StringMap_new();
		this.m__products=new c_Product[0];
		return this;
	}
	public final void p_AddProducts(String[] t_ids,int t_type){
		// The array grows by copying, so 2 products plus 3 new ids give 5 products, with the new
		// ones at indexes 2 to 4; each new product is also put in the id map.
		c_Product[] t_products=new c_Product[m__products.length+t_ids.length];
		System.arraycopy(m__products,0,t_products,0,m__products.length);
		for(int t_i=0;t_i<t_ids.length;t_i++){
			t_products[m__products.length+t_i]=(new c_Product()).m_Product_new(t_ids[t_i],t_type);
			m__productsById.p_Set4(t_ids[t_i],t_products[m__products.length+t_i]);
		}
		m__products=t_products;
	}
	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete){
		// Calls made in any state but closed are dropped, and their callback never runs.
		if(m__state!=0){
			return;
		}
		String[] t_ids=new String[m__products.length];
		for(int t_i=0;t_i<t_ids.length;t_i++){
			t_ids[t_i]=m__products[t_i].m__identifier;
		}
		m__onOpen=t_onComplete;
		m__state=1;
		m__store.OpenStoreAsync(t_ids);
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_BuyProductAsync(c_Product t_product,c_IOnBuyProductComplete t_onComplete){
		// Only an open, idle store starts a purchase; while another request is running, the call
		// is ignored.
		if(m__state!=2){
			return;
		}
		m__buying=t_product;
		m__onBuy=t_onComplete;
		m__state=3;
		m__store.BuyProductAsync(t_product.m__identifier,t_product.m__type);
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete t_onComplete){
		if(m__state!=2){
			return;
		}
		m__onOwned=t_onComplete;
		m__state=4;
		m__store.GetOwnedProductsAsync();
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	@Override
	public final void p_UpdateAsyncEvents(){
		if(m__store.IsRunning()){
			return;
		}
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		int t_result=m__store.GetResult();
		int t_state=m__state;
		// A failed open goes back to closed so the store can be opened again. Every other ending,
		// failed or not, leaves the store open and idle. The state is set before the callback, so
		// the callback can start the next request.
		m__state=t_state==1 && t_result!=0 ? 0 : 2;
		if(t_state==1){
			for(int t_i=0;t_i<m__products.length;t_i++){
				m__products[t_i].m__title=m__store.GetTitle(m__products[t_i].m__identifier);
			}
			m__onOpen.p_OnOpenStoreComplete(t_result);
		}else if(t_state==3){
			m__onBuy.p_OnBuyProductComplete(t_result,m__buying);
		}else if(t_state==4){
			String[] t_ids=m__store.GetOwnedProducts();
			// Only the owned ids that this store lists.
			c_Product[] t_owned=new c_Product[t_ids.length];
			int t_count=0;
			for(int t_i=0;t_i<t_ids.length;t_i++){
				c_Product t_product=p_GetProduct(t_ids[t_i]);
				if(t_product!=null){
					t_owned[t_count++]=t_product;
				}
			}
			m__onOwned.p_OnGetOwnedProductsComplete(t_result,java.util.Arrays.copyOf(t_owned,t_count));
		}
	}
	public final boolean p_IsOpen(){
		return m__state>=2;
	}
	public final boolean p_IsBusy(){
		return m__state>2;
	}
	public final c_Product p_GetProduct(String t_id){
		return m__productsById.p_Get5(t_id);
	}
	public final c_Product[] p_GetProducts(){
		return m__products;
	}
}
