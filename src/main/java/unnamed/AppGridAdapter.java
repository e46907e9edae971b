/*
 * Serves the list it is given to a grid as plain text cells, one per entry in list order. The list
 * is kept by reference, so the grid shows whatever the list holds each time it asks for a count or
 * a cell.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One grid cell per promoted app, showing its package name.
 */
public class AppGridAdapter extends BaseAdapter {
	private final Context context;
	private final List apps;

	public AppGridAdapter(Context context, List apps) {
		this.context = context;
		this.apps = apps;
	}

	@Override
	public int getCount() {
		return apps.size();
	}

	@Override
	public Object getItem(int position) {
		return apps.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses a recycled cell only when it is a TextView, so scrolling does not build a new
		// view for every row.
		TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		// String.valueOf turns a null entry into the text "null" instead of throwing.
		cell.setText(String.valueOf(apps.get(position)));
		return cell;
	}
}
