// Link shim for src/main/java/unnamed/ComposableContentLambda.java (still in pending.txt): only the
// constructor ContentLambda names (its kinds 6, 7 and 8, which only the pending RoomPanelBuilder
// creates) and PinnedPanels.ToggleSwitch's restart (kind 11), which throws. Delete this file when
// ComposableContentLambda.java comes into the build.
package unnamed;

public class ComposableContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ComposableContentLambda(byte kind, int changed, Object first, Object second) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposableContentLambda.java is still pending");
    }

    public ComposableContentLambda(Object first, Object second, byte kind) {
    }
}
