package unnamed;

import com.evrefen.app.core.PresenceStatus;
import com.evrefen.app.core.Room;

import java.util.List;
import java.util.Map;

/**
 * A room result of the chats tab search list: the list's room row (RoomContentItem kind 0), whose click hands the room to onClick's
 * primary action and whose long press makes it the selected room; a direct chat's row shows the other person's presence (icons)
 * and status message (labels), once the tracker has them. colors and header are not read here.
 */
public final class ResultItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ItemsHolder onClick;
    public final Map labels;
    public final Map colors;
    public final Map icons;
    public final kotlin.jvm.functions.Function1 header;
    public final MutableBoolState selected;

    public ResultItemContent(List items, ItemsHolder onClick, Map labels, Map colors, Map icons, kotlin.jvm.functions.Function1 header,
            MutableBoolState selected) {
        this.items = items;
        this.onClick = onClick;
        this.labels = labels;
        this.colors = colors;
        this.icons = icons;
        this.header = header;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Room room = (Room) items.get((Integer) index);
        String other = room.getDirectUserId();
        kotlin.jvm.functions.Function0<Object> longPress = () -> {
            selected.setValue(room);
            return lf4.a;
        };
        UiComposer c = (UiComposer) composer;
        MaterialNodes.node(composer, new UiElements.Clickable(true, null, null, null, longPress), LayoutPolicy.row(null, null), () -> {
            new RoomContentItem(items, (x51) onClick.primaryAction, (byte) 0).n(scope, index, composer, changed);
            c.startReplaceGroup(other != null ? 1 : 0);
            if (other != null) {
                MediaViews.presenceLabel(LabelSizes.Small, true, (PresenceStatus) icons.get(other), c, 0);
                MaterialNodes.text(composer, null, labels.containsKey(other) ? (String) labels.get(other) : "", null);
            }
            c.end(false);
        });
        return lf4.a;
    }
}
