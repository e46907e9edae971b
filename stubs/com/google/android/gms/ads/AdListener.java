/*
 * Stand-in for the ad SDK's AdListener, the base of the app's ad listeners. The ad SDK is not
 * rebuilt here; the stand-in ads call only these two callbacks.
 */
package com.google.android.gms.ads;

/**
 * Lacks the SDK listener's other callbacks, such as onAdClosed and onAdFailedToLoad.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}
}
