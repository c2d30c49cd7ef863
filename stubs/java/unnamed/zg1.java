// Stand-in for the renamed Compose UI check helper: b throws the IllegalStateException of a failed check.
package unnamed;

public final class zg1 {
    private zg1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
