// Stand-in for the renamed kotlin string concatenation of three parts (first, separator, second).
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }
}
