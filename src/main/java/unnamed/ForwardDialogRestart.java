/*
 * Captures a ForwardDialog call's rooms, confirm and cancel callbacks, title resource, changed
 * mask and defaults mask, and invoke makes that call again on the composer it is handed.
 */
package unnamed;

/** Recomposes the forward dialog with the arguments it was first called with. */
public final class ForwardDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.List rooms;
    private final x51 onConfirm;
    private final m51 onCancel;
    private final int titleRes;
    private final int changed;
    private final int defaults;

    public ForwardDialogRestart(java.util.List rooms, x51 onConfirm, m51 onCancel, int titleRes, int changed, int defaults) {
        this.rooms = rooms;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.titleRes = titleRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changedFlags is ignored. changed has its lowest bit set before t91.c0, while defaults
        // passes through as stored.
        MediaInfoUi.ForwardDialog(rooms, onConfirm, onCancel, titleRes, (w61) composer, t91.c0(changed | 1), defaults);
        return lf4.a;
    }
}
