// Stand-in for a renamed name of the Compose node key-hash setter step (see hm2.t).
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setKeyHash(int keyHash, Object composer, Object setKeyHash, Object composer2) {
        hm2.t(keyHash, composer, setKeyHash, composer2);
    }
}
