/*
 * Plays one train's animation and looping sound, selected by the animpos extra read in onCreate.
 * onCreate sets the matching animation drawable as the background, builds an ad request, starts
 * loading an interstitial, shows a loading dialog, starts a LoadTrainRunnable on a new thread and
 * wires the play image to a PlayClickListener. startAnimationAndSound starts the background
 * animation and a fresh MediaPlayer for the trainSounds entry at the same index. onStop pauses
 * that player, onStart resumes it, and onBackPressed stops and releases it. The interstitial
 * reference is dropped on pause and on back.
 */
package city.mybussimulator;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.InterstitialAdListener;
import unnamed.LoadTrainRunnable;
import unnamed.PlayClickListener;

public class TrainMovingActivity extends Activity {

	ImageView projectorView, seaAnimationView, playButton;
	/**
	 * Selects both the background drawable and the trainSounds entry. A value outside 0 to 4
	 * matches no case, so no animation starts, and the trainSounds lookup throws into the catch,
	 * which only logs it.
	 */
	int animationPosition;
	/**
	 * Ordered to match the drawable switch cases: index 2 is train3's sound and img_train3's
	 * animation.
	 */
	int trainSounds[] = {R.raw.train1, R.raw.train2, R.raw.train3, R.raw.train4,R.raw.train5};
	MediaPlayer mediaPlayer;
	/**
	 * Public, and shown in onCreate before the loader thread starts; nothing in this class
	 * dismisses it.
	 */
	public ProgressDialog loadingDialog;
	private InterstitialAd interstitialAd=null;
	AdRequest adRequest;

	public void startAnimationAndSound() {

		// Both views stop taking clicks once playback starts.
		projectorView.setClickable( false );

		// Clearing the foreground bitmap leaves only the background animation visible.
		seaAnimationView.setImageBitmap( null );
		seaAnimationView.setClickable( false );

		// All five cases do the same thing: the background set in onCreate is cast to
		// AnimationDrawable and started. The cast sits outside the try, so a background that is
		// not an animation list throws from here.
		switch( animationPosition ) {
			case 0:
				AnimationDrawable train1 = (AnimationDrawable) seaAnimationView.getBackground();
				train1.start();
				break;
			case 1:
				AnimationDrawable train2 = (AnimationDrawable) seaAnimationView.getBackground();
				train2.start();
				break;
			case 2:
				AnimationDrawable train3 = (AnimationDrawable) seaAnimationView.getBackground();
				train3.start();
				break;
			case 3:
				AnimationDrawable train4 = (AnimationDrawable) seaAnimationView.getBackground();
				train4.start();
				break;
			case 4:
				AnimationDrawable train5 = (AnimationDrawable) seaAnimationView.getBackground();
				train5.start();
				break;}

		try {
			Log.e( "Alex", "check " + trainSounds[animationPosition] );
			// A player from an earlier tap and the first player here are released; create returns a
			// prepared player, or null, which the catch below absorbs.
			if (mediaPlayer != null)
				mediaPlayer.release();
			mediaPlayer = new MediaPlayer();
			mediaPlayer.release();
			mediaPlayer = MediaPlayer.create( this, trainSounds[animationPosition] );
			mediaPlayer.setAudioStreamType( AudioManager.STREAM_MUSIC );
			// Looping means the sound plays until onStop pauses it or onBackPressed stops it.
			mediaPlayer.setLooping( true );
			mediaPlayer.start();
			Log.e( "Alex", "check player started" );
		} catch( Exception e ) {
			Log.e( "Alex", " Exception" + e );
			e.printStackTrace();
		}
	}

	/**
	 * Creates a new interstitial on every call and starts loading it with adRequest, so adRequest
	 * must already be built; onCreate builds it first.
	 */
	public void loadInterstitial(){
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.aduint_interstial));
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new InterstitialAdListener(this,this));
		// Load ads into Interstitial Ads
	}

	/**
	 * Shows the ad only when one exists and has finished loading. If onPause or onBackPressed has
	 * set it to null, nothing happens, and any exception is swallowed.
	 */
	public void showInterstitial() {
		try {
			Log.e("bhhhhhh","showads");
			if(interstitialAd != null){
				if (interstitialAd.isLoaded()) {
					Log.e("bhhhhhh", "isLoaded");
					interstitialAd.show();
				} else {
					Log.e("Check Alex", "Ad is not loaded,Again you are requesting");
				}
			}
		} catch(Exception e) {

		}
	}


	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the activity, but the cleanup below still runs in this same
		// call.
		super.onBackPressed();

		// Dropping the reference means showInterstitial no longer shows this ad.
		interstitialAd = null;

		// The player is stopped and released.
		try{
			if (mediaPlayer!=null) {
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
			}
		} catch(Exception e) {

		}
	}

	@Override
	protected void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		// requestWindowFeature must run before setContentView, or Android throws.
		requestWindowFeature( Window.FEATURE_NO_TITLE );
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN );

		setContentView( R.layout.main_layout );

		// The default of 0 selects the first train when the extra is missing.
		animationPosition = getIntent().getIntExtra( "animpos", 0 );

		seaAnimationView = (ImageView) findViewById( R.id.sea_animation );

		projectorView = (ImageView) findViewById( R.id.projector );

		playButton = (ImageView) findViewById( R.id.play );

		switch( animationPosition ) {
			case 0:
				seaAnimationView.setBackgroundResource( R.drawable.img_train1 );
				break;
			case 1:
				seaAnimationView.setBackgroundResource( R.drawable.img_train2 );
				break;
			case 2:
				seaAnimationView.setBackgroundResource( R.drawable.img_train3 );
				break;
			case 3:
				seaAnimationView.setBackgroundResource( R.drawable.img_train4 );
				break;
			case 4:
				seaAnimationView.setBackgroundResource( R.drawable.img_train5 );
				break;
		}

		adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("DD2764E50A59372DC0F28D911EB3DBB3")
		.addTestDevice("FA42E78ABD1BA5E31C9587669D3A53BD")
		.addTestDevice("658B2BCC8AA6695D69B0B0FA5B6274B5")
		.addTestDevice("4F909B2C4302C1BA0C7C1113CC4A10B1")
		.addTestDevice("B706CDE733D902E2655304214288BA9D")
		.addTestDevice("0A429D580D6B7F4C65340F5F0AEF321E")
		.build();
	
		// Comes after the request is built, because loadInterstitial uses adRequest.
		loadInterstitial();

		// Indeterminate, and shown before the loader thread starts.
		loadingDialog = ProgressDialog.show( TrainMovingActivity.this, "Please Wait", "Loading...", true );
		new Thread( new LoadTrainRunnable(this) ).start();

		playButton.setOnClickListener( new PlayClickListener(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Every pause drops the interstitial, so an ad loaded before a pause is not shown
		// afterwards; this class calls loadInterstitial only from onCreate.
		interstitialAd = null;
	}
	@Override
	public void onStart() {
		// This also runs on the first start, when mediaPlayer is still null, so nothing plays
		// until startAnimationAndSound runs.
		super.onStart();
		// Resumes the sound that onStop paused.
		if (mediaPlayer != null)
			mediaPlayer.start();
	}

	@Override
	public void onStop() {
		super.onStop();
		// After onBackPressed the field is null, and isPlaying keeps this from pausing a player
		// that is not playing.
		if (mediaPlayer != null && mediaPlayer.isPlaying())
			mediaPlayer.pause();
	}
}
