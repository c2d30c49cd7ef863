// Stand-in for the own-status header of ComposeDrawLambda's list mode (its own status and the items); no file builds
// that mode: its body is not known, so it throws.
package unnamed;

public final class nb3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public nb3(String title, String subtitle, com.evrefen.app.core.StatusMessage message, bp config, m51 action, String label) {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("nb3: no file builds ComposeDrawLambda's list mode");
    }
}
