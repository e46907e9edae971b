package unnamed;

import android.app.Dialog;
import android.view.View;

import city.mybussimulator.SplashActivity;

/**
 * Cancel in the exit dialog: only closes the dialog.
 */
public class CancelClickListener implements View.OnClickListener {
	private final Dialog dialog;

	public CancelClickListener(SplashActivity activity, Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// The activity keeps running and no other screen starts, as the dialog test checks.
		dialog.dismiss();
	}
}
