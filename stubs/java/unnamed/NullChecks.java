// Stand-in for a renamed check helper: a null value fails with a NullPointerException (see ExceptionLogger.report).
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void nullValue(String message) {
        ExceptionLogger.report(message);
    }
}
