/*
 * Int-valued buffered channel whose value is its newest slot; reads and updates both run under the
 * object's own lock.
 */
package unnamed;

public final class IntStateBuffer extends ErrorChannel implements ValueSource {
    public IntStateBuffer(int replay, int bufferCapacity, OverflowPolicy overflow) {
        super(replay, bufferCapacity, overflow);
    }

    @Override
    public final Object getValue() {
        Integer numValueOf;
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            // With n = offset() + tail - head, the newest slot is (head + n - 1) & (length - 1).
            // For example, head 6, n 3 and length 8 give 8 & 7 = 0, wrapping to the start. The
            // mask wraps correctly only for a power-of-two length.
            numValueOf = ((Number) objArr[(int) (this.head + (int) (offset() + this.tail - this.head) - 1L) & objArr.length - 1]).intValue();
        }
        return numValueOf;
    }

    public final void addToLast(int i) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            // Read and write share one synchronized block, so no other method synchronized on this
            // object runs between them. The int sum wraps on overflow.
            setLast(((Number) objArr[(int) (this.head + (int) (offset() + this.tail - this.head) - 1L) & objArr.length - 1]).intValue() + i);
        }
    }
}
