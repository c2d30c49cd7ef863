package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.Channel;
import com.evrefen.app.core.Room;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The channel picker's sheet content (TimelineViewsKt.RoomList). No file of the first commit holds it, so it is
 * written plainly: a switch per room the picker is handed, on when the feed follows it; a switch sets the room's
 * place in the feed. Then each joined space's row (ContentLambda kind 15), which opens the space; an open space shows
 * its Follow all row (ContentLambda4's default kind) and a row per room (FeedItemRenderer kind 1).
 */
public final class RoomListContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final MutableState spaces;
    private final MutableState openSpace;
    private final Set selectedRoomIds;
    private final ImageUploader viewModel;
    private final Action2 onToggle;
    private final Object joining;
    private final List rooms;

    public RoomListContentLambda(Object channels, Object query, Object results, Object selectedRoomIds, Object viewModel, Object onToggle,
            Object progress, Object rooms, Object uploadingIds) {
        this.spaces = (MutableState) channels;
        this.openSpace = (MutableState) query;
        this.selectedRoomIds = (Set) selectedRoomIds;
        this.viewModel = (ImageUploader) viewModel;
        this.onToggle = (Action2) onToggle;
        this.joining = progress;
        this.rooms = (List) rooms;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : rooms) {
            Room room = (Room) item;
            ProfileSettingsUi.toggleRow(fa1.r0(R.drawable.pi_list, composer), room.getName(), selectedRoomIds.contains(room.getId()),
                    (Action1) on -> onToggle.invoke(room.getId(), on), (w61) composer, 0);
        }
        Map children = (Map) UiHelpers.collectAsState(viewModel.getSpaceChildren(), (Composer) composer).getValue();
        kotlin.jvm.functions.Function2<Object, Object, Object> onChildToggle = (room, on) -> onToggle.invoke(((Channel) room).getRoomId(), on);
        LazyItems.compose(composer, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
            for (Object item : (List) spaces.getValue()) {
                Channel space = (Channel) item;
                ((LazyListScope) list).item(space.getRoomId(), null, new ContentLambda(space, openSpace, (byte) 15));
                List spaceRooms = (List) children.get(space.getRoomId());
                if (spaceRooms != null && space.getRoomId().equals(openSpace.getValue())) {
                    ArrayList roomList = new ArrayList(spaceRooms);
                    ((LazyListScope) list).item(null, null, new ContentLambda4(roomList, viewModel, space, selectedRoomIds, (byte) 11));
                    ((LazyListScope) list).j0(roomList.size(), null, null,
                            new FeedItemRenderer(roomList, selectedRoomIds, onChildToggle, viewModel, space, (MutableState2) joining, (byte) 1));
                }
            }
            return lf4.a;
        });
        return kotlin.Unit.INSTANCE;
    }
}
