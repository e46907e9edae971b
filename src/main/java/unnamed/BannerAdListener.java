package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * The banners' listener: logs what the ad reports for the screen that shows it.
 */
public class BannerAdListener extends AdListener {
	private final Activity activity;

	public BannerAdListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		// Logged at error level under the tag BannerAd. The screen's simple class name tells the
		// banners apart.
		Log.e("BannerAd", "loaded on " + activity.getClass().getSimpleName());
	}

	@Override
	public void onAdOpened() {
		Log.e("BannerAd", "opened on " + activity.getClass().getSimpleName());
	}
}
