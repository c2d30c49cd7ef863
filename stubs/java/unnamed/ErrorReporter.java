// Stand-in for renamed kotlin/library throw helpers (errors reported by throwing).
package unnamed;

public final class ErrorReporter {
    /** Under this name Firebase's LibraryVersionComponent extractor kind (DispatchingAction reads it). */
    public byte mode;

    private ErrorReporter() {
    }

    /** Throws when an iterator entry is used before next() was called. */
    public static void l() {
        throw new IllegalStateException();
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void error(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
