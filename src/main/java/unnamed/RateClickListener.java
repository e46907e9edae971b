package unnamed;

import android.app.Dialog;
import android.view.View;

import city.mybussimulator.SplashActivity;

/**
 * Rate in the exit dialog: opens the app's own store page and closes the dialog.
 */
public class RateClickListener implements View.OnClickListener {
	private final SplashActivity activity;
	private final Dialog dialog;

	public RateClickListener(SplashActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Per the splash tests, this opens the market page, or the web page when no store app
		// resolves.
		activity.nave(v);
		dialog.dismiss();
	}
}
