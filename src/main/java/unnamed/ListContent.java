package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.StarredItem;

import java.util.List;
import java.util.Map;

/** The list overlays of the main screen: the starred messages and the selection list. */
public final class ListContent {
    private ListContent() {
    }

    /** Each starred message under its room's name; open goes to it, delete unstars it. */
    static void StarredList(List items, Map roomNames, b61 onOpen, x51 onRemove, m51 onClose, w61 composer) {
        FormScreens.column(composer, () -> {
            FormScreens.text(composer, R.string.starred_title);
            for (Object entry : items) {
                StarredItem item = (StarredItem) entry;
                composer.b0(item.getEventId().hashCode());
                Object room = roomNames.get(item.getRoomId());
                FormScreens.button(composer, (room != null ? room + " · " : "") + item.getSenderName() + ": " + item.getPreview(),
                        () -> onOpen.invoke(item.getRoomId(), item.getEventId()));
                FormScreens.button(composer, R.string.msg_delete, () -> onRemove.invoke(item));
                composer.t();
            }
            FormScreens.button(composer, R.string.back, onClose);
        });
    }

    /** The entries of items, the one at selected marked. */
    public static void SelectionList(List items, int selected, m51 onClose, w61 composer, int changed) {
        FormScreens.column(composer, () -> {
            for (int i = 0; i < items.size(); i++) {
                composer.b0(i);
                FormScreens.text(composer, (i == selected ? "• " : "") + items.get(i));
                composer.t();
            }
            FormScreens.button(composer, R.string.back, onClose);
        });
    }
}
