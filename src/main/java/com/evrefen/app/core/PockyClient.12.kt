package com.evrefen.app.core

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import unnamed.ColorUtils

open class PockyClient: Disposable, AutoCloseable, PockyClientInterface
{

    constructor(handle: Long) {
        this.handle = handle
        // The clean action is given only the handle value, not this object, so it keeps no
        // reference to the client it cleans up.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any attempt to actually
     * use an object constructed this way will fail as there is no connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks a fake object. uniffiCloneHandle() rejects it, so no native call is
        // ever made with it.
        this.handle = 0L
        // No clean action is registered, so destroy() on a fake object frees nothing.
        this.cleanable = null
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1, standing for the object's own reference. Each in-flight call adds 1 and
    // destroy() removes the initial 1. The native handle is freed only when the count reaches 0.
    // For example: created = 1, two concurrent calls = 3, destroy() = 2, first call ends = 1,
    // second call ends = 0 and frees the handle.
    private val callCounter: AtomicLong = AtomicLong(1L)

    fun uniffiCloneHandle(): Long {
        // Guards every callWithPointer path, since they all obtain their handle here.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_pocky_ffi_fn_clone_pockyclient(handle, status)
        // The status filled in by the native call must be checked before the returned handle is
        // used.
        uniffiCheckCallStatus(handler, status)
        return result
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // On a NoHandle object cleanable is null, so this does nothing.
                cleanable?.clean()
            }
        }
    }

    // Delegates to destroy(), so a try-with-resources or use {} block releases the client. Closing
    // twice has no further effect.
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses before c + 1 would wrap Long.MAX_VALUE to a negative count, which would
            // break the zero test that guards the free.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Each call receives a handle from uniffiCloneHandle(), not the stored handle itself.
            // On a NoHandle object this throws InternalException inside the try, so the finally
            // still restores the counter.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // The last call to finish after destroy() frees the handle, so destroy() never
                // frees it under a running call.
                cleanable?.clean()
            }
        }
    }

    // Frees the native handle when the client is cleaned up.
    class UniffiCleanAction(private val handle: Long): Runnable {
        override fun run() {
            // Nothing to free for a 0 handle.
            if (handle == 0L) {
                return
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // This is the only place the native object is freed. It is reached through
            // cleanable.clean() once the call counter drops to 0.
            UniffiLib.uniffi_pocky_ffi_fn_free_pockyclient(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    override fun observeEncryption(listener: EncryptionListener): TaskHandle {
        return callWithPointer {
            val handler = PockyException.ErrorHandler
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_observe_encryption(it,
                FfiConverterTypeEncryptionListener.lower(listener), status)
            // The status is checked inside the block, while the counter still keeps the handle
            // alive, and before the result is converted.
            uniffiCheckCallStatus(handler, status)
            result
        }.let {
            FfiConverterTypeTaskHandle.lift(it)
        }
    }
    

    override fun observeIdentityChanges(userId: String, listener: IdentityChangeListener): TaskHandle {
        return callWithPointer {
            val handler = PockyException.ErrorHandler
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_observe_identity_changes(it,
                FfiConverterString.lower(userId),
                FfiConverterTypeIdentityChangeListener.lower(listener), status)
            uniffiCheckCallStatus(handler, status)
            result
        }.let {
            FfiConverterTypeTaskHandle.lift(it)
        }
    }
    

    override fun observeLiveLocations(listener: LiveLocationListener): TaskHandle {
        return callWithPointer {
            val handler = PockyException.ErrorHandler
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_observe_live_locations(it,
                FfiConverterTypeLiveLocationListener.lower(listener), status)
            uniffiCheckCallStatus(handler, status)
            result
        }.let {
            FfiConverterTypeTaskHandle.lift(it)
        }
    }
    

    override fun observeOwnStatus(listener: OwnStatusListener): TaskHandle {
        return callWithPointer {
            val handler = PockyException.ErrorHandler
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_observe_own_status(it,
                FfiConverterTypeOwnStatusListener.lower(listener), status)
            uniffiCheckCallStatus(handler, status)
            result
        }.let {
            FfiConverterTypeTaskHandle.lift(it)
        }
    }
    

    // The suspending methods pass this client to a separate helper instead of calling
    // callWithPointer here directly.
    override suspend fun observeRooms(listener: RoomListListener): TaskHandle {
        return observeRoomsSuspendImpl(this, listener)
    }
    

    override suspend fun observeSyncStatus(listener: SyncStatusListener): TaskHandle {
        return observeSyncStatusSuspendImpl(this, listener)
    }
    

    override fun observeTyping(listener: TypingListener): TaskHandle {
        return callWithPointer {
            val handler = PockyException.ErrorHandler
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_observe_typing(it,
                FfiConverterTypeTypingListener.lower(listener), status)
            uniffiCheckCallStatus(handler, status)
            result
        }.let {
            FfiConverterTypeTaskHandle.lift(it)
        }
    }
    

    override fun observeVerificationRequests(listener: VerificationRequestListener): TaskHandle {
        return callWithPointer {
            val handler = PockyException.ErrorHandler
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_observe_verification_requests(it,
                FfiConverterTypeVerificationRequestListener.lower(listener), status)
            uniffiCheckCallStatus(handler, status)
            result
        }.let {
            FfiConverterTypeTaskHandle.lift(it)
        }
    }
    

    override suspend fun openDirectChat(userId: String): String {
        return openDirectChatSuspendImpl(this, userId)
    }
    

    override suspend fun openFeed(roomIds: List<String>): String {
        return openFeedSuspendImpl(this, roomIds)
    }
    

    override suspend fun openNotes(userId: String): String {
        return openNotesSuspendImpl(this, userId)
    }
    

    override suspend fun ownLiveLocations(): List<LiveLocation> {
        return ownLiveLocationsSuspendImpl(this)
    }
    

    override suspend fun ownStatus(): OwnStatus {
        return ownStatusSuspendImpl(this)
    }
    

    override suspend fun pinMessage(roomId: String, eventId: String) {
        return pinMessageSuspendImpl(this, roomId, eventId)
    }
    

    @Throws(PockyException::class)
    override suspend fun pinnedMessages(roomId: String): List<PinnedMessage> {
        return pinnedMessagesSuspendImpl(this, roomId)
    }
    

    override suspend fun preferences(): DevicePreferences {
        return preferencesSuspendImpl(this)
    }
    

    override suspend fun presence(userId: String): Presence? {
        return presenceSuspendImpl(this, userId)
    }
    

    @Throws(PockyException::class)
    override suspend fun recover(recoveryKey: String) {
        return recoverSuspendImpl(this, recoveryKey)
    }
    

    override suspend fun register(homeserver: String, username: String, password: String, deviceName: String): Session {
        return registerSuspendImpl(this, homeserver, username, password, deviceName)
    }
    

    override suspend fun registerPusher(pushKey: String, appId: String, url: String) {
        return registerPusherSuspendImpl(this, pushKey, appId, url)
    }
    

    override suspend fun removeAvatar() {
        return removeAvatarSuspendImpl(this)
    }
    

    override suspend fun removeMember(roomId: String, userId: String) {
        return removeMemberSuspendImpl(this, roomId, userId)
    }
    

    override suspend fun reportMessage(roomId: String, eventId: String, reason: String) {
        return reportMessageSuspendImpl(this, roomId, eventId, reason)
    }
    

    override suspend fun requestSelfVerification(): String {
        return requestSelfVerificationSuspendImpl(this)
    }
    

    override suspend fun requestUserVerification(userId: String): String {
        return requestUserVerificationSuspendImpl(this, userId)
    }
    

    override suspend fun resetIdentity(userId: String, password: String?) {
        return resetIdentitySuspendImpl(this, userId, password)
    }
    

    override suspend fun roomHistory(roomId: String): RoomHistory {
        return roomHistorySuspendImpl(this, roomId)
    }
    

    @Throws(PockyException::class)
    override suspend fun roomInfo(roomId: String): RoomInfo {
        return roomInfoSuspendImpl(this, roomId)
    }
    

    @Throws(PockyException::class)
    override suspend fun roomMedia(roomId: String): List<RoomMedia> {
        return roomMediaSuspendImpl(this, roomId)
    }
    

    override suspend fun savePreferences(preferences: DevicePreferences) {
        return savePreferencesSuspendImpl(this, preferences)
    }
    

    override suspend fun searchChannels(query: String, spaceId: String): List<ChannelHit> {
        return searchChannelsSuspendImpl(this, query, spaceId)
    }
    

    override suspend fun searchMessages(roomId: String, query: String, limit: UInt): List<TextMessage> {
        return searchMessages_BzPDsQcSuspendImpl(this, roomId, query, limit)
    }
    

    override suspend fun searchPeople(query: String): List<Person> {
        return searchPeopleSuspendImpl(this, query)
    }
    

    override suspend fun sendLiveLocation(roomId: String, location: GeoLocation, area: LocationArea) {
        return sendLiveLocationSuspendImpl(this, roomId, location, area)
    }
    

    @Throws(PockyException::class)
    override suspend fun sendTextToRoom(roomId: String, text: String) {
        return sendTextToRoomSuspendImpl(this, roomId, text)
    }
    

    override suspend fun sendTyping(roomId: String, typing: Boolean) {
        return sendTypingSuspendImpl(this, roomId, typing)
    }
    

    override suspend fun setAppLockWipe(enabled: Boolean) {
        return setAppLockWipeSuspendImpl(this, enabled)
    }
    

    override suspend fun setAvatar(avatar: ByteArray) {
        return setAvatarSuspendImpl(this, avatar)
    }
    

    override suspend fun setDisplayName(name: String) {
        return setDisplayNameSuspendImpl(this, name)
    }
    

    override suspend fun setDraft(roomId: String, draft: String?) {
        return setDraftSuspendImpl(this, roomId, draft)
    }
    

    override suspend fun setFavourite(roomId: String, favourite: Boolean) {
        return setFavouriteSuspendImpl(this, roomId, favourite)
    }
    

    override suspend fun setFeedRoom(roomId: String, feed: Boolean) {
        return setFeedRoomSuspendImpl(this, roomId, feed)
    }
    

    override suspend fun setMarkedUnread(roomId: String, unread: Boolean) {
        return setMarkedUnreadSuspendImpl(this, roomId, unread)
    }
    

    override suspend fun setMessageLifetime(roomId: String, value: ColorUtils?) {
        return setMessageLifetime_trFcsSwSuspendImpl(this, roomId, value)
    }
    

    override suspend fun setMuted(roomId: String, muted: Boolean) {
        return setMutedSuspendImpl(this, roomId, muted)
    }
    

    override suspend fun setRoomAvatar(roomId: String, avatar: ByteArray) {
        return setRoomAvatarSuspendImpl(this, roomId, avatar)
    }
    

    override suspend fun setRoomName(roomId: String, name: String?) {
        return setRoomNameSuspendImpl(this, roomId, name)
    }
    

    override suspend fun setRoomTopic(roomId: String, topic: String?) {
        return setRoomTopicSuspendImpl(this, roomId, topic)
    }
    

    override suspend fun setStatus(userId: String, value: ColorUtils?) {
        return setStatus_trFcsSwSuspendImpl(this, userId, value)
    }
    

    override suspend fun signOutDevice(userId: String, deviceId: String) {
        return signOutDeviceSuspendImpl(this, userId, deviceId)
    }
    

    override suspend fun spaceChildren(spaceId: String): List<SpaceChild> {
        return spaceChildrenSuspendImpl(this, spaceId)
    }
    

    override suspend fun starredMessages(): List<StarredItem> {
        return starredMessagesSuspendImpl(this)
    }
    

    override suspend fun startLiveLocation(roomId: String, length: LiveLength) {
        return startLiveLocationSuspendImpl(this, roomId, length)
    }
    

    @Throws(PockyException::class)
    override suspend fun startSync() {
        return startSyncSuspendImpl(this)
    }
    

    override suspend fun stopLiveLocation(roomId: String) {
        return stopLiveLocationSuspendImpl(this, roomId)
    }
    

    @Throws(PockyException::class)
    override suspend fun stopSync() {
        return stopSyncSuspendImpl(this)
    }
    

    @Throws(PockyException::class)
    override suspend fun timeline(roomId: String): List<TimelineItem> {
        return timelineSuspendImpl(this, roomId)
    }
    

    override suspend fun toggleStarred(item: StarredItem) {
        return toggleStarredSuspendImpl(this, item)
    }
    

    override suspend fun unblockUser(userId: String) {
        return unblockUserSuspendImpl(this, userId)
    }
    

    override suspend fun unlockApp(pin: String): Boolean? {
        return unlockAppSuspendImpl(this, pin)
    }
    

    override suspend fun unlockAppWithBiometrics(): Boolean? {
        return unlockAppWithBiometricsSuspendImpl(this)
    }
    

    override suspend fun unpinMessage(roomId: String, eventId: String) {
        return unpinMessageSuspendImpl(this, roomId, eventId)
    }
    

    override suspend fun unregisterPusher(pushKey: String) {
        return unregisterPusherSuspendImpl(this, pushKey)
    }
    

    override suspend fun updateAppLock(enabled: Boolean, timeout: UInt) {
        return updateAppLock_OsBMiQASuspendImpl(this, enabled, timeout)
    }
    

    override suspend fun userDisplayName(userId: String): String? {
        return userDisplayNameSuspendImpl(this, userId)
    }
    

    override fun userId(): String? {
        // Unlike the observe methods, this call checks its status with
        // UniffiNullRustCallStatusErrorHandler instead of PockyException.ErrorHandler.
        return callWithPointer {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_user_id(it, status)
            uniffiCheckCallStatus(handler, status)
            result
        }.let {
            // The result is converted through the optional-string converter, matching the nullable
            // String? return type.
            FfiConverterOptionalString.lift(it)
        }
    }
    

    override suspend fun userTrust(userId: String): UserTrust {
        return userTrustSuspendImpl(this, userId)
    }
    

    
    companion object
    
}
