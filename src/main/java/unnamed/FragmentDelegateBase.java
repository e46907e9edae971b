package unnamed;

import android.os.Binder;
import android.os.IBinder;

/**
 * Base of the in-process fragment proxies: the proxy is its own Binder.
 */
public abstract class FragmentDelegateBase extends Binder implements IFragmentProxy {

	@Override
	public IBinder asBinder() {
		// Returning itself means callers in this process use this object directly.
		return this;
	}
}
