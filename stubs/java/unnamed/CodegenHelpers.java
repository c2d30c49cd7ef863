// Stand-in for the renamed kotlin data-class hash helper for float fields.
package unnamed;

public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    /** The Compose UI set-composite-key-hash step of a node (see GroupHelpers.setKeyHash). */
    public static void setKeyHash(int keyHash, Object composer, Object setKeyHash, Object composer2) {
        GroupHelpers.setKeyHash(keyHash, composer, setKeyHash, composer2);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
