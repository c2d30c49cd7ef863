// Stand-in for a renamed name of the Compose runtime's setting of a node's composite key hash (see hm2.t).
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
        hm2.t(hash, composer, setter, composer2);
    }

    public static void updateCompositeHash(int hash, Object composer, int keyHash, Object setter) {
        hm2.t(hash, composer, setter, composer);
    }
}
