package com.evrefen.app.core

import java.util.concurrent.atomic.AtomicLong

/**
 * Client backed by a native object. callCounter counts live references to that object. Each method
 * holds one reference only while it starts its future, and the object is freed through cleanable
 * when the count reaches zero.
 */
open class PockyClient : Disposable, AutoCloseable, PockyClientInterface
{
    // Zero means destroyed, and it is final. The loops below refuse to increment from zero, so no
    // call can revive a freed object.
    private val callCounter: AtomicLong
    // This is nullable, so release paths call ?.clean(). When it is null, reaching zero frees
    // nothing here.
    private val cleanable: UniffiCleaner.Cleanable?

    @Throws(kotlin.Throwable::class)
    override suspend fun setAvatar(avatarData: ByteArray): String {
        // Take a call reference so the native object stays alive while the call is started
        while (true) {
            val count = callCounter.get()
            // This check comes before incrementing. Once the count is 0 the native object may
            // already be freed, so the call fails at once instead of passing on a handle to it.
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            // This refuses the one increment that would wrap to Long.MIN_VALUE. A negative count
            // would never return to zero, so the object would never be freed.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            // compareAndSet is used instead of incrementAndGet because the zero and overflow
            // checks only hold if the count is still the value just read. If another thread
            // changed it in between (for example 1 → 0), the swap fails. The loop then re-reads,
            // sees 0 and throws.
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The reference covers only creating the future. The finally releases it even if lowering
        // an argument or the native call throws, so a failed call never leaves the count raised.
        // Awaiting the future below happens without holding a reference.
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_avatar(
                uniffiCloneHandle(),
                FfiConverterByteArray.lower(avatarData)
            )
        } finally {
            // The last released reference frees the native object
            if (callCounter.decrementAndGet() == 0L) {
                // This call frees the object only when its own release is the last one. For
                // example, another release moved the count 2 → 1 while this call was starting, and
                // this decrement moves it 1 → 0.
                cleanable?.clean()
            }
        }
        // This drives the native future to completion. poll runs until the future is ready,
        // complete takes the result as a buffer, and free releases the future. Then lift decodes
        // the buffer into the returned String. Failures are turned into exceptions by
        // PockyException.ErrorHandler.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterString.lift(it) },
            PockyException.ErrorHandler
        )
    }

    // Same reference protocol as setAvatar. The result is likewise lifted as a String from the
    // buffer variant of the future.
    @Throws(kotlin.Throwable::class)
    override suspend fun setDisplayName(name: String): String {
        // Take a call reference so the native object stays alive while the call is started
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
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_display_name(
                uniffiCloneHandle(),
                FfiConverterString.lower(name)
            )
        } finally {
            // The last released reference frees the native object
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterString.lift(it) },
            PockyException.ErrorHandler
        )
    }

    // Same reference protocol as setAvatar. Both strings are lowered inside the try, so a failure
    // while lowering draft still releases the reference.
    @Throws(kotlin.Throwable::class)
    override suspend fun setDraft(roomId: String, draft: String) {
        // Take a call reference so the native object stays alive while the call is started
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
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_draft(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterString.lower(draft)
            )
        } finally {
            // The last released reference frees the native object
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The _void poll, complete and free functions are used here. They are paired with { Unit }
        // because there is no value to decode.
        uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            { Unit },
            PockyException.ErrorHandler
        )
    }

    // Same reference protocol and void future as setDraft. The Boolean is lowered with
    // FfiConverterBoolean inside the try.
    @Throws(kotlin.Throwable::class)
    override suspend fun setFavourite(roomId: String, favourite: Boolean) {
        // Take a call reference so the native object stays alive while the call is started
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
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_favourite(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterBoolean.lower(favourite)
            )
        } finally {
            // The last released reference frees the native object
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            { Unit },
            PockyException.ErrorHandler
        )
    }

    @Throws(kotlin.Throwable::class)
    override suspend fun setFeedRoom(roomId: String, value: Boolean) {
        // Take a call reference so the native object stays alive while the call is started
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
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_feed_room(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterBoolean.lower(value)
            )
        } finally {
            // The last released reference frees the native object
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            { Unit },
            PockyException.ErrorHandler
        )
    }

    @Throws(kotlin.Throwable::class)
    override suspend fun setMarkedUnread(roomId: String, flag: Boolean) {
        // Take a call reference so the native object stays alive while the call is started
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
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_marked_unread(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterBoolean.lower(flag)
            )
        } finally {
            // The last released reference frees the native object
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            { Unit },
            PockyException.ErrorHandler
        )
    }

    // realSeconds may be null. It is lowered with FfiConverterOptionalULong, so null is passed as
    // an absent value rather than as a number.
    @Throws(kotlin.Throwable::class)
    override suspend fun setMessageLifetime(roomId: String, realSeconds: ULong?) {
        // Take a call reference so the native object stays alive while the call is started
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
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_message_lifetime(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterOptionalULong.lower(realSeconds)
            )
        } finally {
            // The last released reference frees the native object
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            { Unit },
            PockyException.ErrorHandler
        )
    }

    @Throws(kotlin.Throwable::class)
    override suspend fun setMuted(roomId: String, muted: Boolean) {
        // Take a call reference so the native object stays alive while the call is started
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
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_muted(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterBoolean.lower(muted)
            )
        } finally {
            // The last released reference frees the native object
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            { Unit },
            PockyException.ErrorHandler
        )
    }

    // Same protocol and void future as setDraft. roomId and avatarData are both lowered inside the
    // try, so a failure lowering the byte array still releases the reference.
    @Throws(kotlin.Throwable::class)
    override suspend fun setRoomAvatar(roomId: String, avatarData: ByteArray) {
        // Take a call reference so the native object stays alive while the call is started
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
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_room_avatar(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterByteArray.lower(avatarData)
            )
        } finally {
            // The last released reference frees the native object
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            { Unit },
            PockyException.ErrorHandler
        )
    }
}
