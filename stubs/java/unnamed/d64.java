// Stand-in for renamed kotlin/Compose helpers merged under one name: h(a, b) is the string template
// a + b; e is painterResource(id) inside its own replace group (key).
package unnamed;

public final class d64 {
    private d64() {
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static ResourcePainter e(Object groupComposer, int key, int id, Object composer, boolean isNode) {
        ((w61) groupComposer).b0(key);
        ResourcePainter painter = MaterialResources.painter(id, composer);
        ((w61) groupComposer).q(isNode);
        return painter;
    }
}
