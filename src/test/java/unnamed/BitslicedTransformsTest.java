/*
 * Runs the five transforms over one CipherState and checks two things: together they change the
 * state, and they keep each of the 32 bit positions independent of the others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.Test;

public class BitslicedTransformsTest {
	private static final List<Field> FIELDS = new ArrayList<Field>();

	static {
		for (Field field : CipherState.class.getDeclaredFields()) {
			// Only instance int fields count, so FIELDS.size() is the number of words each run
			// sets and reads back.
			if (field.getType() == int.class && !Modifier.isStatic(field.getModifiers())) {
				FIELDS.add(field);
			}
		}
	}

	/** Runs the five transforms in a fixed order on one shared state built from words. */
	private static int[] runAll(int[] words) throws IllegalAccessException {
		CipherState state = new CipherState();
		for (int i = 0; i < words.length; i++) {
			FIELDS.get(i).setInt(state, words[i]);
		}
		BlockTransform[] transforms = {new BitsliceCipher(state), new BitsliceRound(state),
				new BitslicedSbox(state), new RoundFunction(state), new StateMixer(state)};
		for (BlockTransform transform : transforms) {
			// The transforms get fresh 16-byte buffers, and only the shared state is examined
			// afterwards.
			transform.transform(new byte[16], new byte[16]);
		}
		int[] result = new int[words.length];
		for (int i = 0; i < result.length; i++) {
			result[i] = FIELDS.get(i).getInt(state);
		}
		return result;
	}

	private static int[] randomWords(long seed) {
		Random random = new Random(seed);
		int[] words = new int[FIELDS.size()];
		for (int i = 0; i < words.length; i++) {
			words[i] = random.nextInt();
		}
		return words;
	}

	@Test
	public void transformsChangeTheSharedState() throws Exception {
		int[] before = randomWords(42L);
		assertFalse(Arrays.equals(before, runAll(before)));
	}

	@Test
	public void eachResultBitDependsOnlyOnTheSameBitBefore() throws Exception {
		int[] words = randomWords(7L);
		int[] result = runAll(words);
		for (int bit = 0; bit < 32; bit++) {
			int[] lane = new int[words.length];
			for (int i = 0; i < words.length; i++) {
				// Spreads one bit over a whole word: a set bit becomes -1 (all ones) and a clear
				// bit becomes 0. For words[i] = 6 and bit 1, (6 >>> 1) & 1 = 1, so lane[i] = -1.
				lane[i] = -((words[i] >>> bit) & 1);
			}
			int[] laneResult = runAll(lane);
			for (int i = 0; i < words.length; i++) {
				String where = FIELDS.get(i).getName() + " bit " + bit;
				// If the transforms mix bits only within a position, an all-equal input stays
				// all-equal, and its bit must match the same bit of the full run.
				assertTrue(where, laneResult[i] == 0 || laneResult[i] == -1);
				assertEquals(where, (result[i] >>> bit) & 1, laneResult[i] & 1);
			}
		}
	}
}
