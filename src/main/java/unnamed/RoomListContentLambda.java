package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.Room;
import java.util.List;
import java.util.Set;

/**
 * The channel picker's sheet content (TimelineViewsKt.RoomList). No file of the first commit holds it, so it is
 * written plainly: a switch per room the picker is handed, on when the feed follows it; a switch sets the room's
 * place in the feed. The joined spaces and their rooms are not drawn.
 */
public final class RoomListContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Set selectedRoomIds;
    private final Action2 onToggle;
    private final List rooms;

    public RoomListContentLambda(Object channels, Object query, Object results, Object selectedRoomIds, Object viewModel, Object onToggle,
            Object progress, Object rooms, Object uploadingIds) {
        this.selectedRoomIds = (Set) selectedRoomIds;
        this.onToggle = (Action2) onToggle;
        this.rooms = (List) rooms;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : rooms) {
            Room room = (Room) item;
            ProfileSettingsUi.toggleRow(fa1.r0(R.drawable.pi_list, composer), room.getName(), selectedRoomIds.contains(room.getId()),
                    (Action1) on -> onToggle.invoke(room.getId(), on), (w61) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
