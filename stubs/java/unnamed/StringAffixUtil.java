// Stand-in for the renamed kotlin.text startsWith(prefix, ignoreCase) (hands on to String.regionMatches).
package unnamed;

public final class StringAffixUtil {
    private StringAffixUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }
}
