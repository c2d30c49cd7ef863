// Stand-in for the renamed Compose painterResource read inside its own replace group (see
// ComposeHelpers.painterInGroup).
package unnamed;

public final class GroupedIcons {
    private GroupedIcons() {
    }

    public static ResourcePainter groupedPainter(Object composer, int key, int id, Object composer2, boolean end) {
        return ComposeHelpers.painterInGroup(composer, key, id, composer2, end);
    }
}
