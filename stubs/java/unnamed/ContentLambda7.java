// Link shim for src/main/java/unnamed/ContentLambda7.java (still in pending.txt): only the constructors
// PinnedPanels.ToggleSwitch and the Me tab's edit-name dialog (ProfileSettingsUi) name, so those files
// compile without it. It has no behaviour: called, it throws; as a composable it draws nothing. Delete
// this file when ContentLambda7.java comes into the build.
package unnamed;

public final class ContentLambda7 implements m51, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    /** As composable content it is the two-argument form (Kotlin's checked casts read this). */
    @Override
    public int getArity() {
        return 2;
    }

    public ContentLambda7(byte kind) {
    }

    public ContentLambda7(Object callback, String value, boolean flag) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ContentLambda7.java is still pending");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
