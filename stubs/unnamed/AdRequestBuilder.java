/*
 * Stand-in for the ad SDK's request builder: takes the test-device ids, which no stand-in ad
 * needs, and builds an AdRequest.
 */
package unnamed;

public final class AdRequestBuilder {

	public AdRequestBuilder addTestDevice(String deviceId) {
		return this;
	}

	public AdRequest build() {
		return new AdRequest();
	}
}
