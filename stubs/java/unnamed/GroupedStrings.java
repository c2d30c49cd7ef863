// Stand-in for the renamed Compose stringResource read inside its own replace group (see
// GroupHelpers.stringResourceGroup).
package unnamed;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String groupedString(Object composer, int key, int id, Object composer2, boolean end) {
        return GroupHelpers.stringResourceGroup(composer, key, id, composer2, end);
    }
}
