// Stand-in for the renamed kotlin Pair as AppLockComposables names it (one object with IntPair).
package unnamed;

public class ap2 extends IntPair {
    public ap2(Object first, Object second) {
        super(first, second);
    }

    /** first and second under the names the emoji search reads. */
    public final Object f = first, g = second;
}
