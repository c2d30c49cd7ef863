package unnamed;

import com.evrefen.app.core.Room;
import com.evrefen.app.core.StatusMessage;

import java.util.List;
import java.util.Map;

/** The main screen's chats tab. */
public final class MainScreen {
    private MainScreen() {
    }

    /** The room list: one row per room, a click opens it (rooms is null until the first report). */
    public static void Content(List rooms, ProfileUiState uiState, Map members, Map presences, String query, String serverUrl,
            String currentUserId, boolean sharePresence, Map statuses, StatusMessage status, BiCallback onSetStatus,
            Callback0 onClearStatus, float scale, ClientController notices, RoomInfoBundle actions, InvitePrompt invites,
            Callback2 onOpenRoom, BiCallback onOpenHit, Callback0 onSheet, BiCallback search, Map drafts, UiComposer composer,
            int changed) {
        FormScreens.column(composer, () -> {
            if (rooms != null) {
                for (Object item : rooms) {
                    Room room = (Room) item;
                    FormScreens.button(composer, room.getName(), () -> onOpenRoom.invoke(room.getId(), null));
                }
            }
        });
    }
}
