package unnamed;

import city.mybussimulator.TrainMovingActivity;

/**
 * Runs on the ride screen's loading thread and dismisses its loading dialog on the main thread.
 */
public class LoadTrainRunnable implements Runnable {
	private final TrainMovingActivity activity;

	public LoadTrainRunnable(TrainMovingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Views may only be touched on the main thread, so the dismiss is posted there.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.loadingDialog.dismiss();
			}
		});
	}
}
