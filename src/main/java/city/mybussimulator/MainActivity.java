/*
 * Builds the screen that shows five train images. onCreate inflates the layout, appends a banner
 * ad view to the root layout and loads it with a request that marks the emulator and a list of
 * devices as test devices. It then gives each train image its own click listener, each built with
 * this activity. The options menu is inflated from a menu resource, and its settings item is
 * consumed without any action.
 */
package city.mybussimulator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.BannerAdListener;
import unnamed.Train1ClickListener;
import unnamed.Train2ClickListener;
import unnamed.Train3ClickListener;
import unnamed.Train4ClickListener;
import unnamed.Train5ClickListener;

public class MainActivity extends AppCompatActivity {

	/**
	 * Each view is looked up in onCreate and must exist in the layout, because its listener is
	 * attached without a null check.
	 */
	ImageView train1View, train2View, train3View, train4View, train5View;
	AdView bannerAd;
	AdRequest adRequest;
	private InterstitialAd interstitialAd=null; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.activity_main );

		// The banner is built in code, so its unit id, size and listener are all set before loadAd
		// is called below.
		bannerAd = new AdView(this);
		bannerAd.setAdUnitId(getResources().getString(R.string.aduint_banner));
		bannerAd.setAdSize(AdSize.BANNER);
		bannerAd.setAdListener(new BannerAdListener(this));

		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.rootViewGroup);

		// Full width, with the height wrapping the loaded ad; addView appends the banner after the
		// root layout's existing children.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		bannerLayout.addView(bannerAd,lp);

		// Requests built with these test-device entries get test ads on the emulator and on the
		// listed devices instead of live ads.
		adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("DD2764E50A59372DC0F28D911EB3DBB3")
		.addTestDevice("FA42E78ABD1BA5E31C9587669D3A53BD")
		.addTestDevice("658B2BCC8AA6695D69B0B0FA5B6274B5")
		.addTestDevice("4F909B2C4302C1BA0C7C1113CC4A10B1")
		.addTestDevice("B706CDE733D902E2655304214288BA9D")
		.addTestDevice("0A429D580D6B7F4C65340F5F0AEF321E")
		.build();

		// Loading is asynchronous; its outcome is reported to the BannerAdListener set above.
		bannerAd.loadAd(adRequest);

		train1View = (ImageView) findViewById(R.id.train1);
		train2View = (ImageView) findViewById(R.id.train2);
		train3View = (ImageView) findViewById(R.id.train3);
		train4View = (ImageView) findViewById(R.id.train4);
		train5View = (ImageView) findViewById(R.id.train5);

		// Each image gets a distinct listener class, and all of them receive this activity.
		train1View.setOnClickListener(new Train1ClickListener(this));
		train2View.setOnClickListener(new Train2ClickListener(this));
		train3View.setOnClickListener(new Train3ClickListener(this));
		train4View.setOnClickListener(new Train4ClickListener(this));
		train5View.setOnClickListener(new Train5ClickListener(this));

	}

	@Override
	public boolean onCreateOptionsMenu( Menu menu )
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate( R.menu.menu_main, menu );
		// Returning true lets the inflated menu be displayed.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item )
	{
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if( id == R.id.action_settings )
		{
			return true;
		}

		return super.onOptionsItemSelected( item );
	}

}
