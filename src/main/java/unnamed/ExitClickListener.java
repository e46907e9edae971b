package unnamed;

import android.app.Dialog;
import android.view.View;

import city.mybussimulator.SplashActivity;

/**
 * Exit in the exit dialog: closes the dialog and leaves the app.
 */
public class ExitClickListener implements View.OnClickListener {
	private final SplashActivity activity;
	private final Dialog dialog;

	public ExitClickListener(SplashActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Dismissing first keeps the dialog from outliving the window of the finishing activity.
		dialog.dismiss();
		activity.finish();
	}
}
