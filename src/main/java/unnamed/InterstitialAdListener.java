/*
 * Connects the ride screen's interstitial ad to the screen: a finished load calls back into the
 * activity to show the ad, and an opened ad is logged.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

import city.mybussimulator.TrainMovingActivity;

/**
 * Shows the ride screen's interstitial through showInterstitial() once it has loaded.
 */
public class InterstitialAdListener extends AdListener {
	private final TrainMovingActivity activity;
	private final Context context;

	public InterstitialAdListener(TrainMovingActivity activity, Context context) {
		this.activity = activity;
		this.context = context;
	}

	@Override
	public void onAdLoaded() {
		activity.showInterstitial();
	}

	@Override
	public void onAdOpened() {
		// TrainScreensTest counts the entries under this tag to tell how many interstitials
		// opened.
		Log.e("InterstitialAd", "opened in " + context.getPackageName());
	}
}
