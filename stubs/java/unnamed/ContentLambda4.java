// Link shim for src/main/java/unnamed/ContentLambda4.java (still in pending.txt): only the constructor the
// media info pane's menu (MediaInfoUi) names and the kinds the Me tab (ProfileSettingsUi) builds, so those
// files compile without it. It has no behaviour: as a
// composable it draws nothing. Delete this file when ContentLambda4.java comes into the build.
package unnamed;

public final class ContentLambda4 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ContentLambda4(Object first, Object second, Object third, Object fourth) {
    }

    public ContentLambda4(Object first, Object second, Object third, Object fourth, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
