package unnamed;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import city.mybussimulator.SplashActivity;

/**
 * Builds the promoted app list off the main thread, then publishes it on the main thread as
 * SplashActivity.moreApps and allows the exit dialog.
 */
public class AppsLoadTask extends AsyncTask<String, Void, List> {
	private final SplashActivity activity;

	public AppsLoadTask(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	protected List doInBackground(String... params) {
		// Copying into a new ArrayList means later writes to the promotedPackages array don't
		// reach the published list.
		return new ArrayList<String>(Arrays.asList(activity.promotedPackages));
	}

	@Override
	protected void onPostExecute(List apps) {
		// onPostExecute runs on the main thread. moreApps is set before showPopup, so the list is
		// in place once the popup is allowed.
		SplashActivity.moreApps = apps;
		SplashActivity.showPopup = true;
	}
}
