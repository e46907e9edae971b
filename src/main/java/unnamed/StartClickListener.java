/*
 * Moves from the splash screen to the train list, starting a fresh MainActivity on each click
 * without finishing the splash screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import city.mybussimulator.MainActivity;
import city.mybussimulator.SplashActivity;

/**
 * The splash screen's start image: opens the train list.
 */
public class StartClickListener implements View.OnClickListener {
	private final SplashActivity activity;

	public StartClickListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, MainActivity.class));
	}
}
