// Stand-in for the renamed kotlin data-class hash step for an object field.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combineObjectHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
