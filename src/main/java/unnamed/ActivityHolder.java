package unnamed;

import android.app.Fragment;

/**
 * Holds the fragment whose lifecycle the event handlers forward to.
 */
class ActivityHolder {
	/**
	 * The start and stop event handlers call onStart and onStop on this fragment. It is set once
	 * and never replaced.
	 */
	final Fragment target;

	ActivityHolder(Fragment target) {
		this.target = target;
	}
}
