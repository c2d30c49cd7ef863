// Stand-in for the renamed Compose runtime precondition helper (a throws IllegalArgumentException, b IllegalStateException).
package unnamed;

public final class pw2 {
    private pw2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
