// Stand-in for the renamed Compose foundation BoxScopeInstance (a is the instance).
package unnamed;

public final class c40 implements ContentScope {
    public static final c40 a = new c40();

    private c40() {
    }
}
