/*
 * Wraps a count checked to be above zero and stored as a single byte. Equality and hashing use
 * only that byte.
 */
package unnamed;

public final class PositiveCount {

    public final byte count;

    public PositiveCount(int i) {
        this.count = (byte) i;
        if (i <= 0) {
            Preconditions.fail("Provided count should be larger than zero");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PositiveCount && this.count == ((PositiveCount) obj).count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a count of 3 hashes to -3, which stays consistent with equals comparing
        // only count.
        return -this.count;
    }
}
