package com.evmevik.world.game;

/**
 * Singleton that loads ad providers from an ini file and decides whether a fullscreen ad is due,
 * by call count and cooldown.
 */
class c_AdManager implements c_Suspendable{
	static c_AdManager m_instance;
	
	String m_configFile = "";
	c_StringMap5 m_adProviders = null;
	c_StringMap6 m_adProvidersWeight = null;
	boolean m_enabled = false;
	int m_cooldown = 0;
	int m_lastAdShownAt = 0;
	int m_showEveryNThAd = 0;
	int m_adCount = 0;
	
	c_ImwAdProvider m_imwAd = null;
	
	public final c_AdManager m_AdManager_new() {
		m_adProviders = new c_StringMap5().m_StringMap_new();
		m_adProvidersWeight = new c_StringMap6().m_StringMap_new();
		m_enabled = true;
		return this;
	}
	
	static public c_AdManager m_Init(String configFilePath) {
		// A different config path discards the old instance so providers are reloaded. The same
		// path returns the existing instance untouched.
		if (m_instance!=null && m_instance.m_configFile.compareTo(configFilePath) != 0){
			m_instance = null;
		}
		// this is a singleton, so don't just create a new object.
		// if we return an object created with a different ini file
		// we would have the wrong adProviders
		if (m_instance == null) {
			m_instance = new c_AdManager().m_AdManager_new();
		
			m_instance.m_configFile = configFilePath;
			
			c_IniReader config = c_IniReader.m_Load(configFilePath);
			// Minutes to milliseconds, e.g. 5 gives 300000.
			m_instance.m_cooldown = config.p_GetValueAsInt("general", "cooldownInMinutes") * 1000 * 60;
			
			// initialize so that the very first ad can be displayed...
			m_instance.m_lastAdShownAt = bb_app.g_Millisecs() - m_instance.m_cooldown;
			m_instance.m_showEveryNThAd = config.p_GetValueAsInt("general", "onlyShowEveryNThAd");
			m_instance.m_adCount = m_instance.m_showEveryNThAd - 1; // make sure to display the first ad
			int dontShowFirstAd = config.p_GetValueAsInt("general", "dontShowFirstAdOnAppStart");
			// With onlyShowEveryNThAd 3, the count starts at 2 and the first request reaches 3,
			// which shows. With the flag it starts at 1, so the first request is skipped and the
			// second is shown.
			if (dontShowFirstAd == 1)
				m_instance.m_adCount--; // decrease the ad count, so that the first ad won't be displayed in this session
			
			
			c_Enumerator11 sectionEnumerator = config.m_sections.p_ObjectEnumerator();
			while(sectionEnumerator.p_HasNext()){
				c_IniSection section = sectionEnumerator.p_NextObject();
				if(section.m_name.compareTo("general")!=0) {
					int weight = config.p_GetValueAsInt(section.m_name,"weight");
					// A weight of 0 skips the section entirely, so that provider is never created.
					if(weight!=0) {
						c_AdProvider adProvider = null;
						if(section.m_name.compareTo("intermediaware") == 0) {
							// create imw provider and initialize it with informations from ini file
							c_ImwAdProvider imwAdProvider = new c_ImwAdProvider().m_ImwAdProvider_new();
							imwAdProvider.m_server = config.p_GetValue2("intermediaware", "server");
							imwAdProvider.m_trackingPixel = config.p_GetValue2("intermediaware", "trackingPixel");
							// Any value other than "0" turns the parental gate on.
							if (config.p_GetValue2("intermediaware", "parentalGate").compareTo("0") == 0) {
								imwAdProvider.m_parentalGate = false;
							}else {
								imwAdProvider.m_parentalGate = true;
							}
							m_instance.m_imwAd = imwAdProvider;
							adProvider = imwAdProvider;
						}
						if(adProvider!= null) {
							adProvider.p_Init();
							if(bb_std_lang.as(c_ImwAdProvider.class, adProvider) == null) {
								// the intermediaware provider is kept separately in m_imwAd
								m_instance.m_adProviders.p_Set8(section.m_name, adProvider);
								m_instance.m_adProvidersWeight.p_Set9(section.m_name, weight);
							}
						}
					}
				}
			}
		
			
		}
		
		return m_instance;
	}
	
	/**
	 * Only providers in m_adProviders are hidden. m_imwAd is never put in that map.
	 */
	public final void p_Hide() {
		// hide all ads of all registered providers
		c_ValueEnumerator3 enumerator = m_adProviders.p_Values().p_ObjectEnumerator();
		while(enumerator.p_HasNext()) {
			c_AdProvider adProvider = enumerator.p_NextObject();
			adProvider.p_HideAds();
		}
	}
	
	public final boolean p_ShowNextAd() {
		boolean result = false;
		if(m_enabled) {
			m_adCount++;
			// The count rises on every call, even when nothing is shown. With N at or below 0
			// every call qualifies, but the count must still reach 1 and the cooldown must have
			// passed.
			if(m_adCount >= 1 && (m_showEveryNThAd <= 0 || m_adCount % m_showEveryNThAd == 0) && (m_lastAdShownAt + m_cooldown <= bb_app.g_Millisecs()) ) {
				result = true;
			}
		}
		return result;
	}
	
	public final void p_ReportAdWasShown() {
		m_lastAdShownAt = bb_app.g_Millisecs();
	}
	
	public final void p_ShowFullscreen() {
		bb_std_lang.print("AdManager.ShowFullscreen()");
		p_Hide();
		
		c_List25 alreadyUsed = new c_List25().m_List_new();
		c_FullscreenAd nextProvider = null;
		
		if(m_imwAd != null) {
			// prefer the intermediaware provider
			nextProvider = m_imwAd;
		} else {
			// get a random provider according to the set weights of weight dictionary in config file
			nextProvider = c_AdManagerHelper.m_GetRandomProvider(m_adProviders, m_adProvidersWeight);
		}
		
		// only proceed if an ad is due
		if(nextProvider != null && p_ShowNextAd()) {
			boolean result = false;
			int counter = 0;
			do{
				counter++;
				// A provider already tried is not asked again. The loop ends on success, when no
				// provider is picked, or after 11 passes.
				if(alreadyUsed.p_Contains4(nextProvider) == false) {
					// if not already used before
					result = nextProvider.p_ShowFullscreenAd();
				}
				// remember already used provider
				alreadyUsed.p_AddLast25(nextProvider);
				
				nextProvider = c_AdManagerHelper.m_GetRandomProvider(m_adProviders, m_adProvidersWeight);
				
			}while(result == false && counter <= 10 && nextProvider != null);
			
			if(result) {
				// only count the ad if it was really displayed
				p_ReportAdWasShown();
			}
		}
	}

	@Override
	public final void p_OnSuspend() {
	}

	@Override
	public final void p_OnResume() {
	}
}
