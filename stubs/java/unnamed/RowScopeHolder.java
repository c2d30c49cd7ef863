// Stand-in for the renamed Compose foundation RowScopeInstance (a RowScope, see Dialog).
package unnamed;

public final class RowScopeHolder implements Dialog {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    private RowScopeHolder() {
    }
}
