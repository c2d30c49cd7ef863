// Stand-in for the renamed Compose UI ProvideCommonCompositionLocals (owner, uri handler, content):
// no owner locals here, the content runs as is.
package unnamed;

public final class ViewCompositionLocals {
    private ViewCompositionLocals() {
    }

    public static void provide(HostView owner, Object uriHandler, ComposeContent content, Object composer, int changed) {
        content.invoke(composer, changed);
    }
}
