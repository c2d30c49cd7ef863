// Stand-in for the renamed Google Play services Preconditions (t = checkNotNull); O is the Compose
// runtime-saveable rememberSaveable(inputs, init) under the same name (see Saveables); i is the material3
// RadioButton, e the app's overlay header merged under this name.
package unnamed;

public final class q61 {
    private q61() {
    }

    public static Object t(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** The toggle ContentLambda7's default kind restarts (no file builds it); not known. */
    public static void l(boolean flag, m51 action, e60 content, w61 composer, int changed) {
        throw new UnsupportedOperationException("q61.l is not known");
    }

    /** Snapshot currentThreadSnapshot, makeCurrentNonObservable (I) and restoreNonObservable (T) of the
     *  stand-in snapshots (ft3): the prefetch lambdas that call them are built by nothing, so not known. */
    public static ft3 A() {
        throw new UnsupportedOperationException("q61.A is not known");
    }

    public static ft3 I(ft3 previous) {
        throw new UnsupportedOperationException("q61.I is not known");
    }

    public static void T(ft3 previous, ft3 current, x51 observer) {
        throw new UnsupportedOperationException("q61.T is not known");
    }

    public static Object O(Object[] inputs, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * The app's overlay header (app lock, devices), merged under this name: a back button, the title,
     * a line under it if given and, while loading, a progress mark.
     */
    public static void e(String title, Object subtitle, boolean loading, Object onBack, Object composer, int changed) {
        MaterialNodes.node(composer, null, LayoutPolicy.row(null, null), () -> {
            MaterialNodes.button(composer, null, true, onBack, FormScreens.label(ResourceLoader.string(com.evrefen.app.R.string.back, composer)), null);
            MaterialNodes.text(composer, null, title, null);
            if (subtitle instanceof String) {
                MaterialNodes.text(composer, null, (String) subtitle, null);
            }
            if (loading) {
                LayerDrawer.spinner(null, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 0);
            }
        });
    }

    /** material3 RadioButton(selected, onClick = null, modifier, enabled, colors) (UiUtilsKt.AnimatedBorder). */
    public static void i(boolean selected, Modifier2 modifier, boolean enabled, k13 colors, Object composer, int changed) {
        UiUtilsKt.AnimatedBorder(selected, modifier, enabled, colors, (Composer) composer, changed);
    }

    /** roundToIntRect. */
    public static IntRect U(j33 rect) {
        throw new UnsupportedOperationException("q61.U body not known");
    }

    /** The renamed IntRect (a left, b top, c right, d bottom). */
    public static final class IntRect {
        public int a;
        public int b;
        public int c;
        public int d;
    }
}
