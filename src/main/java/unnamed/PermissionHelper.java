package unnamed;

/** The notification permission the main screen remembers and hands to the screens below it. */
public final class PermissionHelper {
    public static final LocalKey localPermission = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private PermissionHelper() {
    }

    public static PermissionStatus remember(Object composer) {
        return UiEmit.remember(composer, () -> new PermissionStatus(MaterialResources.context(composer)));
    }
}
