// Stand-in for the renamed okio ByteString (immutable bytes).
package unnamed;

import java.util.Arrays;

public final class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(((ByteSequence) other).data, data);
    }

    /**
     * Computed again on every call, whereas okio's ByteString caches its hash code.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
