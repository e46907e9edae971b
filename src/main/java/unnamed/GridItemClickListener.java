package unnamed;

import android.view.View;
import android.widget.AdapterView;

import city.mybussimulator.SplashActivity;

/**
 * A tap on a cell of the exit dialog's grid opens that app's store page.
 */
public class GridItemClickListener implements AdapterView.OnItemClickListener {
	private final SplashActivity activity;

	public GridItemClickListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The item is turned into text. With AppGridAdapter that text is the package name whose
		// store page opens.
		activity.openStore(String.valueOf(parent.getItemAtPosition(position)));
	}
}
