// Link shim for src/main/java/unnamed/ComposeDrawLambda.java (still in pending.txt): only the constructor
// the map's permission result callback (MapUiUtils.mapScreen, kind 1) names. It has no behaviour: called,
// it throws. Delete this file when ComposeDrawLambda.java comes into the build.
package unnamed;

public final class ComposeDrawLambda implements x51 {
    public ComposeDrawLambda(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, Object capture5,
            Object capture6, Object capture7, byte mode) {
    }

    @Override
    public Object f(Object p1) {
        throw new UnsupportedOperationException("ComposeDrawLambda.java is still pending");
    }
}
