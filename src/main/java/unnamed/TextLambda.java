/*
 * Stores a text, its changed flags and a kind. invoke chooses the label function by kind and
 * passes it the composer and the stored flags, ignoring the flags it is handed.
 */
package unnamed;

/** Recomposes a text row (kind 10: UppercaseLabel, 11: HeaderText) with the text it was first called with. */
public final class TextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final int changed;
    private final byte kind;

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The kind is checked only when invoked, not at construction, so any kind other than 10 or
        // 11 throws IllegalStateException at the first call.
        switch (kind) {
            case 10:
                // changed | 1 sets the low bit, so a stored 0 is passed to spreadBits as 1.
                UiUtilsKt.UppercaseLabel(text, (Composer) composer, RuntimeHelpers.spreadBits(changed | 1));
                break;
            case 11:
                UiUtilsKt.HeaderText(text, (Composer) composer, RuntimeHelpers.spreadBits(changed | 1));
                break;
            default:
                throw new IllegalStateException("TextLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
