/*
 * Stand-in for the ad SDK's ad sizes: only the banner size that the screens ask for.
 */
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * Holds no dimensions, unlike the SDK's banner of 320 by 50 dp.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
