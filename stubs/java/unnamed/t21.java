// Stand-in for a renamed multi-kind kotlin CoroutineContext.Key (kind tells the keys apart).
package unnamed;

public final class t21 implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public final byte kind;

    public t21(byte kind) {
        this.kind = kind;
    }

    /** Keys of one kind are one key, wherever they were made. */
    @Override
    public boolean equals(Object other) {
        return other instanceof t21 && ((t21) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
