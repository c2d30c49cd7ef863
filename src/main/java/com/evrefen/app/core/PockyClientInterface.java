package com.evrefen.app.core;

import java.util.List;

import unnamed.Continuation2;
import unnamed.ColorUtils;

/**
 * Client facade of the native core, bridged to Android through UniFFI.
 * Suspending calls take a continuation as their last argument.
 */
public interface PockyClientInterface {
    /**
     * Shared companion instance. Its constructor is private, so this is the only one.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Methods taking a Continuation2 return Object rather than a typed value, so callers must know
     * each call's result type.
     */
    Object acceptInvite(String roomId, Continuation2 continuation);

    Object acknowledgeIdentity(String userId, Continuation2 continuation);

    Object appLock(Continuation2 continuation);

    Object avatarUrl(Continuation2 continuation);

    Object blockUser(String userId, Continuation2 continuation);

    Object blockedUsers(Continuation2 continuation);

    Object canModerateMessages(String roomId, Continuation2 continuation);

    Object canPinMessages(String roomId, Continuation2 continuation);

    Object canSetMessageLifetime(String roomId, Continuation2 continuation);

    /**
     * Both passwords are plain Strings; keep the current one first, since swapping them still
     * compiles.
     */
    Object changePassword(String currentPassword, String newPassword, boolean logoutDevices, Continuation2 continuation);

    Object changeRecoveryPassphrase(String passphrase, Continuation2 continuation);

    Object clearMessageArchive(Continuation2 continuation);

    Object clearStatus(Continuation2 continuation);

    Object createGroup(String name, List<String> userIds, Continuation2 continuation);

    Object declineInvite(String roomId, Continuation2 continuation);

    Object deleteAccount(String password, Continuation2 continuation);

    Object devices(Continuation2 continuation);

    /**
     * Needs the pin. updateAppLock_OsBMiQA changes the same settings without one.
     */
    Object disableAppLock(String pin, Continuation2 continuation);

    Object displayName(Continuation2 continuation);

    Object drafts(Continuation2 continuation);

    /**
     * timeoutSeconds is an int count of seconds, and the same biometrics and timeout pair is taken
     * by updateAppLock_OsBMiQA.
     */
    Object enableAppLock_BzPDsQc(String pin, boolean biometrics, int timeoutSeconds, Continuation2 continuation);

    Object enableRecovery(String passphrase, String password, Continuation2 continuation);

    Object encryptionStatus(Continuation2 continuation);

    Object expireStatus_4PLdz1A(long duration, Continuation2 continuation);

    /**
     * Returns directly with no continuation, as homeserver, isLoggedIn and userId do.
     */
    String exportSession();

    Object feedRooms(Continuation2 continuation);

    Object followSpace__W1zjd8(String spaceId, boolean follow, Continuation2 continuation);

    /**
     * All three ids are Strings. The order is source room, event, then target room, and a swap
     * compiles but sends to the wrong place.
     */
    Object forwardMessage(String sourceRoomId, String eventId, String targetRoomId, Continuation2 continuation);

    String homeserver();

    Object inviteInfo(String roomId, Continuation2 continuation);

    Object invitePeople(String roomId, List<String> userIds, Continuation2 continuation);

    boolean isLoggedIn();

    Object joinChannel(String channelId, boolean isSpace, Continuation2 continuation);

    Object joinedSpaces(Continuation2 continuation);

    Object leaveRoom(String roomId, Continuation2 continuation);

    Object loadMedia_gd2BlFg(String mediaUrl, int width, int height, Continuation2 continuation);

    /**
     * register takes the same first three arguments plus a token.
     */
    Object login(String homeserver, String username, String password, Continuation2 continuation);

    Object logout(Continuation2 continuation);

    Object logoutWarning(Continuation2 continuation);

    Object markRoomRead(String roomId, Continuation2 continuation);

    Object maxUploadSize_I7RO_PI(Continuation2 continuation);

    Object messageArchiveStats(Continuation2 continuation);

    Object messageLifetime_woJcscw(String roomId, Continuation2 continuation);

    /**
     * roomId comes before eventId here, and in the pin, report and unpin calls; both are Strings.
     */
    Object notification(String roomId, String eventId, Continuation2 continuation);

    /**
     * Observers returning TaskHandle register without suspending. The handle is all the call gives
     * back for the subscription.
     */
    TaskHandle observeEncryption(EncryptionListener listener);

    TaskHandle observeIdentityChanges(String userId, IdentityChangeListener listener);

    TaskHandle observeLiveLocations(LiveLocationListener listener);

    TaskHandle observeOwnStatus(OwnStatusListener listener);

    /**
     * Unlike most observers, this one suspends and its signature returns no TaskHandle.
     */
    Object observeRooms(RoomListListener listener, Continuation2 continuation);

    /**
     * Suspends, as observeRooms does, instead of returning a TaskHandle.
     */
    Object observeSyncStatus(SyncStatusListener listener, Continuation2 continuation);

    TaskHandle observeTyping(TypingListener listener);

    TaskHandle observeVerificationRequests(VerificationRequestListener listener);

    Object openDirectChat(String userId, Continuation2 continuation);

    Object openFeed(List<String> roomIds, Continuation2 continuation);

    Object openNotes(String title, Continuation2 continuation);

    Object ownLiveLocations(Continuation2 continuation);

    Object ownStatus(Continuation2 continuation);

    Object pinMessage(String roomId, String eventId, Continuation2 continuation);

    Object pinnedMessages(String roomId, Continuation2 continuation);

    Object preferences(Continuation2 continuation);

    Object presence(String userId, Continuation2 continuation);

    Object recover(String recoveryKey, Continuation2 continuation);

    Object register(String homeserver, String username, String password, String token, Continuation2 continuation);

    Object registerPusher(String pushKey, String appId, String gatewayUrl, Continuation2 continuation);

    Object removeAvatar(Continuation2 continuation);

    /**
     * roomId first, then userId; both are Strings.
     */
    Object removeMember(String roomId, String userId, Continuation2 continuation);

    Object reportMessage(String roomId, String eventId, String reason, Continuation2 continuation);

    Object requestSelfVerification(Continuation2 continuation);

    Object requestUserVerification(String userId, Continuation2 continuation);

    /**
     * Takes the account password along with userId.
     */
    Object resetIdentity(String userId, String password, Continuation2 continuation);

    Object roomHistory(String roomId, Continuation2 continuation);

    Object roomInfo(String roomId, Continuation2 continuation);

    Object roomMedia(String roomId, Continuation2 continuation);

    Object savePreferences(DevicePreferences preferences, Continuation2 continuation);

    Object searchChannels(String server, String query, Continuation2 continuation);

    Object searchMessages_BzPDsQc(String roomId, String query, int limit, Continuation2 continuation);

    Object searchPeople(String query, Continuation2 continuation);

    Object sendLiveLocation(String roomId, GeoLocation location, LocationArea area, Continuation2 continuation);

    Object sendTextToRoom(String roomId, String text, Continuation2 continuation);

    Object sendTyping(String roomId, boolean typing, Continuation2 continuation);

    Object setAppLockWipe(boolean enabled, Continuation2 continuation);

    Object setAvatar(byte[] image, Continuation2 continuation);

    Object setDisplayName(String displayName, Continuation2 continuation);

    Object setDraft(String roomId, String text, Continuation2 continuation);

    Object setFavourite(String roomId, boolean favourite, Continuation2 continuation);

    Object setFeedRoom(String roomId, boolean feed, Continuation2 continuation);

    Object setMarkedUnread(String roomId, boolean unread, Continuation2 continuation);

    /**
     * The lifetime is passed as ColorUtils, the same type setStatus_trFcsSw takes for its
     * duration.
     */
    Object setMessageLifetime_trFcsSw(String roomId, ColorUtils lifetime, Continuation2 continuation);

    Object setMuted(String roomId, boolean muted, Continuation2 continuation);

    Object setRoomAvatar(String roomId, byte[] image, Continuation2 continuation);

    Object setRoomName(String roomId, String name, Continuation2 continuation);

    Object setRoomTopic(String roomId, String topic, Continuation2 continuation);

    Object setStatus_trFcsSw(String text, ColorUtils duration, Continuation2 continuation);

    Object signOutDevice(String deviceId, String password, Continuation2 continuation);

    Object spaceChildren(String spaceId, Continuation2 continuation);

    Object starredMessages(Continuation2 continuation);

    Object startLiveLocation(String roomId, LiveLength length, Continuation2 continuation);

    Object startSync(Continuation2 continuation);

    Object stopLiveLocation(String roomId, Continuation2 continuation);

    Object stopSync(Continuation2 continuation);

    Object timeline(String roomId, Continuation2 continuation);

    /**
     * Takes a whole StarredItem, not separate room and event ids.
     */
    Object toggleStarred(StarredItem item, Continuation2 continuation);

    Object unblockUser(String userId, Continuation2 continuation);

    Object unlockApp(String pin, Continuation2 continuation);

    Object unlockAppWithBiometrics(Continuation2 continuation);

    Object unpinMessage(String roomId, String eventId, Continuation2 continuation);

    Object unregisterPusher(String pushKey, Continuation2 continuation);

    /**
     * Takes no pin, unlike enableAppLock_BzPDsQc and disableAppLock.
     */
    Object updateAppLock_OsBMiQA(boolean biometrics, int timeoutSeconds, Continuation2 continuation);

    Object userDisplayName(String userId, Continuation2 continuation);

    String userId();

    Object userTrust(String userId, Continuation2 continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
