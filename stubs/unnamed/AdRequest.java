/*
 * Stand-in for the ad SDK's ad request, in the package where the activities import it. It reaches
 * no server and carries nothing.
 */
package unnamed;

public final class AdRequest {
	/** The emulator's test-device id. */
	public static final String a = "EMULATOR";

	AdRequest() {
	}
}
