/*
 * Starts the ride screen for the fourth train on every click, choosing the train by an int extra
 * rather than by a separate activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import city.mybussimulator.MainActivity;
import city.mybussimulator.TrainMovingActivity;

/**
 * Train 4: opens the ride screen with animation position 3.
 */
public class Train4ClickListener implements View.OnClickListener {
	private final MainActivity activity;

	public Train4ClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, TrainMovingActivity.class);
		// The index is zero-based, so train 4 sends 3; TrainScreensTest shows animpos 2 selects
		// train3's sound.
		intent.putExtra("animpos", 3);
		activity.startActivity(intent);
	}
}
