// Link shim for src/main/java/unnamed/ComposableContentLambda.java (still in pending.txt): only the
// constructors ContentLambda names (its kinds 6, 7 and 8, which only the pending RoomPanelBuilder
// creates), PinnedPanels.ToggleSwitch's restart (kind 11) and ProfileSettingsUi names (the edit-name
// dialog's text, restarts of its sheet and section). It has no behaviour: as a composable it draws
// nothing. Delete this file when ComposableContentLambda.java comes into the build.
package unnamed;

public class ComposableContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ComposableContentLambda(Object first, Object second, byte kind) {
    }

    public ComposableContentLambda(byte kind, int changed, Object first, Object second) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
