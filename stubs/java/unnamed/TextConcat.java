// Stand-in for the renamed kotlin string concatenation (hands on to kotlin.jvm.internal.Intrinsics.stringPlus).
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
