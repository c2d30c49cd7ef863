package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.MessageSearchHit;
import com.evrefen.app.core.PresenceStatus;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.StatusMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/** The main screen's chats tab. */
public final class MainScreen {
    private MainScreen() {
    }

    /**
     * The status strip (the own entry, with the own photo at avatarUrl, and its sheet: set, clear; the others' statuses), then the chats search field and its list
     * (SearchResultsContent): invitations, rooms with mentions first (rooms is null until the first report), message hits; a long
     * press on a room opens its quick actions; Search opens the message search sheet.
     */
    public static void Content(List rooms, ProfileUiState uiState, Map members, Map presences, String query, String avatarUrl,
            String currentUserId, boolean sharePresence, Map statuses, StatusMessage status, BiCallback onSetStatus,
            Callback0 onClearStatus, float scale, ClientController notices, RoomInfoBundle actions, InvitePrompt invites,
            Callback2 onOpenRoom, BiCallback onOpenHit, Callback0 onSheet, BiCallback search, Map drafts, UiComposer composer,
            int changed) {
        FormScreens.column(composer, () -> {
            // At the top, the status strip (StatusStrip): the own status entry opens the status sheet; then a status row
            // (RoomContentItem's default kind) per other person whose status message presence reported, with their presence
            // while the user shares their own.
            gc2 statusShown = FormScreens.remember(composer, Boolean.FALSE);
            m51 closeStatus = () -> {
                statusShown.setValue(Boolean.FALSE);
                return lf4.a;
            };
            m51 openStatus = () -> {
                statusShown.setValue(Boolean.TRUE);
                return lf4.a;
            };
            List contacts = new ArrayList();
            for (Object entry : statuses.entrySet()) {
                String user = (String) ((Map.Entry) entry).getKey();
                Room direct = rooms == null ? null : (Room) CollectionsKt.firstOrNull(CollectionsKt.filter(rooms, room -> user.equals(((Room) room).getDirectUserId())));
                if (!user.equals(currentUserId)) {
                    contacts.add(new StatusItem(user, direct != null ? direct.getName() : user, direct != null && direct.getAvatarUrl() != null ? direct.getAvatarUrl() : "",
                            (String) ((Map.Entry) entry).getValue(), presenceOf(sharePresence ? presences.get(user) : null), false));
                }
            }
            x51 openContact = item -> {
                throw ContentPanels.notKnown("status strip contact click");
            };
            RoomFilter.StatusStrip(currentUserId, currentUserId, avatarUrl != null ? avatarUrl : "", status, MessageBundle.NONE, contacts, openStatus, openContact, (Composer) composer, 0);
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
            // The chats search (SearchResultsContent): the invitations, then the rooms (the placeholder until the first report, rooms
            // with unread mentions first), whose name holds the typed query, then the messages it finds. A click on a room opens it,
            // on an invitation accepts it (Leave beside it declines it), on a message opens its room at it; a long press on a room
            // selects it for its quick actions.
            gc2 typed = FormScreens.remember(composer, "");
            FormScreens.field(composer, R.string.forward_search, typed);
            String text = FormScreens.value(typed).trim().toLowerCase();
            MutableBoolState hits = (MutableBoolState) FormScreens.remember(composer, Collections.emptyList());
            MutableBoolState searched = (MutableBoolState) FormScreens.remember(composer, Boolean.FALSE);
            EffectHelpers.launchedEffectWithTwoKeys(typed.getValue(), 0, new BackgroundTaskContinuation(search, typed, hits, searched, null, (byte) 4), composer);
            List invited = new ArrayList();
            List found = new ArrayList();
            for (Object item : rooms == null ? Collections.emptyList() : CollectionsKt.sortedWith(rooms, new SortComparator((byte) 13))) {
                Room room = (Room) item;
                if (room.getName().toLowerCase().contains(text)) {
                    (room.isInvite() && invites.enabled ? invited : found).add(room);
                }
            }
            x51 open = item -> onOpenRoom.invoke(((Room) item).getId(), null);
            gc2 sheetRoom = FormScreens.remember(composer, null);
            SearchResultsContent list = new SearchResultsContent(invited, rooms, found, (MutableBoolState) FormScreens.remember(composer, Boolean.FALSE), invites,
                    hits, (MutableBoolState) FormScreens.remember(composer, null), (MutableBoolState) typed, new ItemsHolder(open, null, null, null, null),
                    statuses, Collections.emptyMap(), presences, null, (MutableBoolState) sheetRoom, onOpenHit);
            SpacerBlock.lazyColumn(null, null, null, false, null, null, null, true, null, list, composer, 0, 0);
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

    /** A person's presence as the status strip shows it (MessageBundle, as the onboarding's sample rows do): online, away, or none. */
    private static MessageBundle presenceOf(Object presence) {
        return presence == PresenceStatus.ONLINE ? MessageBundle.ONLINE : presence == PresenceStatus.UNAVAILABLE ? MessageBundle.AWAY : MessageBundle.NONE;
    }
}
