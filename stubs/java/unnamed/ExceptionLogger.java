// Stand-in for renamed throw helpers merged under one name (androidx.collection / lifecycle error paths).
package unnamed;

public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    /** androidx.collection throwNoSuchElementException. */
    public static void l(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** The AndroidViewModelFactory failure: "Cannot create an instance of <class>" with the cause. */
    public static void log(String message, Class cls, Throwable cause) {
        throw new RuntimeException(message + cls, cause);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
