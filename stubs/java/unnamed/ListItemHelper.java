// Stand-in for renamed Compose helpers under this holder's name (see GroupHelpers): a node's composite
// key hash, and a string resource read inside its own replace group.
package unnamed;

public final class ListItemHelper {
    private ListItemHelper() {
    }

    public static void setKeyHash(int keyHash, Object composer, Object setKeyHash, Object composer2) {
        GroupHelpers.setKeyHash(keyHash, composer, setKeyHash, composer2);
    }

    public static String groupString(Object composer, int key, int id, Object composer2, boolean end) {
        return GroupHelpers.stringResourceGroup(composer, key, id, composer2, end);
    }
}
