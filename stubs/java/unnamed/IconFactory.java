// Stand-in for the renamed painterResource read inside its own replace group (see GroupedIcons).
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static ResourcePainter groupedPainter(Object composer, int key, int id, Object composer2, boolean end) {
        return GroupedIcons.groupedPainter(composer, key, id, composer2, end);
    }
}
