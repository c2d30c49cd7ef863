// Stand-in for a renamed name of the Compose foundation ColumnScopeInstance (the scope instance c40).
package unnamed;

public final class ColumnScopeImpl {
    public static final c40 INSTANCE = c40.a;

    private ColumnScopeImpl() {
    }
}
