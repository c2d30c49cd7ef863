// Stand-in for renamed Compose helpers under this holder's name: a Spacer then stringResource (see
// LayoutShortcuts) and the node key-hash setter step (see hm2.t).
package unnamed;

public final class HashShortcuts {
    private HashShortcuts() {
    }

    public static String spacerThenString(Object modifier, float height, Object composer, int id, Object composer2) {
        return LayoutShortcuts.spacerThenString(modifier, height, composer, id, composer2);
    }

    public static void setKeyHash(int keyHash, Object composer, Object setKeyHash, Object composer2) {
        hm2.t(keyHash, composer, setKeyHash, composer2);
    }
}
