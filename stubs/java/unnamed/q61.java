// Stand-in for the renamed Google Play services Preconditions (t = checkNotNull); O is the Compose
// runtime-saveable rememberSaveable(inputs, init) under the same name (see Saveables).
package unnamed;

public final class q61 {
    private q61() {
    }

    public static Object t(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static Object O(Object[] inputs, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
