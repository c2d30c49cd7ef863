// Stand-in for the renamed kotlin.io closeFinally (hands on to kotlin.io.CloseableKt).
package unnamed;

public final class IoHelpers {
    private IoHelpers() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
