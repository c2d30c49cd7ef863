// Link shim for src/main/java/unnamed/NewsScreenKt.java (still in pending.txt): only the composables the
// main screen's news tab (MainScreenContent) and ContentLambda (its kind 4, which only the pending
// ChildrenLauncher creates) name, so those files compile without it. It has no behaviour: it draws
// nothing. Delete this file when NewsScreenKt.java comes into the build.
package unnamed;

public final class NewsScreenKt {
    private NewsScreenKt() {
    }

    public static void NewsContent(Object viewModel, java.util.List categories, java.util.Set selected, Object onShare,
            java.util.List topics, Object onStart, float contentPadding, Object composer, int changed) {
    }

    public static void TabLabel(String label, boolean selected, Object onClick, Object composer, int changed) {
    }
}
