// Stand-in for the renamed kotlin string concatenation helper (Intrinsics.stringPlus-style: a then b).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
