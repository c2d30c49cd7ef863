package unnamed;

import com.evrefen.app.MainActivity;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's tab content: the composable lambda MainScreen draws for the shown ScreenKind.
 * MainScreenContent (still in pending.txt) looks like this class under another name (the same
 * arguments plus a UiState) and needs every tab's screens; until it comes in the tabs draw nothing
 * here, then the two are joined.
 */
public final class EncryptionScreenContent implements c61 {
    public EncryptionScreenContent(gc2 screenState, MainActivity activity, AppState appState, Function1 onSelect,
            PermissionState permissionState, gc2 roomsInfoState, tv3 contactsSource, tv3 membersSource, tv3 filterFlow,
            tv3 sortFlow, gc2 contactsSelection, String roomTitle, gc2 signOutVisible, gc2 passphraseInput,
            gc2 appLockInput, gc2 deleteInput, gc2 searchQuery, gc2 roomsFilter, gc2 contactsQuery, ScreenContext keyStore,
            tv3 passphraseFlow, tv3 titleFlow, tv3 subtitleFlow, gc2 encryptionInfoState, gc2 appLockState, tv3 onlineFlow,
            tv3 unreadFlow, tv3 mutedFlow, tv3 pinnedFlow, tv3 archivedFlow, tv3 blockedFlow, boolean isAdmin,
            ScopeHolder scope, tv3 avatarFlow, tv3 nameFlow, tv3 statusFlow, tv3 lastSeenFlow, tv3 typingFlow,
            tv3 selectFlag, RoomTimelineController pendingDialog, ComposeContent cryptoHelper) {
    }

    @Override
    public Object d(Object screenKind, Object composer, Object changed) {
        return lf4.a;
    }
}
