/*
 * Stand-in for the ad SDK's ad sizes: only the banner size that the screens ask for.
 */
package unnamed;

public final class AdSizes {
	public static final AdSizes BANNER_SIZE = new AdSizes();

	private AdSizes() {
	}
}
