// Link shim for src/main/java/unnamed/NewsScreenKt.java (still in pending.txt): only the member
// ContentLambda names (its kind 4, which only the pending ChildrenLauncher creates). It has no
// behaviour: called, it throws. Delete this file when NewsScreenKt.java comes into the build.
package unnamed;

public final class NewsScreenKt {
    private NewsScreenKt() {
    }

    public static void TabLabel(String label, boolean selected, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("NewsScreenKt.java is still pending");
    }
}
