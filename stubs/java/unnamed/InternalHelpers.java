// Stand-in for the renamed Compose runtime updateChangedFlags under this name (see ChangedFlags).
package unnamed;

public final class InternalHelpers {
    private InternalHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
