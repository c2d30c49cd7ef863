package com.evrefen.app.core

import java.util.concurrent.atomic.AtomicLong

/**
 * Each suspend method below follows one pattern. It takes a slot in callCounter, starts the native
 * call, releases the slot, then awaits the returned future through uniffiRustCallAsync. Errors
 * from that call reach the caller as PockyException through its ErrorHandler.
 */
open class PockyClient : Disposable, AutoCloseable, PockyClientInterface
{
    // Number of calls in flight plus one while the object is alive; zero once destroyed.
    private val callCounter: AtomicLong
    private val cleanable: UniffiCleaner.Cleanable?

    private fun removeAvatarLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_void(handle, continuation, data)
    private fun removeAvatarLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_void(handle, status)
    private fun removeAvatarLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_void(handle)
    // A Unit method has no result to convert, so the value passes through unchanged.
    private fun removeAvatarLambda4(unit: Unit) = unit

    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun removeAvatar() {
        // Keep the object alive while the native call is started.
        while (true) {
            // The loop retries after any lost compareAndSet race, so two callers never commit the
            // same increment.
            val count = callCounter.get()
            // Zero means the object was destroyed. No new call may start then, and the counter
            // must never climb back up from zero.
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            // Refusing here keeps the count from wrapping to a negative value, which would break
            // the zero test used for cleanup.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The slot is held only while the native call starts. It is released in finally before the
        // future is awaited, so a long await does not keep the counter raised.
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_remove_avatar(
                uniffiCloneHandle(),
            )
        } finally {
            // The finally block undoes the increment even if starting the call throws. If
            // destruction was requested meanwhile, the count reaches zero here and this caller
            // runs the cleanup. When cleanable is null, nothing runs.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        // This suspends until the future completes, then hands the result to the fourth helper.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> removeAvatarLambda1(future, callback, continuation) },
            { future, continuation -> removeAvatarLambda2(future, continuation) },
            { future -> removeAvatarLambda3(future) },
            { result -> removeAvatarLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    private fun removeMemberLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_void(handle, continuation, data)
    private fun removeMemberLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_void(handle, status)
    private fun removeMemberLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_void(handle)
    private fun removeMemberLambda4(unit: Unit) = unit

    // It uses the same guard and release order as removeAvatar. Both ids are required and are
    // lowered as plain strings.
    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun removeMember(roomId: String, userId: String) {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_remove_member(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterString.lower(userId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> removeMemberLambda1(future, callback, continuation) },
            { future, continuation -> removeMemberLambda2(future, continuation) },
            { future -> removeMemberLambda3(future) },
            { result -> removeMemberLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    private fun reportMessageLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_void(handle, continuation, data)
    private fun reportMessageLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_void(handle, status)
    private fun reportMessageLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_void(handle)
    private fun reportMessageLambda4(unit: Unit) = unit

    // The reason may be null and is lowered with the optional-string converter. The roomId and
    // eventId must be present.
    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun reportMessage(roomId: String, eventId: String, reason: String?) {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_report_message(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterString.lower(eventId),
                FfiConverterOptionalString.lower(reason),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> reportMessageLambda1(future, callback, continuation) },
            { future, continuation -> reportMessageLambda2(future, continuation) },
            { future -> reportMessageLambda3(future) },
            { result -> reportMessageLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    // The result comes back as a u64 handle and is lifted into a Verification, so this set uses
    // the u64 future functions rather than the void ones.
    private fun requestSelfVerificationLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(handle, continuation, data)
    private fun requestSelfVerificationLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(handle, status)
    private fun requestSelfVerificationLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_u64(handle)
    private fun requestSelfVerificationLambda4(handle: Long) =
        FfiConverterTypeVerification.lift(handle)

    // The guard and release order match removeAvatar; only the result type differs.
    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun requestSelfVerification(): Verification {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_request_self_verification(
                uniffiCloneHandle(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> requestSelfVerificationLambda1(future, callback, continuation) },
            { future, continuation -> requestSelfVerificationLambda2(future, continuation) },
            { future -> requestSelfVerificationLambda3(future) },
            { result -> requestSelfVerificationLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    // These helpers match the requestSelfVerification set: a u64 future lifted into a
    // Verification.
    private fun requestUserVerificationLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(handle, continuation, data)
    private fun requestUserVerificationLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(handle, status)
    private fun requestUserVerificationLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_u64(handle)
    private fun requestUserVerificationLambda4(handle: Long) =
        FfiConverterTypeVerification.lift(handle)

    // It behaves like requestSelfVerification, but the verification targets the given userId.
    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun requestUserVerification(userId: String): Verification {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_request_user_verification(
                uniffiCloneHandle(),
                FfiConverterString.lower(userId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> requestUserVerificationLambda1(future, callback, continuation) },
            { future, continuation -> requestUserVerificationLambda2(future, continuation) },
            { future -> requestUserVerificationLambda3(future) },
            { result -> requestUserVerificationLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    // A String result travels in a RustBuffer, so these helpers use the rust_buffer future
    // functions.
    private fun resetIdentityLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(handle, continuation, data)
    private fun resetIdentityLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(handle, status)
    private fun resetIdentityLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(handle)
    private fun resetIdentityLambda4(value: RustBuffer.ByValue) =
        FfiConverterString.lift(value)

    // Both arguments are lowered as required strings. The result is lifted by FfiConverterString
    // once the future completes.
    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun resetIdentity(userId: String, authData: String): String {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_reset_identity(
                uniffiCloneHandle(),
                FfiConverterString.lower(userId),
                FfiConverterString.lower(authData),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> resetIdentityLambda1(future, callback, continuation) },
            { future, continuation -> resetIdentityLambda2(future, continuation) },
            { future -> resetIdentityLambda3(future) },
            { result -> resetIdentityLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    // The RoomTimeline comes back as a u64 handle, so this set uses the u64 future functions.
    private fun roomHistoryLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(handle, continuation, data)
    private fun roomHistoryLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(handle, status)
    private fun roomHistoryLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_u64(handle)
    private fun roomHistoryLambda4(handle: Long) =
        FfiConverterTypeRoomTimeline.lift(handle)

    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun roomHistory(roomId: String): RoomTimeline {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_room_history(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> roomHistoryLambda1(future, callback, continuation) },
            { future, continuation -> roomHistoryLambda2(future, continuation) },
            { future -> roomHistoryLambda3(future) },
            { result -> roomHistoryLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    // The RoomInfo is lifted from a RustBuffer, unlike RoomTimeline, which arrives as a u64
    // handle.
    private fun roomInfoLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(handle, continuation, data)
    private fun roomInfoLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(handle, status)
    private fun roomInfoLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(handle)
    private fun roomInfoLambda4(value: RustBuffer.ByValue) =
        FfiConverterTypeRoomInfo.lift(value)

    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun roomInfo(roomId: String): RoomInfo {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_room_info(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> roomInfoLambda1(future, callback, continuation) },
            { future, continuation -> roomInfoLambda2(future, continuation) },
            { future -> roomInfoLambda3(future) },
            { result -> roomInfoLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    // These helpers match the roomHistory set: a u64 handle lifted into a RoomTimeline.
    private fun roomMediaLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(handle, continuation, data)
    private fun roomMediaLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(handle, status)
    private fun roomMediaLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_u64(handle)
    private fun roomMediaLambda4(handle: Long) =
        FfiConverterTypeRoomTimeline.lift(handle)

    // The guard and release order match the other methods; the result is a RoomTimeline like
    // roomHistory.
    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun roomMedia(roomId: String): RoomTimeline {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_room_media(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> roomMediaLambda1(future, callback, continuation) },
            { future, continuation -> roomMediaLambda2(future, continuation) },
            { future -> roomMediaLambda3(future) },
            { result -> roomMediaLambda4(result) },
            PockyException.ErrorHandler
        )
    }
}
