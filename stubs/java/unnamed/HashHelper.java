// Stand-in for the renamed kotlin data-class hash step for an object field; also the Compose UI
// composite-key-hash node update under this name (see ComposeSupport.applyCompositeKey).
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combineObjectHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void updateKeyHash(int hash, Object composer, int keyHash, Object setter) {
        ComposeSupport.applyCompositeKey(hash, composer, keyHash, setter);
    }
}
