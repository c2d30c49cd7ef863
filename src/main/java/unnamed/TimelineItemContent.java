package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.TimelineEvent;

/**
 * The post menu (TimelineViewsKt.TimelineItem's overflow). No file of the first commit holds it, so it is written
 * plainly: Delete, when the post can be redacted, closes the menu and deletes it. Edit and forward are not offered:
 * the edit dialog's confirm and the forward sheet are in no file.
 */
public final class TimelineItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final TimelineEvent event;
    private final Action0 onDelete;
    private final MutableState menuExpanded;

    public TimelineItemContent(Object canEditText, Object onShare, Object hasEventId, Object onLink, Object event, Object onSensitive, Object menuExpanded) {
        this.event = (TimelineEvent) event;
        this.onDelete = (Action0) onSensitive;
        this.menuExpanded = (MutableState) menuExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (event.getCanRedact()) {
            FormScreens.button(composer, R.string.msg_delete, () -> {
                menuExpanded.setValue(false);
                return onDelete.invoke();
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
