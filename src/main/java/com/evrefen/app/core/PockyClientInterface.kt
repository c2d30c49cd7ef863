/*
 * Declares what the app can ask of the client: sign-in and session, profile and status, rooms,
 * timelines and feeds, encryption and verification, app lock, live location, search and push. Most
 * calls suspend. exportSession, homeserver, isLoggedIn and userId return at once, and so do six of
 * the eight observe methods. Every observe method takes a listener and returns a TaskHandle; the
 * caller keeps it and cancels or closes it when updates are no longer wanted. Room-scoped calls
 * take the room id as a plain String.
 */
package com.evrefen.app.core

/**
 * Client facade of the native core, bridged to Android through UniFFI.
 * Suspending calls take a continuation as their last argument.
 */
interface PockyClientInterface {

    suspend fun acceptInvite(roomId: kotlin.String)

    suspend fun acknowledgeIdentity(userId: kotlin.String)

    suspend fun appLock(): AppLock

    suspend fun avatarUrl(): kotlin.String?

    suspend fun blockUser(userId: kotlin.String)

    suspend fun blockedUsers(): List<kotlin.String>

    suspend fun canModerateMessages(roomId: kotlin.String): kotlin.Boolean

    suspend fun canPinMessages(roomId: String): Boolean

    suspend fun canSetMessageLifetime(roomId: String): Boolean

    suspend fun changePassword(currentPassword: String, newPassword: String, logoutDevices: Boolean)

    suspend fun changeRecoveryPassphrase(passphrase: String)

    suspend fun clearMessageArchive()

    suspend fun clearStatus()

    suspend fun createGroup(name: String, userIds: List<String>): String

    suspend fun declineInvite(roomId: String)

    suspend fun deleteAccount(`password`: kotlin.String)

    suspend fun devices(): kotlin.collections.List<AccountDevice>

    /**
     * Returns an UnlockOutcome rather than Unit, so the caller reads the outcome from the result,
     * as with unlockApp.
     */
    suspend fun disableAppLock(`password`: kotlin.String): UnlockOutcome

    suspend fun displayName(): kotlin.String

    suspend fun drafts(): kotlin.collections.Map<kotlin.String, kotlin.String>

    /**
     * flag and value are passed on as given. value is a UInt and travels as Int bits, so
     * 3000000000 shows up as -1294967296 on the JVM side.
     */
    suspend fun enableAppLock(`password`: kotlin.String, `flag`: kotlin.Boolean, `value`: kotlin.UInt)

    suspend fun enableRecovery(`password`: kotlin.String, `passphrase`: kotlin.String): kotlin.String

    suspend fun encryptionStatus(): EncryptionInfo

    /**
     * id is a ULong, so Java code holding it as a long sees any id from 2^63 up as negative.
     */
    suspend fun expireStatus(`id`: kotlin.ULong): kotlin.Boolean

    /**
     * This call does not suspend and its result is nullable, so it returns straight away and the
     * caller must handle null.
     */
    fun exportSession(): kotlin.String?

    suspend fun feedRooms(): List<String>

    /**
     * The result is a UInt. Under the FfiConverterUInt rule, any count above 2147483647 would read
     * as a negative int in Java.
     */
    suspend fun followSpace(spaceId: String, follow: Boolean): UInt

    suspend fun forwardMessage(sourceRoomId: String, eventId: String, targetRoomId: String)

    fun homeserver(): kotlin.String

    suspend fun inviteInfo(roomId: String): Invitation

    suspend fun invitePeople(roomId: String, userIds: List<String>)

    fun isLoggedIn(): kotlin.Boolean

    suspend fun joinChannel(channelId: String, enabled: Boolean)

    suspend fun joinedSpaces(): List<Channel>

    suspend fun leaveRoom(roomId: String)

    /**
     * width and height are UInt and are sent as Int bits. The result is one ByteArray holding all
     * the bytes at once.
     */
    suspend fun loadMedia(mediaUrl: String, width: UInt, height: UInt): ByteArray

    suspend fun login(homeserver: String, username: String, password: String): String

    suspend fun logout()

    suspend fun logoutWarning(): LogoutWarning

    suspend fun markRoomRead(roomId: String)

    suspend fun maxUploadSize(): ULong

    suspend fun messageArchiveStats(): ArchiveInfo

    /**
     * Nullable ULong, so null is a possible answer. setMessageLifetime takes the same ULong? shape
     * back.
     */
    suspend fun messageLifetime(roomId: String): ULong?

    suspend fun notification(roomId: String, eventId: String): NotificationInfo?

    fun observeEncryption(listener: EncryptionListener): TaskHandle

    fun observeIdentityChanges(userId: String, listener: IdentityChangeListener): TaskHandle

    fun observeLiveLocations(listener: LiveLocationListener): TaskHandle

    fun observeOwnStatus(listener: OwnStatusListener): TaskHandle

    /**
     * Unlike six of the observe methods, this one and observeSyncStatus suspend. Both must be
     * called from a coroutine before their TaskHandle comes back.
     */
    suspend fun observeRooms(listener: RoomListListener): TaskHandle

    suspend fun observeSyncStatus(listener: SyncStatusListener): TaskHandle

    fun observeTyping(listener: TypingListener): TaskHandle

    fun observeVerificationRequests(listener: VerificationRequestListener): TaskHandle

    suspend fun openDirectChat(userId: String): String

    /**
     * Takes a list of room ids and returns a PostFeed object, whose own methods then act on that
     * set of rooms.
     */
    suspend fun openFeed(roomIds: List<String>): PostFeed

    suspend fun openNotes(userId: String): String

    suspend fun ownLiveLocations(): List<OwnLiveLocation>

    suspend fun ownStatus(): StatusMessage?

    suspend fun pinMessage(roomId: String, eventId: String)

    suspend fun pinnedMessages(roomId: String): List<Pinned>

    suspend fun ping()

    suspend fun preferences(): DevicePreferences

    suspend fun presence(userId: String): PresenceInfo

    suspend fun recover(recoveryKey: String): EncryptionInfo

    suspend fun register(username: String, password: String, deviceName: String, deviceId: String): String

    suspend fun registerPusher(pushKey: String, appId: String, url: String)

    suspend fun removeAvatar()

    suspend fun removeMember(roomId: String, userId: String)

    suspend fun reportMessage(roomId: String, eventId: String, reason: String?)

    suspend fun requestSelfVerification(): Verification

    suspend fun requestUserVerification(userId: String): Verification

    suspend fun resetIdentity(userId: String, authData: String): String

    suspend fun roomHistory(roomId: String): RoomTimeline

    suspend fun roomInfo(roomId: String): RoomInfo

    suspend fun roomMedia(roomId: String): RoomTimeline

    suspend fun savePreferences(`client`: DevicePreferences)

    suspend fun searchChannels(`query`: kotlin.String, `categoryId`: kotlin.String?): ChannelResults

    /**
     * roomId is optional, so the search is not bound to one room. limit is an unsigned UInt.
     */
    suspend fun searchMessages(`query`: kotlin.String, `roomId`: kotlin.String?, `limit`: kotlin.UInt): List<MessageSearchHit>

    suspend fun searchPeople(`query`: kotlin.String): List<Contact>

    suspend fun sendLiveLocation(`roomId`: kotlin.String, `location`: GeoLocation, `area`: LocationArea)

    suspend fun sendTextToRoom(`roomId`: kotlin.String, `text`: kotlin.String)

    suspend fun sendTyping(`roomId`: kotlin.String, `typing`: kotlin.Boolean)

    suspend fun setAppLockWipe(`enabled`: kotlin.Boolean)

    suspend fun setAvatar(avatarData: ByteArray): String

    suspend fun setDisplayName(name: String): String

    suspend fun setDraft(roomId: String, draft: String)

    suspend fun setFavourite(roomId: String, favourite: Boolean)

    suspend fun setFeedRoom(roomId: String, value: Boolean)

    suspend fun setMarkedUnread(roomId: String, flag: Boolean)

    /**
     * realSeconds may be null. A non-null value is an unsigned ULong.
     */
    suspend fun setMessageLifetime(roomId: String, realSeconds: ULong?)

    suspend fun setMuted(roomId: String, muted: Boolean)

    suspend fun setRoomAvatar(roomId: String, avatarData: ByteArray)

    suspend fun setRoomName(roomId: kotlin.String, name: kotlin.String)

    suspend fun setRoomTopic(roomId: kotlin.String, topic: kotlin.String)

    /**
     * color is an optional ULong. The returned StatusMessage holds untilMs as ULong?, which Java
     * reads through getUntilMs_6VbMDqA as a ColorUtils box or null.
     */
    suspend fun setStatus(text: kotlin.String, color: kotlin.ULong?): StatusMessage

    suspend fun signOutDevice(deviceId: kotlin.String, auth: kotlin.String)

    suspend fun spaceChildren(spaceId: kotlin.String): List<Channel>

    suspend fun starredMessages(): List<StarredItem>

    suspend fun startLiveLocation(roomId: kotlin.String, length: LiveLength)

    suspend fun startSync()

    suspend fun stopLiveLocation(roomId: kotlin.String)

    suspend fun stopSync()

    suspend fun timeline(`roomId`: kotlin.String): RoomTimeline

    /**
     * Takes the whole StarredItem, not only its room and event ids, and returns a Boolean.
     */
    suspend fun toggleStarred(`item`: StarredItem): kotlin.Boolean

    suspend fun unblockUser(`userId`: kotlin.String)

    suspend fun unlockApp(`pin`: kotlin.String): UnlockOutcome

    suspend fun unlockAppWithBiometrics()

    suspend fun unpinMessage(`roomId`: kotlin.String, `eventId`: kotlin.String)

    suspend fun unregisterPusher(`pushkey`: kotlin.String)

    /**
     * idleTimeoutSeconds is a UInt and is carried as Int bits, like every UInt in this interface.
     */
    suspend fun updateAppLock(`biometrics`: kotlin.Boolean, `idleTimeoutSeconds`: kotlin.UInt)

    suspend fun userDisplayName(userId: kotlin.String): kotlin.String?

    fun userId(): String?

    suspend fun userTrust(userId: kotlin.String): UserTrust

    /**
     * Empty companion, so extension members can be declared on PockyClientInterface.Companion.
     */
    companion object
}
