package unnamed;

import android.view.View;

import city.mybussimulator.TrainMovingActivity;

/**
 * The ride screen's play image: starts the train's animation and sound.
 */
public class PlayClickListener implements View.OnClickListener {
	private final TrainMovingActivity activity;

	public PlayClickListener(TrainMovingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Pressing again restarts playback. The ride test expects the old player released and a
		// new one playing.
		activity.startAnimationAndSound();
	}
}
