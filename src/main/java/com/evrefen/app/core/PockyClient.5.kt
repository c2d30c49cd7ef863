package com.evrefen.app.core

import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a native client. A counter guards each call so the native object is not freed while a call
 * is using it.
 */
open class PockyClient : Disposable, AutoCloseable, PockyClientInterface
{
    // Zero means the object is destroyed and no call may start. Each method raises it for the span
    // of its native call and lowers it right after.
    private val callCounter: AtomicLong
    // When null, reaching a zero count frees nothing here.
    private val cleanable: UniffiCleaner.Cleanable?

    override suspend fun ownStatus(): StatusMessage? {
        // Raise the call counter so the native object stays alive for the call.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Raising the count past Long.MAX_VALUE would wrap it to Long.MIN_VALUE, so the call
            // is refused instead.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // Fails if another thread changed the counter between the read and this write. The
            // loop then rereads, so no raise is lost and a destroyed object is never revived.
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_own_status(
                uniffiCloneHandle(),
            )
        } finally {
            // The count is held only while the future is created; the await below runs without it.
            // Lowering it in finally also releases it when the native call throws. If the count
            // was lowered elsewhere during the call, reaching zero here makes this thread run the
            // cleanup.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The poll, complete and free functions must match the native return kind, here a rust
        // buffer. The lift turns that buffer into a nullable StatusMessage, and errors are raised
        // through PockyException.ErrorHandler.
        return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeStatusMessage.lift(it) },
        // Error FFI converter
        PockyException.ErrorHandler,
    )
    }

    /**
     * Pin an event in the room.
     */
    @Throws(PockyException::class)
    override suspend fun pinMessage(roomId: String, eventId: String) {
        // Same counter guard as in ownStatus: refuse a destroyed object or an overflowing count,
        // and retry when another thread races the update.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future = try {
            // The arguments are lowered in the native parameter order: room first, then event.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_pin_message(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),FfiConverterString.lower(eventId),
            )
        } finally {
            // Released before the await, as in ownStatus.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // No value comes back, so the void poll, complete and free functions are used and the lift
        // yields Unit.
        uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        PockyException.ErrorHandler,
    )
    }

    

    /**
     * The room's pinned events.
     */
    @Throws(PockyException::class)
    override suspend fun pinnedMessages(roomId: String): List<Pinned> {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future = try {
            // The returned list is decoded by FfiConverterSequenceTypePinned once the future
            // completes.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_pinned_messages(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypePinned.lift(it) },
        // Error FFI converter
        PockyException.ErrorHandler,
    )
    }

    

    /**
     * Read the device preferences.
     */
    @Throws(PockyException::class)
    override suspend fun preferences(): DevicePreferences {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_preferences(
                uniffiCloneHandle(),
            )
        } finally {
            // Released before the await; reading preferences does not keep the count raised while
            // waiting.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeDevicePreferences.lift(it) },
        // Error FFI converter
        PockyException.ErrorHandler,
    )
    }

    

    /**
     * Read a user's presence.
     */
    @Throws(PockyException::class)
    override suspend fun presence(userId: String): PresenceInfo {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future = try {
            // The user id is passed through as given, with no check on the Kotlin side.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_presence(
                uniffiCloneHandle(),
                FfiConverterString.lower(userId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypePresenceInfo.lift(it) },
        // Error FFI converter
        PockyException.ErrorHandler,
    )
    }

    

    /**
     * Restore encrypted history using the recovery key.
     */
    @Throws(PockyException::class)
    override suspend fun recover(recoveryKey: String): EncryptionInfo {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future = try {
            // The key is lowered like any other string argument. Failures come back as
            // PockyException through the error handler.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_recover(
                uniffiCloneHandle(),
                FfiConverterString.lower(recoveryKey),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeEncryptionInfo.lift(it) },
        // Error FFI converter
        PockyException.ErrorHandler,
    )
    }

    

    /**
     * Register a new account.
     */
    @Throws(PockyException::class)
    override suspend fun register(username: String, password: String, deviceName: String, deviceId: String): String {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future = try {
            // All four arguments are strings, so swapping two of them still compiles but sends the
            // wrong values. The order must stay username, password, device name, device id.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_register(
                uniffiCloneHandle(),
                FfiConverterString.lower(username),FfiConverterString.lower(password),FfiConverterString.lower(deviceName),FfiConverterString.lower(deviceId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The result is a string lifted from the returned buffer.
        return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterString.lift(it) },
        // Error FFI converter
        PockyException.ErrorHandler,
    )
    }

    

    /**
     * Register a push notification pusher.
     */
    @Throws(PockyException::class)
    override suspend fun registerPusher(pushKey: String, appId: String, url: String) {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future = try {
            // The push key, app id and url are passed in this order to the native call.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_register_pusher(
                uniffiCloneHandle(),
                FfiConverterString.lower(pushKey),FfiConverterString.lower(appId),FfiConverterString.lower(url),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Like pinMessage, the void future functions are used and the result is Unit.
        uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        PockyException.ErrorHandler,
    )
    }
}
