package unnamed;

import com.evrefen.app.R;

/** The set-up form's submit label (kind 10): a spinner while busy, else the set-up text. Kind 3 (TimelineComposable's button, which no file builds) is not known. */
public final class ButtonLabel implements ComposableFunction3 {
    private final byte kind;
    private final boolean busy;

    public ButtonLabel(byte kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        if (kind != 10) {
            throw new UnsupportedOperationException("ButtonLabel kind " + kind + ": body not known");
        }
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changedArg;
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (busy) {
                LayerDrawer.spinner(null, 0L, 2.0F, 0L, 0, 0.0F, ui, 0, 31);
            } else {
                TextBlock.text(ResourceLoader.string(R.string.settings_backup_setup, ui), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
            }
        } else {
            ui.skipToGroupEnd();
        }
        return lf4.a;
    }
}
