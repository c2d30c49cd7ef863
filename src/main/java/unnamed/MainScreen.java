package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.MessageSearchHit;
import com.evrefen.app.core.PresenceStatus;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.StatusMessage;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The main screen's chats tab. */
public final class MainScreen {
    private MainScreen() {
    }

    /**
     * The own status entry and its sheet (set, clear), then the room list, mentions first: one RoomContentItem row per room, a click opens
     * it (an invitation's row accepts it first), a long press its quick actions (rooms is null until the first report); Search opens the
     * message search sheet.
     */
    public static void Content(List rooms, ProfileUiState uiState, Map members, Map presences, String query, String serverUrl,
            String currentUserId, boolean sharePresence, Map statuses, StatusMessage status, BiCallback onSetStatus,
            Callback0 onClearStatus, float scale, ClientController notices, RoomInfoBundle actions, InvitePrompt invites,
            Callback2 onOpenRoom, BiCallback onOpenHit, Callback0 onSheet, BiCallback search, Map drafts, UiComposer composer,
            int changed) {
        FormScreens.column(composer, () -> {
            // At the top, the own status entry (StatusStrip; no file lists contacts) opens the status sheet.
            gc2 statusShown = FormScreens.remember(composer, Boolean.FALSE);
            m51 closeStatus = () -> {
                statusShown.setValue(Boolean.FALSE);
                return lf4.a;
            };
            m51 openStatus = () -> {
                statusShown.setValue(Boolean.TRUE);
                return lf4.a;
            };
            Callback1 openContact = userId -> {
                throw ContentPanels.notKnown("status strip contact click");
            };
            RoomFilter.StatusStrip(currentUserId, currentUserId, "", status, MessageBundle.NONE, java.util.Collections.emptyList(), openStatus,
                    openContact, (Composer) composer, 0);
            if (Boolean.TRUE.equals(statusShown.getValue())) {
                Callback2 save = (text, durationMs) -> {
                    closeStatus.a();
                    return onSetStatus.invoke(text, durationMs);
                };
                m51 clear = () -> {
                    closeStatus.a();
                    return onClearStatus.invoke();
                };
                RoomFilter.StatusSheet(status, save, clear, closeStatus, (Composer) composer, 0);
            }
            // The recovery banner, while recovery can be turned on and the banner is not hidden: set up a backup, or
            // restore from one.
            composer.startReplaceGroup(uiState.canEnableRecovery && !uiState.hidden ? 1 : 0);
            if (uiState.canEnableRecovery && !uiState.hidden) {
                FormScreens.text(composer, R.string.setup_intro);
                FormScreens.button(composer, R.string.settings_backup_setup, uiState.onOpenBackupSetup);
                FormScreens.button(composer, R.string.recovery_title, uiState.onOpenRecovery);
            }
            composer.end(false);
            gc2 searching = FormScreens.remember(composer, Boolean.FALSE);
            FormScreens.button(composer, R.string.room_menu_search, () -> {
                searching.setValue(Boolean.TRUE);
                return lf4.a;
            });
            gc2 sheetRoom = FormScreens.remember(composer, null);
            if (rooms != null) {
                // Rooms with unread mentions first (SortComparator kind 13), each drawn by the list's room row (RoomContentItem
                // kind 0: avatar and name): a click opens the room, an invitation's accepts it first (Leave beside it declines it).
                List sorted = kotlin.collections.CollectionsKt.sortedWith(rooms, new SortComparator((byte) 13));
                x51 open = item -> {
                    Room room = (Room) item;
                    return room.isInvite() && invites.enabled ? invites.accept.invoke(room.getId(), null) : onOpenRoom.invoke(room.getId(), null);
                };
                RoomContentItem row = new RoomContentItem(sorted, open, (byte) 0);
                Function4<Object, Object, Object, Object, Object> item = (scope, index, c, flags) -> {
                    Room room = (Room) sorted.get((Integer) index);
                    boolean invited = room.isInvite() && invites.enabled;
                    Function0<Object> longPress = () -> {
                        sheetRoom.setValue(room);
                        return lf4.a;
                    };
                    // A direct chat's row shows the other person's presence and status message, once the tracker has them.
                    String other = room.getDirectUserId();
                    MaterialNodes.node(composer, new UiElements.Clickable(true, null, null, null, longPress), LayoutPolicy.row(null, null), () -> {
                        row.n(scope, index, c, flags);
                        composer.startReplaceGroup(other != null ? 1 : 0);
                        if (other != null) {
                            MediaViews.presenceLabel(LabelSizes.Small, true, (PresenceStatus) presences.get(other), composer, 0);
                            MaterialNodes.text(composer, null, statuses.containsKey(other) ? (String) statuses.get(other) : "", null);
                        }
                        composer.end(false);
                    });
                    composer.startReplaceGroup(invited ? 1 : 0);
                    if (invited) {
                        FormScreens.button(composer, R.string.room_leave, () -> invites.decline.invoke(room.getId(), null));
                    }
                    composer.end(false);
                    return lf4.a;
                };
                Function1<Object, Object> key = index -> ((Room) sorted.get((Integer) index)).getId();
                Function1<Object, Object> list = scope -> {
                    ((LazyListBuilder) scope).j0(sorted.size(), key, null, item);
                    return lf4.a;
                };
                SpacerBlock.lazyColumn(null, null, null, false, null, null, null, true, null, list, composer, 0, 0);
            }
            // A long press opens the room's quick actions (ContentRenderer case 2) in a sheet.
            Room shown = (Room) sheetRoom.getValue();
            if (shown != null) {
                m51 dismiss = () -> {
                    sheetRoom.setValue(null);
                    return lf4.a;
                };
                SheetComponents.sheet(dismiss, null, null, 0f, false, null, 0L, 0L, 0L, null, null, null,
                        new ContentRenderer(shown, actions, dismiss, (byte) 2), composer, 0);
            }
            // The message search sheet: a hit opens its room at the event and closes the sheet.
            if (Boolean.TRUE.equals(searching.getValue())) {
                Lambda1 openHit = hit -> {
                    searching.setValue(Boolean.FALSE);
                    return onOpenHit.invoke(((MessageSearchHit) hit).getRoomId(), ((MessageSearchHit) hit).getEventId());
                };
                Lambda1 confirm = unused -> {
                    throw ContentPanels.notKnown("chats tab search confirm");
                };
                Lambda0 dismiss = () -> {
                    searching.setValue(Boolean.FALSE);
                    return lf4.a;
                };
                MessageSearchUi.MessageSearchContent((Lambda2) search, confirm, openHit, dismiss, (UiComposer) composer, 0);
            }
        });
    }
}
