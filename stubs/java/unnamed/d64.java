// Stand-in for renamed kotlin/Compose helpers merged under one name: h(a, b) is the string template
// a + b; d a hashCode step; e is painterResource(id) inside its own replace group (key).
package unnamed;

public final class d64 {
    private d64() {
    }

    public static String h(String a, String b) {
        return a + b;
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int d(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static ResourcePainter e(Object groupComposer, int key, int id, Object composer, boolean isNode) {
        ((w61) groupComposer).b0(key);
        ResourcePainter painter = MaterialResources.painter(id, composer);
        ((w61) groupComposer).q(isNode);
        return painter;
    }
}
