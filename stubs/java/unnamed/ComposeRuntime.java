// Stand-in for the renamed Compose runtime collectAsState under this holder's name (hands on to the
// real runtime through RuntimeEffects).
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static qp2 collectAsState(Object flow, Object composer) {
        return RuntimeEffects.collectAsState(flow, composer);
    }

    public static int currentCompositeKeyHash(Object composer) {
        return MutableStateFactory.currentKeyHash(composer);
    }
}
