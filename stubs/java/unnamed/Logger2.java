// Stand-in for a renamed kotlin throw helper (each call throws).
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
