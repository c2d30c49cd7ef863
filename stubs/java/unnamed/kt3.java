// Stand-in for the renamed Compose runtime SnapshotKt helpers: h = current snapshot, c = the global
// lock, a = the global snapshot, v = validateOpen, i = mergedReadObserver (bodies not copied).
package unnamed;

public abstract class kt3 {
    public static final Object c = new Object();
    public static bi3 a;

    public static ft3 h() {
        throw new UnsupportedOperationException("kt3.h: body not known");
    }

    public static void v(ft3 snapshot) {
        throw new UnsupportedOperationException("kt3.v: body not known");
    }

    public static x51 i(x51 readObserver, x51 parentObserver, boolean mergeReadObserver) {
        throw new UnsupportedOperationException("kt3.i: body not known");
    }
}
