/*
 * Restart callback that composes ProfileSettingsUi.SettingsCard again with the content and changed
 * flags stored at construction, using whatever composer each invoke receives.
 */
package unnamed;

/** Composes ProfileSettingsUi.SettingsCard again with the arguments of its last call. */
public final class CardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposeContent content;
    private final int changed;

    public CardRestart(ComposeContent content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the stored flags before spreadBits, so stored flags of 6 pass on
        // as 7.
        ProfileSettingsUi.SettingsCard(content, (Composer) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
