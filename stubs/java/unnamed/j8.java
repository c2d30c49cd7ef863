// Stand-in for the renamed Compose UI Android locals: b is LocalContext (the real one).
package unnamed;

public final class j8 {
    public static final Object b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final Object f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    private j8() {
    }
}
