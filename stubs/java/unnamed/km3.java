// Stand-in for the renamed Compose UI SemanticsActions keys (c is the one SwitchCallback's kind 2 sets).
package unnamed;

public final class km3 {
    public static final Object c = new Object();

    private km3() {
    }
}
