// Stand-in for the renamed Compose foundation BoxScopeInstance (a is the instance); also the column
// scope sheets hand their content, which some files read as DefaultAnimationSpec.
package unnamed;

public final class c40 extends DefaultAnimationSpec implements ContentScope {
    public static final c40 a = new c40();

    private c40() {
    }
}
