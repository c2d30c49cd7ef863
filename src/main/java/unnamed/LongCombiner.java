/*
 * Declares a single operation that merges two long values into one long.
 */
package unnamed;

public interface LongCombiner {
    public long combine(long first, long second);
}
