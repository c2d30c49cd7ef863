// Stand-in for the renamed Compose UI LocalUriHandler; the host view (ComposeHostView) provides it.
package unnamed;

public final class LinkLocals {
    public static final LocalKey LOCAL_LINK_OPENER = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> IoUtils.fail("LocalUriHandler"));

    private LinkLocals() {
    }
}
