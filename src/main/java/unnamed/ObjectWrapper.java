package unnamed;

/**
 * Carries an object, null included, across the IFragmentProxy interface.
 */
public final class ObjectWrapper {
	/**
	 * May be null. unwrap returns it unchanged.
	 */
	final Object object;

	ObjectWrapper(Object object) {
		this.object = object;
	}
}
