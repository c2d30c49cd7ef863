package com.evrefen.app.core

import java.util.concurrent.atomic.AtomicLong

/**
 * Each method below follows the same order: take a hold on the counter, clone the handle and start
 * the native call, release the hold, then await the future.
 */
public open class PockyClient : Disposable, AutoCloseable, PockyClientInterface
{
    // Count of callers holding the native object; 0 once it has been destroyed.
    private val callCounter = AtomicLong(1L)

    // When this is null, releasing the last hold runs no cleanup.
    private val cleanable: UniffiCleaner.Cleanable?

    override suspend fun feedRooms(): List<String> {
        // This loop takes one hold on the native object, so it cannot be destroyed while its
        // handle is being cloned and passed in.
        while (true) {
            val count = callCounter.get()
            // A count of 0 is final: nothing here raises it again, so a destroyed object rejects
            // every later call.
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps count + 1 from wrapping to a negative number, which
            // would break the 0 test that marks destruction.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            // compareAndSet fails if another thread changed the count after get(); the loop then
            // re-reads the count and runs both checks again instead of overwriting that change.
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The hold is released in finally as soon as the future has been created, before it is
        // awaited, so a failure to start the call never leaves the counter raised.
        val rustFuture = try {
            val handle = uniffiCloneHandle()
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_feed_rooms(handle)
        } finally {
            // Dropping to 0 here means the object was destroyed while this call held it, so this
            // call is the last holder and must run the cleanup itself.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The poll, complete and free functions here all use the rust_buffer variant to match the
        // list that the lift function reads; failures are mapped through
        // PockyException.ErrorHandler.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterSequenceString.lift(it) },
            PockyException.ErrorHandler,
        )
    }

    override suspend fun followSpace(spaceId: String, follow: Boolean): UInt {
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
            val handle = uniffiCloneHandle()
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_follow_space(handle,
                FfiConverterString.lower(spaceId), FfiConverterBoolean.lower(follow))
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The u32 variants of the future functions carry the result that FfiConverterUInt lifts
        // into a UInt.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_u32(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_u32(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_u32(future) },
            { FfiConverterUInt.lift(it) },
            PockyException.ErrorHandler,
        )
    }

    override suspend fun forwardMessage(sourceRoomId: String, eventId: String, targetRoomId: String) {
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
            val handle = uniffiCloneHandle()
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_forward_message(handle,
                FfiConverterString.lower(sourceRoomId), FfiConverterString.lower(eventId), FfiConverterString.lower(targetRoomId))
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The future has no value, so the lift function is empty and only errors reach the caller.
        uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            { },
            PockyException.ErrorHandler,
        )
    }

    override suspend fun inviteInfo(roomId: String): Invitation {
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
            val handle = uniffiCloneHandle()
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_invite_info(handle,
                FfiConverterString.lower(roomId))
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeInvitation.lift(it) },
            PockyException.ErrorHandler,
        )
    }

    override suspend fun invitePeople(roomId: String, userIds: List<String>) {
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
            val handle = uniffiCloneHandle()
            // The whole userIds list is lowered into one argument; its elements are not checked
            // here.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_invite_people(handle,
                FfiConverterString.lower(roomId), FfiConverterSequenceString.lower(userIds))
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            { },
            PockyException.ErrorHandler,
        )
    }

    override suspend fun joinChannel(channelId: String, enabled: Boolean) {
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
            val handle = uniffiCloneHandle()
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_join_channel(handle,
                FfiConverterString.lower(channelId), FfiConverterBoolean.lower(enabled))
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            { },
            PockyException.ErrorHandler,
        )
    }

    override suspend fun joinedSpaces(): List<Channel> {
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
            val handle = uniffiCloneHandle()
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_joined_spaces(handle)
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterSequenceTypeChannel.lift(it) },
            PockyException.ErrorHandler,
        )
    }
}
