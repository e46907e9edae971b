package unnamed;

/**
 * One step over a shared CipherState; input and output are the block buffers passed through.
 */
interface BlockTransform {
	/**
	 * Results land in the shared CipherState. The tests pass fresh zeroed 16-byte buffers on every
	 * call.
	 */
	void transform(byte[] input, byte[] output);
}
