// Stand-in for the renamed kotlin StringsKt__StringsJVM: b0 is startsWith(prefix, ignoreCase)
// (hands on to kotlin.text.StringsKt).
package unnamed;

public final class dx3 {
    private dx3() {
    }

    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
