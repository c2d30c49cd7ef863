// Stand-in for the renamed Compose foundation selectable modifier: J(modifier, selected, role, onClick)
// is a click target like clickable (the host view gives it a click listener).
package unnamed;

public final class r13 {
    private r13() {
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask) (the real spring, see ContextFactory). */
    public static Object N(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return ContextFactory.createVector$default(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** snap() (the checkbox's shift out of Off): kept only, as no animation runs. */
    public static xx0 M() {
        return new et3(0);
    }

    public static Modifier2 J(Object modifier, boolean selected, Object role, Object onClick) {
        return ModifierChain.then(modifier, new UiElements.Clickable(true, null, role, onClick));
    }

    public static java.util.List d(cs3 writer, Object from, int group, Object to) {
        throw new UnsupportedOperationException("r13.d body not known");
    }

    /** ContextCompat.checkSelfPermission. */
    public static int g(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
