/*
 * Starts the ride screen for the third train on every click, choosing the train by an int extra
 * rather than by a separate activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import city.mybussimulator.MainActivity;
import city.mybussimulator.TrainMovingActivity;

/**
 * Train 3: opens the ride screen with animation position 2.
 */
public class Train3ClickListener implements View.OnClickListener {
	private final MainActivity activity;

	public Train3ClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, TrainMovingActivity.class);
		// The index is zero-based, so train 3 sends 2; TrainScreensTest checks exactly this value
		// and that it selects train3's sound.
		intent.putExtra("animpos", 2);
		activity.startActivity(intent);
	}
}
