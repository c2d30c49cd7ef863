// Stand-in for the renamed Compose UI CompositionLocals under this name: n is LocalLayoutDirection.
package unnamed;

public final class y80 {
    public static final LocalKey n = Locals.LOCAL_LAYOUT_DIRECTION;

    private y80() {
    }
}
