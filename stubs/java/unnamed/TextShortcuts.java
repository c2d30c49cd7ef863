// Stand-in for renamed kotlin string templates that join a number with fixed text.
package unnamed;

public final class TextShortcuts {
    private TextShortcuts() {
    }

    public static String surroundNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixNumber(int value, String prefix) {
        return prefix + value;
    }
}
