// Stand-in for the renamed Compose runtime updateChangedFlags as restart lambdas call it (hands on
// to the real one): each "different" bit of a changed word becomes "changed".
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return update(flags);
    }
}
