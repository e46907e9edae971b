/*
 * Starts the ride screen for the first train on every click, choosing the train by an int extra
 * rather than by a separate activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import city.mybussimulator.MainActivity;
import city.mybussimulator.TrainMovingActivity;

/**
 * Train 1: opens the ride screen with animation position 0.
 */
public class Train1ClickListener implements View.OnClickListener {
	private final MainActivity activity;

	public Train1ClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, TrainMovingActivity.class);
		// The index is zero-based, so train 1 sends 0; TrainScreensTest shows animpos 2 selects
		// train3's sound.
		intent.putExtra("animpos", 0);
		activity.startActivity(intent);
	}
}
