// Stand-in for the ad service's InterstitialAd, which no reachable registry serves. The ad
// service is not rebuilt: loadAd fetches nothing, so no ad is ever loaded and show() never runs.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	/**
	 * The id is ignored here; the real class keeps it to choose the ads it loads.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
