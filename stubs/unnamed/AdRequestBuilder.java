/*
 * Stand-in for the ad SDK's request builder: collects test-device ids and builds an AdRequest.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AdRequestBuilder {
	private final Set<String> testDevices = new LinkedHashSet<String>();

	public AdRequestBuilder addTestDevice(String deviceId) {
		testDevices.add(deviceId);
		return this;
	}

	public AdRequest build() {
		return new AdRequest(testDevices);
	}
}
