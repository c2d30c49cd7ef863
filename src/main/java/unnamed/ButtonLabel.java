package unnamed;

import com.evrefen.app.R;

/**
 * The set-up form's submit label (kind 10) and the identity reset form's confirm label (kind 8): a
 * spinner while busy, else the set-up text or the reset title. Kind 3 (TimelineComposable's button, which no file
 * builds) is not known.
 */
public final class ButtonLabel implements ComposableFunction3 {
    private final boolean busy;
    private final byte kind;

    public ButtonLabel(byte kind, boolean busy) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        if (kind != 10 && kind != 8) {
            throw new UnsupportedOperationException("ButtonLabel kind " + kind + ": body not known");
        }
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changedArg;
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (busy) {
                LayerDrawer.spinner(null, 0L, 2.0F, 0L, 0, 0.0F, ui, 0, 31);
            } else {
                TextBlock.text(ResourceLoader.string(kind == 8 ? R.string.reset_title : R.string.settings_backup_setup, ui), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
            }
        } else {
            ui.skipToGroupEnd();
        }
        return lf4.a;
    }
}
