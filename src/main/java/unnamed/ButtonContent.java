/*
 * Draws the deletion button's label from the busy flag fixed at construction, so a change of state
 * needs a new instance.
 */
package unnamed;

import com.evrefen.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The account deletion button's label: a progress indicator while the request runs, else "Delete". */
public final class ButtonContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean busy;

    public ButtonContent(byte kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (busy) {
            // The indicator takes the current palette's surface colour, so it follows whichever of
            // the light or dark schemes colors() returns.
            ProgressIndicators.circular(null, AppTheme.colors().surface, 2.0F, 0L, 0, 0.0F, composer, 0, 62);
        } else {
            MaterialNodes.text(composer, null, ResourceLoader.string(R.string.msg_delete, composer), null);
        }
        return Unit.INSTANCE;
    }
}
