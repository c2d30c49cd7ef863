// Stand-in for the members of the merged dispatch class MapUiUtils (src/main/java/unnamed/
// MapUiUtils.kt, still in pending.txt) that the start chain calls; that file's objectsEqual is the
// same kotlin areEqual, its compareInts the same int order. Its onboardingScreen (the encryption
// screen's onboarding) draws only the finish button here, MapScreen (the map tab) nothing. Delete this file when MapUiUtils.kt comes
// into the build.
package unnamed;

public final class MapUiUtils {
    private MapUiUtils() {
    }

    public static boolean objectsEqual(Object o1, Object o2) {
        return kotlin.jvm.internal.Intrinsics.areEqual(o1, o2);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static void onboardingScreen(int step, Object onStepChange, String displayName, Object preferences, Object info,
            Object onPageAction, Object onPageSecondaryAction, Object onPageInput, Object onPageToggle, Object onPageSelect,
            Object onPageResult, Object onFinish, Object composer, int changed) {
        FormScreens.button(composer, com.evrefen.app.R.string.onboarding_finish, (kotlin.jvm.functions.Function0<?>) onFinish);
    }

    public static void MapScreen(java.util.List markers, java.util.Map markerValues, float padding, Object onBack,
            Object onStop, Object composer, int changed) {
    }

    public static void moveCameraTo(MutableState2 mapState, com.evrefen.app.core.GeoLocation location) {
        throw new UnsupportedOperationException("MapUiUtils.kt is still pending");
    }

    public static void boxLayout(Modifier2 modifier, Alignment2 alignment, ComposableBlock content, Object composer, int changed) {
        throw new UnsupportedOperationException("MapUiUtils.kt is still pending");
    }

    public static void onboardingHeader(int step, int total, boolean canGoBack, Object onBack, Object composer, int changed) {
        throw new UnsupportedOperationException("MapUiUtils.kt is still pending");
    }

    public static void onboardingPage(OnboardingStep step, String displayName, ComposableBlock content, Object composer, int changed) {
        throw new UnsupportedOperationException("MapUiUtils.kt is still pending");
    }

    public static Modifier2 withClickHandler(Modifier2 modifier) {
        throw new UnsupportedOperationException("MapUiUtils.kt is still pending");
    }

    public static void flowLayout(Modifier2 modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, VerticalAlign itemAlign,
            int maxItems, int maxLines, ComposableBlock content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("MapUiUtils.kt is still pending");
    }

    /** kotlin lateinit access before assignment (throws UninitializedPropertyAccessException). */
    public static void throwNotInitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
