/*
 * Captures the four arguments and the changed mask of an EditNameDialog call. Invoke passes them
 * back unchanged with the composer it receives, so the dialog is rebuilt with the same name, user
 * id and callbacks.
 */
package unnamed;

/** Composes ProfileSettingsUi.EditNameDialog again with the arguments of its last call. */
public final class EditNameRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String currentName;
    private final String userId;
    private final Action1 onSave;
    private final Action onDismiss;
    private final int changed;

    public EditNameRestart(String currentName, String userId, Action1 onSave, Action onDismiss, int changed, byte kind) {
        this.currentName = currentName;
        this.userId = userId;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The kind byte and changedArg are not read. Only the stored mask reaches the dialog, with
        // its lowest bit set.
        ProfileSettingsUi.EditNameDialog(currentName, userId, onSave, onDismiss, (Composer) composer,
                RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
