/*
 * Chooses one fullscreen-capable ad provider at random, weighted by the weight stored under the
 * same name. The first pass sums the weights of the entries that are c_FullscreenAd. The second
 * pass subtracts each of those weights from a random number and takes the first entry that drives
 * it below zero.
 */
package com.evmevik.world.game;

abstract class c_AdManagerHelper{
	public static c_FullscreenAd m_GetRandomProvider(c_StringMap5 adProviders, c_StringMap6 adProvidersWeight) {
		// calculate sum of weights for fullscreen ads
		float sumWeight = 0;
		c_NodeEnumerator6 enumerator2 = adProviders.p_ObjectEnumerator();
		while(enumerator2.p_HasNext()) {
			c_Node21 v = enumerator2.p_NextObject();
			if(bb_std_lang.as(c_FullscreenAd.class, v.p_Value()) != null) {
				sumWeight += adProvidersWeight.p_Get(v.p_Key());
				bb_std_lang.print("sumweight:  " + String.valueOf(sumWeight));
			}
		}
		
		c_AdProvider selectedAdProvider = null;
		// Example: weights 2 and 3 with a draw of 2.5 leave 0.5 and then -2.5, so the second
		// provider is chosen. With no fullscreen entries nothing is subtracted and the result
		// stays null.
		float randomNumber = bb_random.g_Rnd2(0.0f, sumWeight);
		bb_std_lang.print("random: " + String.valueOf(randomNumber));
		// pick randomly a provider from fullscreen ads
		c_NodeEnumerator6 enumerator3 = adProviders.p_ObjectEnumerator();
		while(enumerator3.p_HasNext()) {
			c_Node21 v = enumerator3.p_NextObject();
			if(bb_std_lang.as(c_FullscreenAd.class, v.p_Value()) != null) {
				randomNumber -= adProvidersWeight.p_Get(v.p_Key());
				if(randomNumber < 0) {
					selectedAdProvider = v.p_Value();
					break;
				}
			}
		}
		
		return bb_std_lang.as(c_FullscreenAd.class, selectedAdProvider);
	}
}
