// Stand-in for a renamed name of the Compose UI node key-hash update (see Toaster.setHashCode).
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** The data-class hash step of a float field (see EnumUtils.combineFloatHash). */
    public static int mixFloat(float value, int hash, int multiplier) {
        return EnumUtils.combineFloatHash(value, hash, multiplier);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
        Toaster.setHashCode(hash, composer, setter, composer2);
    }
}
