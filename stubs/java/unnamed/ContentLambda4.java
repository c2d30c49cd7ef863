// Link shim for src/main/java/unnamed/ContentLambda4.java (still in pending.txt): only the constructors the
// media info pane's menu (MediaInfoUi), PinnedPanels.PinnedBar's restart and the Me tab (ProfileSettingsUi)
// name, so those files compile without it. It has no behaviour: as a composable it draws nothing; as a
// restart it throws. Delete this file when ContentLambda4.java comes into the build.
package unnamed;

public final class ContentLambda4 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    /** As composable content it is the three-argument form (Kotlin's checked casts read this). */
    @Override
    public int getArity() {
        return 3;
    }

    public ContentLambda4(Object first, Object second, Object third, Object fourth) {
    }

    public ContentLambda4(Object first, Object second, Object third, Object fourth, byte kind) {
    }

    public ContentLambda4(Object first, Object second, int changed, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ContentLambda4.java is still pending");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
