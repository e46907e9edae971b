/*
 * Stand-in for the ad SDK's ad request, in the package where the activities import it. It reaches
 * no server; it only keeps the test-device ids that AdRequestBuilder collected.
 */
package unnamed;

import java.util.Set;

public final class AdRequest {
	/** The emulator's test-device id. */
	public static final String a = "EMULATOR";

	final Set<String> testDevices;

	AdRequest(Set<String> testDevices) {
		this.testDevices = testDevices;
	}
}
