/*
 * Drives the splash screen under Robolectric through six cases: launch, the start image, the exit
 * dialog that back opens once the promoted apps have loaded, its three buttons, the offline path
 * and the rate fallback to the web page. Outcomes are checked through started intents, dialog
 * state and the activity's finishing flag rather than by rendering.
 */
package city.mybussimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * moreApps and showPopup are static, so they outlive each activity and each test; resetting
	 * them keeps one test's loaded list from opening a dialog in the next.
	 */
	@Before
	public void clearStaticState() {
		SplashActivity.moreApps = null;
		SplashActivity.showPopup = false;
	}

	private SplashActivity launch() {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
	}

	/**
	 * AppsLoadTask publishes on the main thread, so the loop sleeps to let the background step
	 * finish and idles the looper to run onPostExecute. It gives up after 500 rounds of 10 ms,
	 * about five seconds, and callers then see whatever state exists.
	 */
	private SplashActivity launchAndLoadApps() throws InterruptedException {
		SplashActivity activity = launch();
		for (int i = 0; i < 500 && !SplashActivity.showPopup; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	/**
	 * Back is expected to show the dialog, so the helper asserts it is showing before handing it
	 * over.
	 */
	private Dialog pressBackForDialog(SplashActivity activity) {
		activity.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	/**
	 * Each store link is an ACTION_VIEW intent; returning its data lets callers compare the URI
	 * text.
	 */
	private Uri nextStartedUri(SplashActivity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		return started.getData();
	}

	@Test
	public void launcherShowsStartImageAndBanner() {
		SplashActivity activity = launch();
		assertTrue(activity.findViewById(R.id.start).isShown());
		LinearLayout root = (LinearLayout) activity.findViewById(R.id.rootViewGroup);
		// The banner is expected to be the last child of the root layout.
		assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof AdView);
	}

	@Test
	public void startImageOpensMainActivity() {
		SplashActivity activity = launch();
		activity.findViewById(R.id.start).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backShowsLoadedAppsAndCellOpensStorePage() throws Exception {
		SplashActivity activity = launchAndLoadApps();
		// List equality compares elements in order, so the ArrayList built by the task equals the
		// fixed-size Arrays.asList view of the same packages.
		assertEquals(Arrays.asList(activity.promotedPackages), SplashActivity.moreApps);

		GridView grid = (GridView) pressBackForDialog(activity).findViewById(R.id.grid);
		// Six apps give two columns; seven give three in the next test.
		assertEquals(2, grid.getNumColumns());
		assertEquals(6, grid.getAdapter().getCount());
		assertEquals("com.example.app3", ((TextView) grid.getAdapter().getView(2, null, grid)).getText().toString());

		// Position 2 reaches GridItemClickListener, which opens the store page for the third
		// package.
		grid.performItemClick(null, 2, 2);
		assertEquals("market://details?id=com.example.app3", nextStartedUri(activity).toString());
	}

	@Test
	public void moreThanSixAppsUseThreeColumns() {
		SplashActivity activity = launch();
		// Setting the statics directly skips the load task, so the column rule sees exactly seven
		// entries.
		SplashActivity.moreApps = Arrays.asList("a", "b", "c", "d", "e", "f", "g");
		SplashActivity.showPopup = true;
		GridView grid = (GridView) pressBackForDialog(activity).findViewById(R.id.grid);
		assertEquals(3, grid.getNumColumns());
	}

	@Test
	public void dialogButtonsCancelRateAndExit() throws Exception {
		SplashActivity activity = launchAndLoadApps();

		Dialog dialog = pressBackForDialog(activity);
		// Cancel only closes the dialog: the activity keeps running and no intent is started.
		dialog.findViewById(R.id.cancelBtn).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		dialog = pressBackForDialog(activity);
		// Rate opens the app's own package page through a market URI.
		dialog.findViewById(R.id.rateme).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("market://details?id=city.mybussimulator", nextStartedUri(activity).toString());

		dialog = pressBackForDialog(activity);
		dialog.findViewById(R.id.exitBtn).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void offlineAtCreationBackLeavesWithoutDialog() throws Exception {
		ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, no apps are expected to load, so moreApps stays null even after
		// a pause and an idle.
		shadowOf(connectivityManager).setActiveNetworkInfo(null);
		SplashActivity activity = launch();
		Thread.sleep(100);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(SplashActivity.moreApps);

		// Without a loaded list, back finishes at once and never builds a dialog.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void naveFallsBackToWebPageWhenNoStoreApp() {
		SplashActivity activity = launch();
		// With checkActivities on, Robolectric refuses to start an intent that no activity
		// resolves, so the market URI fails. Only the web URI has a registered handler, and that
		// page is the one the rate view is expected to open.
		shadowOf(app).checkActivities(true);
		String web = "https://play.google.com/store/apps/details?id=city.mybussimulator";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "com.example.browser";
		browser.activityInfo.name = "Browser";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);

		activity.findViewById(R.id.rate).performClick();
		assertEquals(web, nextStartedUri(activity).toString());
	}
}
