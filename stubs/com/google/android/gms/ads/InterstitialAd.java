/*
 * Stand-in for the ad SDK's interstitial ad. It contacts nothing and shows no ad: setAdUnitId keeps
 * the unit id, loadAd completes on the main thread's next turn and tells the listener that the ad
 * loaded, isLoaded tells whether it has loaded, and show tells the listener that the ad opened.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Opens even before a load, unlike the SDK, which shows nothing until loaded.
	 */
	public void show() {
		if (adListener != null) {
			adListener.onAdOpened();
		}
	}
}
