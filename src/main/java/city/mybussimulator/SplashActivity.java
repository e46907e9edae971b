/*
 * Runs the start screen. onCreate starts an AppsLoadTask only when the connection checker reports
 * a network, then adds and loads a banner ad and wires the start image to a StartClickListener.
 * Back presses are intercepted: when online, with a non-null moreApps list and showPopup set, an
 * exit dialog shows a grid of those apps plus exit, cancel and rate buttons; otherwise the
 * activity closes normally. moreApps and showPopup are public statics that this class only reads.
 * openStore opens a store page for a package id, falling back from the market scheme to the web
 * address.
 */
package city.mybussimulator;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import unnamed.AppGridAdapter;
import unnamed.AppsLoadTask;
import unnamed.BannerAdListener;
import unnamed.CancelClickListener;
import unnamed.ConnectionChecker;
import unnamed.ExitClickListener;
import unnamed.GridItemClickListener;
import unnamed.RateClickListener;
import unnamed.StartClickListener;

public class SplashActivity extends AppCompatActivity {

	/**
	 * Read by onBackPressed and showExitDialog; its size also decides how many columns the grid
	 * uses.
	 */
	public static List moreApps;
	private static int stateInactive = 0;
	private static int stateActive = 1;
	/**
	 * Starts false, so back presses close the activity normally until something sets it to true.
	 */
	public static boolean showPopup = false;
	AdView bannerAd;
	AdRequest adRequest;
	private InterstitialAd interstitialAd = null;
	/**
	 * Set to this in onCreate; showExitDialog passes it to the grid adapter.
	 */
	Context context;
	private ImageView startButton;
	/**
	 * Rebuilt on every back press as well as in onCreate.
	 */
	ConnectionChecker connectionChecker;
	
	public String[] promotedPackages = new String[]{
	        "com.example.app1",
	        "com.example.app2",
	        "com.example.app3",
	        "com.example.app4",
	        "com.example.app5",
	        "com.example.app6",
	    };

	/**
	 * Needs moreApps to be non-null, because its size is read without a check; onBackPressed tests
	 * that before calling this.
	 */
	public void showExitDialog() {
		// The translucent, title-less theme draws the pop-up layout over the activity.
		final Dialog dialog = new Dialog( this,android.R.style.Theme_Translucent_NoTitleBar );
		dialog.setContentView( R.layout.pop_up );
		// This clears the fullscreen flag on the activity's window rather than the dialog's.
		getWindow().clearFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN );

		GridView gv=(GridView)dialog.findViewById(R.id.grid); // get the reference of GridView

		// More than six apps gives three columns, and six or fewer gives two. For example, 9 apps
		// fill three rows of three, while 4 apps fill two rows of two. The vertical spacing is 10
		// in both cases.
		if(moreApps.size()>6)
		{
			gv.setNumColumns(3);
			gv.setVerticalSpacing(10);

		}else {
			gv.setNumColumns(2);
			gv.setVerticalSpacing(10);
		}

		AppGridAdapter adapter = new AppGridAdapter(context,moreApps);

		gv.setOnItemClickListener(new GridItemClickListener(this));
		gv.setAdapter(adapter);

		Button exit = (Button) dialog.findViewById( R.id.exitBtn );
		// Each button listener receives both the activity and the dialog it acts on.
		exit.setOnClickListener(new ExitClickListener(this,dialog));

		Button cancel = (Button) dialog.findViewById( R.id.cancelBtn );
		cancel.setOnClickListener( new CancelClickListener(this,dialog));

		Button rate = (Button) dialog.findViewById( R.id.rateme );
		rate.setOnClickListener( new RateClickListener(this,dialog));

		dialog.show();
	}

	/**
	 * Tries the market: URI first. If that startActivity throws, for example because no installed
	 * app handles the scheme, the same id is opened as a web URL. An exception from the fallback
	 * is not caught and propagates to the caller.
	 */
	public void openStore(String id) {
		try {
			String url = "market://details?id=" + id;
			Intent i = new Intent( Intent.ACTION_VIEW );
			i.setData( Uri.parse( url ) );
			startActivity( i );
		} catch (Exception e) {
			String url = "https://play.google.com/store/apps/details?id=" + id;
			Intent i = new Intent( Intent.ACTION_VIEW );
			i.setData( Uri.parse( url ) );
			startActivity( i );
		}
	}

	/**
	 * Opens this app's own store page; the public void method with a View argument matches the
	 * form Android requires for a layout onClick handler.
	 */
	public void nave( View v ) {
		String packageName = getPackageName();
		openStore( packageName );
	}

	/**
	 * There are three outcomes: offline closes normally; online with apps present and showPopup
	 * set opens the exit dialog instead of closing; online in any other case closes normally.
	 */
	public void onBackPressed() {
		connectionChecker = new ConnectionChecker(getApplicationContext());
		Log.e("hello ",""+showPopup);
		if( connectionChecker.isConnected() ) {
			if (moreApps != null && showPopup) {
				Log.e("Alex Check Carefully","");
				showExitDialog();
			} else {
				super.onBackPressed();
			}
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_splash );

		context = this;

		connectionChecker = new ConnectionChecker(getApplicationContext());

		// moreApps is only loaded when online, so when offline this method does nothing to fill
		// it.
		if( connectionChecker.isConnected() ){
			new AppsLoadTask( this ).execute( "" );
		}else{
			Log.e("Internet","not there");
		}
		// Create an ad.
		bannerAd = new AdView(this);
		bannerAd.setAdUnitId(getResources().getString(R.string.aduint_banner));
		bannerAd.setAdSize(AdSize.BANNER);
		bannerAd.setAdListener(new BannerAdListener(this));

		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.rootViewGroup);

		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		bannerLayout.addView(bannerAd,lp);
		
		// Same test-device approach as the main screen, with a longer list.
		adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("")
		.addTestDevice("41745BCB7079103489664A8D09257174")
		.addTestDevice("CE6946DD015C2EF45CA241AA763235F5")
		.addTestDevice("DD2764E50A59372DC0F28D911EB3DBB3")
		.addTestDevice("FA42E78ABD1BA5E31C9587669D3A53BD")
		.addTestDevice("658B2BCC8AA6695D69B0B0FA5B6274B5")
		.addTestDevice("4F909B2C4302C1BA0C7C1113CC4A10B1")
		.addTestDevice("5F356C20831E16E7352790563FD92771")
		.addTestDevice("5F356C20831E16E7352790563FD92771")
		.addTestDevice("0A429D580D6B7F4C65340F5F0AEF321E")
		.addTestDevice("B706CDE733D902E2655304214288BA9D")
		.addTestDevice("")
		.build();

		bannerAd.loadAd(adRequest);

		startButton = (ImageView) findViewById( R.id.start );
		// The start image is the only control wired here; its listener is given the activity.
		startButton.setOnClickListener(new StartClickListener(this));
	}

	protected void onPause() {
		super.onPause();
		// Triggers when another activity or dialog comes in foreground.. This is only during ur app is still running!
	}

	protected void onRestoreInstanceState(Bundle inState) {
		super.onRestoreInstanceState(inState);

	}

	protected void onResume() {
		super.onResume();
		// Triggers when an activity comes into foreground.. This is only during ur app is still running!
	}

	/**
	 * Nothing is added to the bundle, so showPopup and moreApps persist only in static fields,
	 * which last as long as the process.
	 */
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// for saving the state of the application.
	}
}
