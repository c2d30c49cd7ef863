// Stand-in for the renamed Compose runtime precondition helper (b throws IllegalStateException).
package unnamed;

public final class pw2 {
    private pw2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
