// Stand-in for the renamed suspend send SizeSyncJob calls (target, packed size). Its body is not
// known from the callers, so running it fails loudly.
package unnamed;

public final class SizeDispatch {
    private SizeDispatch() {
    }

    public static Object send(Object target, long packedSize, Object completion) {
        throw new UnsupportedOperationException("SizeDispatch.send: body not known");
    }
}
