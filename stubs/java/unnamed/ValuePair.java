// Stand-in for a renamed name of the kotlin Pair (see IntPair).
package unnamed;

public final class ValuePair extends IntPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
