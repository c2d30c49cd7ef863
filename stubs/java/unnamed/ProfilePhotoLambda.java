// Link shim for src/main/java/unnamed/ProfilePhotoLambda.java (still in pending.txt): only the constructor
// the Me tab's photo sheet (ProfileSettingsUi) names, so that file compiles without it. It has no
// behaviour: as a composable it draws nothing. Delete this file when ProfilePhotoLambda.java comes into the build.
package unnamed;

public final class ProfilePhotoLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ProfilePhotoLambda(byte kind, Object first, Object second, boolean flag) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
