/*
 * Draws the msg_copy label on the recovery key's copy button, unless the composer lets this call
 * skip its group.
 */
package unnamed;

import com.evrefen.app.R;

/** The recovery key's copy button label (kind 3). */
public final class CopyButtonContent implements ComposableFunction3 {
    private final MutableValue copied;

    public CopyButtonContent(MutableValue copied, byte kind) {
        this.copied = copied;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changedArg;
        // The second test is false only when bit 0x10 is set and bit 0x01 is clear: flags 16 give
        // 16, so false; flags 17 give 17, so true.
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextBlock.text(ResourceLoader.string(R.string.msg_copy, ui), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
        } else {
            ui.skipToGroupEnd();
        }
        return lf4.a;
    }
}
