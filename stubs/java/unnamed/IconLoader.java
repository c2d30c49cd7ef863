// Stand-in for a renamed name of the Compose painterResource call inlined in a replace group (see PainterGroups).
package unnamed;

public final class IconLoader {
    private IconLoader() {
    }

    public static ResourcePainter rememberIcon(Object composer, int key, int id, Object composer2, boolean isNode) {
        ComposerAdapter adapter = ComposerAdapter.of(composer);
        adapter.startReplaceGroup(key);
        ResourcePainter painter = ResourceLoader.painterResource(id, composer2);
        adapter.end(isNode);
        return painter;
    }
}
