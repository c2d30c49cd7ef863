// Stand-in for the renamed Compose UI set-composite-key-hash step of a node (see GroupHelpers.setKeyHash).
package unnamed;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, Object setKeyHash, Object composer2) {
        GroupHelpers.setKeyHash(keyHash, composer, setKeyHash, composer2);
    }
}
