// Stand-in for a renamed name of the holder of sun.misc.Unsafe that kotlinx atomics use (see UnsafeAccess).
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }

    public static final Unsafe unsafe = UNSAFE;
}
