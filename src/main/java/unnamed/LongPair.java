/*
 * Immutable holder of two long values set once at construction.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(final long first, final long second) {
        super();
        this.first = first;
        this.second = second;
    }
}
