// Stand-in for a renamed name of kotlin's closeFinally (see RuntimeHelpers).
package unnamed;

public final class StreamHelpers {
    private StreamHelpers() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        RuntimeHelpers.closeFinally(closeable, cause);
    }
}
