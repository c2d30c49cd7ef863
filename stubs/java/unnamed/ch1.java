// Stand-in for the renamed Compose InlineClassHelper throw helpers (a: throwIllegalStateException).
package unnamed;

public final class ch1 {
    private ch1() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
