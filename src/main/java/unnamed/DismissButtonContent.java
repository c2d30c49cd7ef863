package unnamed;

import com.evrefen.app.R;

/** The media dialogs' only button, which closes them: kind 4 the forward dialog's cancel, 5 the info dialog's back. */
public final class DismissButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m51 onClose;
    public final byte kind;

    public DismissButtonContent(m51 onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FormScreens.button(composer, kind == 4 ? R.string.cancel : R.string.back, onClose);
        return lf4.a;
    }
}
