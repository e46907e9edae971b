/*
 * Stand-in for the ad SDK's interstitial ad. It contacts nothing and shows no ad: a(String) keeps
 * the unit id, a(AdRequest) loads, completing on the main thread's next turn and telling the
 * listener that the ad loaded, a() tells whether it has loaded, and b() tells the listener that the
 * ad opened.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public final class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void a(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void a(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	public void a(AdListener adListener) {
		this.adListener = adListener;
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		if (adListener != null) {
			adListener.onAdOpened();
		}
	}
}
