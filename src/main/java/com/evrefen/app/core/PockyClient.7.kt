package com.evrefen.app.core

import java.util.concurrent.atomic.AtomicLong

/**
 * Wrapper around a native client object. Each method pins the object through callCounter while its
 * native call is started, then suspends on the returned future. Being AutoCloseable, it can be
 * used in a use { } block.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
@kotlin.OptIn(ExperimentalUnsignedTypes::class)
open class PockyClient: Disposable, AutoCloseable, PockyClientInterface
{

    // When null there is nothing to clean up, and every cleanable?.clean() below does nothing.
    // callCounter starts at 1, a base count for the object itself, so it can only read zero after
    // that base count has been released.
    private val cleanable: UniffiCleaner.Cleanable?

    private val callCounter: AtomicLong = AtomicLong(1L)

    
    // Starts the native save, releases the pin, then suspends until the future completes. A native
    // error is rethrown as PockyException through PockyException.ErrorHandler.
    @Throws(PockyException::class) override suspend fun `savePreferences`(`client`: DevicePreferences) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Zero is final. This loop never increments from zero, so no call can revive an object
            // whose count has already reached it.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Adding 1 here would wrap to Long.MIN_VALUE. The count would turn negative and the
            // zero checks would stop working.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Lowering the arguments happens inside the try. If a conversion throws, the matching
        // decrement still runs and the count stays balanced.
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_save_preferences(
                this.uniffiCloneHandle(),
                FfiConverterTypeDevicePreferences.lower(`client`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // While the base count of 1 is held, this decrement leaves the counter at 1 or
                // more. It reaches zero only if the base count was released while this call was in
                // flight, so the last caller to leave runs the cleanup.
                cleanable?.clean()
            }
        }
        // The counter is already released here, so awaiting the future does not hold it. The poll,
        // complete and free functions must all come from the same family as the future's result
        // type, _void here. The lift returns Unit because there is no payload.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    
    // categoryId goes through the optional converter, so null is passed as an absent value instead
    // of failing.
    @Throws(PockyException::class) override suspend fun `searchChannels`(`query`: kotlin.String, `categoryId`: kotlin.String?): ChannelResults {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_search_channels(
                this.uniffiCloneHandle(),
                FfiConverterString.lower(`query`),FfiConverterOptionalString.lower(`categoryId`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // These three functions are the _rust_buffer family because this future yields a buffer.
        // FfiConverterTypeChannelResults.lift reads from that buffer, so the family must stay
        // paired with this lift.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeChannelResults.lift(it) },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    
    // limit is a UInt, so a negative limit cannot be expressed from this side. roomId, like
    // categoryId above, may be null and is lowered as an absent value.
    @Throws(PockyException::class) override suspend fun `searchMessages`(`query`: kotlin.String, `roomId`: kotlin.String?, `limit`: kotlin.UInt): List<MessageSearchHit> {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_search_messages(
                this.uniffiCloneHandle(),
                FfiConverterString.lower(`query`),FfiConverterOptionalString.lower(`roomId`),FfiConverterUInt.lower(`limit`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The result is one buffer holding the whole sequence, which
        // FfiConverterSequenceTypeMessageSearchHit.lift turns into the returned list.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeMessageSearchHit.lift(it) },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    
    @Throws(PockyException::class) override suspend fun `searchPeople`(`query`: kotlin.String): List<Contact> {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_search_people(
                this.uniffiCloneHandle(),
                FfiConverterString.lower(`query`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Same buffer-based path as searchMessages, lifted into a list of Contact.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeContact.lift(it) },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    
    // The arguments are lowered in the order the native function declares its parameters. Swapping
    // two of them would hand the wrong value to the wrong parameter, and the roomId/location/area
    // order must match.
    @Throws(PockyException::class) override suspend fun `sendLiveLocation`(`roomId`: kotlin.String, `location`: GeoLocation, `area`: LocationArea) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_send_live_location(
                this.uniffiCloneHandle(),
                FfiConverterString.lower(`roomId`),FfiConverterTypeGeoLocation.lower(`location`),FfiConverterTypeLocationArea.lower(`area`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    
    // Both roomId and text are non-null Strings, so an empty string is the smallest value that can
    // be sent. Whether that is accepted is decided on the native side, and any rejection arrives
    // as PockyException.
    @Throws(PockyException::class) override suspend fun `sendTextToRoom`(`roomId`: kotlin.String, `text`: kotlin.String) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_send_text_to_room(
                this.uniffiCloneHandle(),
                FfiConverterString.lower(`roomId`),FfiConverterString.lower(`text`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    
    @Throws(PockyException::class) override suspend fun `sendTyping`(`roomId`: kotlin.String, `typing`: kotlin.Boolean) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_send_typing(
                this.uniffiCloneHandle(),
                FfiConverterString.lower(`roomId`),FfiConverterBoolean.lower(`typing`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    
    // The flag is only lowered and passed on. What enabling it changes happens natively, and
    // failures come back as PockyException like in the other methods.
    @Throws(PockyException::class) override suspend fun `setAppLockWipe`(`enabled`: kotlin.Boolean) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_app_lock_wipe(
                this.uniffiCloneHandle(),
                FfiConverterBoolean.lower(`enabled`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            rustFuture,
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
