package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.TimelineEvent;

/**
 * The post menu (TimelineViewsKt.TimelineItem's overflow). No file of the first commit holds it, so it is written
 * plainly: Edit, for a text post that can be edited, Forward, for a post sent, and Delete, when the post can be
 * redacted, close the menu and open the edit dialog, open the forward dialog or delete it.
 */
public final class TimelineItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean canEditText;
    private final Action0 onEdit;
    private final boolean hasEventId;
    private final Action0 onForward;
    private final TimelineEvent event;
    private final Action0 onDelete;
    private final MutableState menuExpanded;

    public TimelineItemContent(Object canEditText, Object onShare, Object hasEventId, Object onLink, Object event, Object onSensitive, Object menuExpanded) {
        this.canEditText = (Boolean) canEditText;
        this.onEdit = (Action0) onShare;
        this.hasEventId = (Boolean) hasEventId;
        this.onForward = (Action0) onLink;
        this.event = (TimelineEvent) event;
        this.onDelete = (Action0) onSensitive;
        this.menuExpanded = (MutableState) menuExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (canEditText) {
            FormScreens.button(composer, R.string.msg_edit, () -> {
                menuExpanded.setValue(false);
                return onEdit.invoke();
            });
        }
        if (hasEventId) {
            FormScreens.button(composer, R.string.media_forward, () -> {
                menuExpanded.setValue(false);
                return onForward.invoke();
            });
        }
        if (event.getCanRedact()) {
            FormScreens.button(composer, R.string.msg_delete, () -> {
                menuExpanded.setValue(false);
                return onDelete.invoke();
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
