// Stand-in for the renamed Compose painterResource call inlined in a replace group: opens the group
// with key, loads the painter (see ResourceLoader) and closes the group.
package unnamed;

public final class PainterGroups {
    private PainterGroups() {
    }

    public static ImagePainter painterInGroup(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        ImagePainter painter = ResourceLoader.painterResource(id, composer2);
        composer.end(isNode);
        return painter;
    }
}
