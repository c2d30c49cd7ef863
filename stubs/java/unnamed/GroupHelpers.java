// Stand-in for renamed Compose helpers: setKeyHash sets a node's composite key hash (see hm2.t);
// stringResourceGroup reads a string resource inside its own replace group.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void setKeyHash(int keyHash, Object composer, Object setKeyHash, Object composer2) {
        hm2.t(keyHash, composer, setKeyHash, composer2);
    }

    public static String stringResourceGroup(Object composer, int key, int id, Object composer2, boolean end) {
        ComposerAdapter c = (ComposerAdapter) composer;
        c.startReplaceGroup(key);
        String text = ResourceLoader.stringResource(id, composer2);
        c.endReplaceGroup();
        return text;
    }
}
