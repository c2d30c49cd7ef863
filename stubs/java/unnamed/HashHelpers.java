// Stand-in for a renamed name of the Compose UI node key-hash update (see Toaster.setHashCode).
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
        Toaster.setHashCode(hash, composer, setter, composer2);
    }
}
