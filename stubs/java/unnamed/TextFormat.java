// Stand-in for the renamed kotlin string concatenation (Intrinsics.stringPlus) under this name.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String h(String first, Object second) {
        return first + second;
    }
}
