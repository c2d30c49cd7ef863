// Stand-in for a renamed name of the Compose runtime updateChangedFlags (see ChangedFlags).
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
