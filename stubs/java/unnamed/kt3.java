// Stand-in for the renamed Compose runtime SnapshotKt helpers: h = current snapshot, c = the global
// lock, a = the global snapshot, v = validateOpen, i = mergedReadObserver (bodies not copied).
package unnamed;

public abstract class kt3 {
    public static final Object c = new Object();
    public static bi3 a;

    /** The state record helpers of DeviceUiHelpers' state (readable, current, writableRecord, notifyWrite); not known. */
    public static Object s(Object record, Object state) {
        throw new UnsupportedOperationException("kt3.s: body not known");
    }

    public static Object f(Object record) {
        throw new UnsupportedOperationException("kt3.f: body not known");
    }

    public static Object w(Object record, Object state, ft3 snapshot) {
        throw new UnsupportedOperationException("kt3.w: body not known");
    }

    public static void l(ft3 snapshot, Object state) {
        throw new UnsupportedOperationException("kt3.l: body not known");
    }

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
