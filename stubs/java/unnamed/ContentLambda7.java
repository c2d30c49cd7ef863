// Link shim for src/main/java/unnamed/ContentLambda7.java (still in pending.txt): only the constructor
// the Me tab's edit-name dialog (ProfileSettingsUi) names, so that file compiles without it. It has no
// behaviour: as a composable it draws nothing. Delete this file when ContentLambda7.java comes into the build.
package unnamed;

public final class ContentLambda7 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ContentLambda7(Object callback, String value, boolean flag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
