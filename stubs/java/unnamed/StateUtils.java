// Stand-in for renamed library statics SwitchSupplier calls: asState is Compose mutableStateOf (see qp2);
// release and computeOffset are not known.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static Object asState(Object value) {
        return qp2.of(value);
    }

    public static void release(BaseWorker node) {
        throw new UnsupportedOperationException("StateUtils.release: body not known");
    }

    public static long computeOffset(float from, float to, float scale, long size) {
        throw new UnsupportedOperationException("StateUtils.computeOffset: body not known");
    }
}
