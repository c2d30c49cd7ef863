// Stand-in for renamed kotlin.text helpers: sliceAt is substringBefore(char), dropMarker removePrefix.
package unnamed;

public final class StringParts {
    private StringParts() {
    }

    public static String sliceAt(String value, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
    }

    public static String dropMarker(String value, String prefix) {
        return kotlin.text.StringsKt.removePrefix(value, prefix);
    }
}
