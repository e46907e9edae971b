/*
 * Checks the train list and the ride screen: train 3 hands animpos 2 to the ride screen, and the
 * settings menu item is handled. One ride then runs through loading, its interstitial, play,
 * replay, backgrounding and back.
 */
package city.mybussimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TrainScreensTest {

	@Test
	public void trainThreeOpensRideWithAnimpos2() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.train3).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(TrainMovingActivity.class.getName(), started.getComponent().getClassName());
		// The default of -1 makes a missing extra fail instead of reading as train 1.
		assertEquals(2, started.getIntExtra("animpos", -1));
	}

	@Test
	public void settingsItemIsHandled() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}

	private int interstitialsOpened() {
		// InterstitialAdListener logs once under this tag for each opened ad, so the log count is
		// the number of interstitials shown.
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	@Test
	public void rideLoadsShowsAdPlaysReplaysPausesWhileHiddenAndBackReleases() throws Exception {
		DataSource sound = DataSource.toDataSource("android.resource://city.mybussimulator/" + R.raw.train3);
		// Robolectric's player only prepares sources it knows, so this registers train3's sound
		// with a 1000 ms duration and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo(1000, 0));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrainMovingActivity.class).putExtra("animpos", 2);
		ActivityController<TrainMovingActivity> controller = Robolectric.buildActivity(TrainMovingActivity.class, intent).setup();
		TrainMovingActivity activity = controller.get();
		// Polls for LoadTrainRunnable's dismissal for up to 500 rounds of 10 ms, idling the main
		// looper so its posted dismiss runs.
		for (int i = 0; i < 500 && activity.loadingDialog.isShowing(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(activity.loadingDialog.isShowing());
		assertEquals(1, interstitialsOpened());

		activity.findViewById(R.id.play).performClick();
		assertTrue(((AnimationDrawable) activity.findViewById(R.id.sea_animation).getBackground()).isRunning());
		assertEquals(sound, shadowOf(activity.mediaPlayer).getDataSource());
		assertTrue(activity.mediaPlayer.isLooping());
		assertTrue(activity.mediaPlayer.isPlaying());

		MediaPlayer first = activity.mediaPlayer;
		activity.findViewById(R.id.play).performClick();
		// A second play releases the earlier player, leaving it in END, and a new one plays.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertTrue(activity.mediaPlayer.isPlaying());

		// Stopping the activity pauses the current player, and restarting resumes it.
		controller.pause().stop();
		assertFalse(activity.mediaPlayer.isPlaying());
		controller.restart().resume();
		assertTrue(activity.mediaPlayer.isPlaying());

		MediaPlayer player = activity.mediaPlayer;
		activity.onBackPressed();
		// Back releases the player, and a later showInterstitial call opens no second ad.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		activity.showInterstitial();
		assertEquals(1, interstitialsOpened());
	}
}
