/*
 * Draws one link-warning dialog button as clickable text. Kind 25 shows the link_warning_title
 * string, any other kind shows the cancel string, and a click runs onClick.
 */
package unnamed;

import com.evrefen.app.R;

/** The link warning's buttons: kind 25 opens the link (onClick is the confirm), 26 cancels. */
public final class DialogButton implements b61 {
    private final Callback0 onClick;
    private final byte kind;

    public DialogButton(Callback0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        UiComposer ui = (UiComposer) composer;
        String label = ResourceLoader.string(kind == 25 ? R.string.link_warning_title : R.string.cancel, ui);
        // The text itself carries the click through a clickable modifier built on empty padding,
        // so no separate button container is drawn.
        TextBlock.text(label, CollectionUtils2.clickable(Padding.EMPTY, true, label, null, onClick, 0), 0L, 0L, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
        return lf4.a;
    }
}
