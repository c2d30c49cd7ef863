/*
 * Captures a toolbar header's title, subtitle, busy flag, back action and change flags, so that
 * invoke can call UiUtilsKt.ToolbarHeader again on whichever composer it receives.
 */
package unnamed;

/** Recomposes a toolbar header with the arguments it was first called with. */
public final class ToolbarLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final boolean busy;
    private final Block onBack;
    private final int changed;

    public ToolbarLambda(String title, String subtitle, boolean busy, Block onBack, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.busy = busy;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not used. The stored flags, with their lowest bit set, go
        // through RuntimeHelpers.spreadBits instead.
        UiUtilsKt.ToolbarHeader(title, subtitle, busy, onBack, (Composer) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
