// Stand-in for the renamed kotlin string-template helper: h(a, b) is a + b.
package unnamed;

public final class d64 {
    private d64() {
    }

    public static String h(String a, String b) {
        return a + b;
    }
}
