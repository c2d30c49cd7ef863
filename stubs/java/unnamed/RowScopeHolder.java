// Stand-in for the renamed Compose foundation RowScopeInstance (a RowScope, see Dialog; some button contents read it
// as DefaultAnimationSpec): the scope every button hands its content.
package unnamed;

public final class RowScopeHolder extends DefaultAnimationSpec implements Dialog {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    private RowScopeHolder() {
    }
}
