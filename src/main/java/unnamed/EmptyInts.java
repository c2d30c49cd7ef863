/*
 * Shares one zero-length int array for code needing an empty int[].
 */
package unnamed;

public abstract class EmptyInts {

	public static final int[] EMPTY_INT_ARRAY;

	static {
		new IntListBuffer(0);
		EMPTY_INT_ARRAY = new int[0];
	}
}
