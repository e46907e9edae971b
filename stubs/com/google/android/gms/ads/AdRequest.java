/*
 * Stand-in for the ad SDK's ad request and its Builder. It reaches no server and carries nothing:
 * the builder takes the test-device ids, which no stand-in ad needs, and builds an AdRequest.
 */
package com.google.android.gms.ads;

public final class AdRequest {
	/** The emulator's test-device id. */
	public static final String DEVICE_ID_EMULATOR = "EMULATOR";

	AdRequest() {
	}

	public static final class Builder {

		/**
		 * Drops the id, unlike the SDK, which serves test ads to that device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
