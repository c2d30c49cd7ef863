/*
 * Keeps a message and its changed flags. invoke ignores the flags it is handed, calls
 * EmptyMessage, then returns UnitValue.INSTANCE.
 */
package unnamed;

/** Composes NewsScreenKt.EmptyMessage again with the message of its last call. */
public final class TextRestartLambda implements Callback2 {
    public final String message;
    public final int changed;

    public TextRestartLambda(String message, int changed, byte kind) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the low bit on, so a stored 8 reaches updateChangedFlags as 9.
        NewsScreenKt.EmptyMessage(message, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
