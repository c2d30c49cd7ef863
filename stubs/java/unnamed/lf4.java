// Stand-in for the renamed kotlin Unit holder (hands on to kotlin.Unit).
package unnamed;

public final class lf4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private lf4() {
    }
}
