// Stand-in for the renamed Compose UI CompositionLocals under this name: n is LocalLayoutDirection.
package unnamed;

public final class y80 {
    public static final LocalKey n = Locals.LOCAL_LAYOUT_DIRECTION;
    /** LocalDensity. */
    public static final LocalKey h = Locals.LOCAL_DENSITY;
    /** LocalWindowInfo and a Boolean text local: no provider in the stand-in renderer (ContentLambda4's kind 10, built by no file, reads them). */
    public static final LocalKey u = new LocalKey(null), y = new LocalKey(null);

    private y80() {
    }
}
