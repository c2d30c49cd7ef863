package unnamed;

import com.evrefen.app.R;

/**
 * The media dialogs' only button, which closes them: kind 5 the info dialog's back, the others (4 the forward dialog, 12 the
 * edit-name dialog, 18 the room info edit field, 2 the confirm dialog) cancel. Kind 1, the confirm dialog's confirm, has a
 * label the tree does not hold.
 */
public class DismissButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action0 onClose;
    public final byte kind;

    public DismissButtonContent(Action0 onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            throw new UnsupportedOperationException("DismissButtonContent kind 1: label not known");
        }
        FormScreens.button(composer, kind == 5 ? R.string.back : R.string.cancel, onClose);
        return lf4.a;
    }
}
