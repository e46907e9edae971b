package unnamed;

/**
 * Wraps objects into ObjectWrapper and takes them back out.
 */
public final class ObjectWrappers {

	/**
	 * Each call makes a new wrapper, so two wraps of one object are never the same instance.
	 */
	public static ObjectWrapper wrap(Object object) {
		return new ObjectWrapper(object);
	}

	public static Object unwrap(ObjectWrapper wrapper) {
		return wrapper.object;
	}
}
