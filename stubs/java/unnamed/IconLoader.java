// Stand-in for the Compose compiler's group around painterResource: loadIcon opens a replace group
// with the given key, reads the painter and closes the group.
package unnamed;

public final class IconLoader {
    private IconLoader() {
    }

    public static ResourcePainter loadIcon(Object composer, int key, int id, Object composer2, boolean unused) {
        ((Composer) composer).startReplaceGroup(key);
        ResourcePainter painter = ResourceLoader.painterResource(id, composer2);
        ((Composer) composer).end(false);
        return painter;
    }
}
