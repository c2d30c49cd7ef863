package unnamed;

import com.evrefen.app.R;

/** The media dialogs' only button, which closes them: kind 5 the info dialog's back, the others (4 the forward dialog, 12 the edit-name dialog) cancel. */
public class DismissButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m51 onClose;
    public final byte kind;

    public DismissButtonContent(m51 onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FormScreens.button(composer, kind == 5 ? R.string.back : R.string.cancel, onClose);
        return lf4.a;
    }
}
