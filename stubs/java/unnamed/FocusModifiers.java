// Stand-in for the renamed Compose UI Modifier.focusRequester (see ErrorReporting.focusRequester).
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier2 focusRequester(Modifier2 modifier, FocusRequester focusRequester) {
        return ErrorReporting.focusRequester(modifier, focusRequester);
    }
}
