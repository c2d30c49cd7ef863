// Stand-in for the renamed androidx.core ContentInfoCompat (wraps its Compat in a).
package unnamed;

public final class TransformInput {
    public final bb0 a;

    public TransformInput(bb0 compat) {
        this.a = compat;
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{" + a + "}";
    }
}
