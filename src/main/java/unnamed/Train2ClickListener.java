/*
 * Starts the ride screen for the second train on every click, choosing the train by an int extra
 * rather than by a separate activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import city.mybussimulator.MainActivity;
import city.mybussimulator.TrainMovingActivity;

/**
 * Train 2: opens the ride screen with animation position 1.
 */
public class Train2ClickListener implements View.OnClickListener {
	private final MainActivity activity;

	public Train2ClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, TrainMovingActivity.class);
		// The index is zero-based, so train 2 sends 1; TrainScreensTest shows animpos 2 selects
		// train3's sound.
		intent.putExtra("animpos", 1);
		activity.startActivity(intent);
	}
}
