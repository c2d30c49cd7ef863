// Stand-in for the Compose UI Constraints accessors under another name (see ga0, the packed value's stand-in).
package unnamed;

public final class PackedConstraints extends ga0 {
    private PackedConstraints(long a) {
        super(a);
    }

    public static int minWidth(long constraints) {
        int value = (int) (constraints >>> 48);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int maxWidth(long constraints) {
        return h(constraints);
    }

    public static int maxHeight(long constraints) {
        return g(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return d(constraints);
    }
}
