// Stand-in for renamed kotlin data-class hash helpers: b adds a long's hash and multiplies.
package unnamed;

public final class n81 {
    private n81() {
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
