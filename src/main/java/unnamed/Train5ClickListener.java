/*
 * Starts the ride screen for the fifth train on every click, choosing the train by an int extra
 * rather than by a separate activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import city.mybussimulator.MainActivity;
import city.mybussimulator.TrainMovingActivity;

/**
 * Train 5: opens the ride screen with animation position 4.
 */
public class Train5ClickListener implements View.OnClickListener {
	private final MainActivity activity;

	public Train5ClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, TrainMovingActivity.class);
		// The index is zero-based, so train 5 sends 4; TrainScreensTest shows animpos 2 selects
		// train3's sound.
		intent.putExtra("animpos", 4);
		activity.startActivity(intent);
	}
}
