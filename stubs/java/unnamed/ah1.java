// Stand-in for renamed Compose internal precondition helpers: b throws IllegalStateException.
package unnamed;

public final class ah1 {
    private ah1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
