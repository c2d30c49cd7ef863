// Stand-in for the renamed androidx.lifecycle.viewmodel CreationExtras.Key objects (kind tells them apart).
package unnamed;

public final class ApplicationKey {
    public final byte kind;

    public ApplicationKey(byte kind) {
        this.kind = kind;
    }

    /** Keys of one kind are one key, wherever they were made. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ApplicationKey && ((ApplicationKey) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
