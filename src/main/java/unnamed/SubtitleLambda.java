/*
 * Draws the stored text with TextBlock.text when the composer check on the changed flags passes,
 * and otherwise calls composer.V and draws nothing.
 */
package unnamed;

/** Kind 17: a search sender chip's label, the sender's name. */
public final class SubtitleLambda implements b61 {
    public final String text;
    public final byte kind;

    public SubtitleLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        w61 composer = (w61) composerArg;
        // The check gets the low bit of changed and whether its two low bits differ from 2:
        // changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
        if (composer.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextBlock.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return lf4.a;
    }
}
