/*
 * Keeps a file name label's text, colour, click block and changed flags. Each invoke ignores the
 * flags it is handed and calls ShowFileName with the stored values.
 */
package unnamed;

/** Recomposes a file name label with the arguments it was first called with. */
public final class SwitchingFunction2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final long color;
    private final Block onClick;
    private final int changed;

    public SwitchingFunction2(String text, long color, Block onClick, int changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the low bit before spreadBits, so a stored changed of 4 is passed on as
        // 5.
        UiUtilsKt.ShowFileName(text, color, onClick, (Composer) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
