// Stand-in for the renamed androidx.core ContentInfoCompat (wraps its Compat in a).
package unnamed;

public final class cb0 {
    public final bb0 a;

    public cb0(bb0 compat) {
        this.a = compat;
    }
}
