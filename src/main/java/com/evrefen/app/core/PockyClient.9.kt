package com.evrefen.app.core

import java.util.concurrent.atomic.AtomicLong

// This file shows one part of the PockyClient class: its suspending calls on the native handle,
// with the poll, complete, free and lift callbacks each call uses.
// Used here, declared in other parts:
//   fun uniffiCloneHandle(): Long
public open class PockyClient : Disposable, AutoCloseable, PockyClientInterface {

    /**
     * This may be null; in that case a count reaching 0 frees nothing through it. In the shown
     * code, only a release that takes the count to 0 calls clean(). Because the count is never
     * raised from 0, that happens once for these calls.
     */
    private val cleanable: UniffiCleaner.Cleanable?

    // 0 means destroyed; every call holds one extra count while it uses the native handle.
    private val callCounter = AtomicLong(1L)

    /**
     * Every call below follows the same pattern. It holds a use count, creates the native future
     * from a cloned handle and lowered arguments, then releases the count and awaits the future.
     * Failures come back as PockyException through ErrorHandler. Setting a room name returns
     * nothing, so the void poll, complete and free trio is used.
     */
    @Throws(PockyException::class)
    override suspend fun setRoomName(
        roomId: kotlin.String,
        name: kotlin.String,
    ) {
        // Take a use count with compare-and-set rather than incrementAndGet, so a counter that has
        // reached 0 is never raised back to 1. For example, a live object sits at 1, goes to 2 for
        // the call, and returns to 1 afterwards.
        do {
            val c = this.callCounter.get()
            // At 0 the native object has been released, so its handle must not be used.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Stop before c + 1 would wrap to a negative count, which the zero test and the
            // release below would misread.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // The count covers only the synchronous call that creates the future, including the handle
        // clone and argument lowering. The finally block gives it back even when that call throws.
        // The suspended wait below runs without holding a count.
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_room_name(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterString.lower(name),
            )
        } finally {
            // The last release frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This is reached when the base count was released while this call held its own.
                // For example, destroy takes the count from 2 to 1, then this release takes it
                // from 1 to 0 and the native object is freed here instead.
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it a callback
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
            },
            { future, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation)
            },
            { future ->
                UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
            },
            // lift function
            { Unit },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    /**
     * The same shape as setRoomName, with the topic in place of the name. Both strings are lowered
     * after the handle is cloned, inside the counted region.
     */
    @Throws(PockyException::class)
    override suspend fun setRoomTopic(
        roomId: kotlin.String,
        topic: kotlin.String,
    ) {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_room_topic(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterString.lower(topic),
            )
        } finally {
            // The last release frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it a callback
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
            },
            { future, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation)
            },
            { future ->
                UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
            },
            // lift function
            { Unit },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    /**
     * The result comes back as a buffer, so the rust_buffer poll, complete and free functions are
     * used and lifted into StatusMessage. Pairing them with the void trio instead would read the
     * result the wrong way. A null color is carried through the optional converter rather than
     * rejected.
     */
    @Throws(PockyException::class)
    override suspend fun setStatus(
        text: kotlin.String,
        color: kotlin.ULong?,
    ):
        StatusMessage {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // The optional ULong is lowered as a whole, so both null and a value reach the native
        // call.
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_status(
                uniffiCloneHandle(),
                FfiConverterString.lower(text),
                FfiConverterOptionalULong.lower(color),
            )
        } finally {
            // The last release frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it a callback
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
            },
            { future, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation)
            },
            { future ->
                UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
            },
            // lift function
            { FfiConverterTypeStatusMessage.lift(it) },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    /**
     * Both deviceId and auth are lowered as strings. The result is void, so only errors carry
     * information back.
     */
    @Throws(PockyException::class)
    override suspend fun signOutDevice(
        deviceId: kotlin.String,
        auth: kotlin.String,
    ) {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // If lowering either string throws, the finally block still releases the count taken
        // above.
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_sign_out_device(
                uniffiCloneHandle(),
                FfiConverterString.lower(deviceId),
                FfiConverterString.lower(auth),
            )
        } finally {
            // The last release frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it a callback
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
            },
            { future, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation)
            },
            { future ->
                UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
            },
            // lift function
            { Unit },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    /**
     * The children arrive as one buffer and are lifted into a list of Channel. An empty list is a
     * normal result, not an error.
     */
    @Throws(PockyException::class)
    override suspend fun spaceChildren(spaceId: kotlin.String): List<Channel> {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_space_children(
                uniffiCloneHandle(),
                FfiConverterString.lower(spaceId),
            )
        } finally {
            // The last release frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it a callback
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
            },
            { future, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation)
            },
            { future ->
                UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
            },
            // lift function
            { FfiConverterSequenceTypeChannel.lift(it) },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    /**
     * The only argument is the cloned handle. The starred items are lifted from a buffer into a
     * list, so the rust_buffer trio must stay paired with FfiConverterSequenceTypeStarredItem.
     */
    @Throws(PockyException::class)
    override suspend fun starredMessages(): List<StarredItem> {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // The handle is the only input, so a failure here can only come from creating the future
        // itself.
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_starred_messages(
                uniffiCloneHandle(),
            )
        } finally {
            // The last release frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it a callback
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
            },
            { future, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation)
            },
            { future ->
                UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
            },
            // lift function
            { FfiConverterSequenceTypeStarredItem.lift(it) },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    /**
     * LiveLength goes through its own converter. The call returns nothing, so the void trio
     * applies and the lift yields Unit.
     */
    @Throws(PockyException::class)
    override suspend fun startLiveLocation(
        roomId: kotlin.String,
        length: LiveLength,
    ) {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_start_live_location(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterTypeLiveLength.lower(length),
            )
        } finally {
            // The last release frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it a callback
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
            },
            { future, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation)
            },
            { future ->
                UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
            },
            // lift function
            { Unit },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    /**
     * This takes no arguments beyond the handle. It completes as void; any failure surfaces as
     * PockyException once the future is awaited.
     */
    @Throws(PockyException::class)
    override suspend fun startSync() {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_start_sync(
                uniffiCloneHandle(),
            )
        } finally {
            // The last release frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it a callback
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
            },
            { future, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation)
            },
            { future ->
                UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
            },
            // lift function
            { Unit },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    /**
     * Only roomId is lowered. The future completes as void.
     */
    @Throws(PockyException::class)
    override suspend fun stopLiveLocation(roomId: kotlin.String) {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_stop_live_location(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
            )
        } finally {
            // The last release frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it a callback
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
            },
            { future, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation)
            },
            { future ->
                UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
            },
            // lift function
            { Unit },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    /**
     * Like startSync, this creates its future while holding a count. Once created, the future is
     * awaited after the count has been returned.
     */
    @Throws(PockyException::class)
    override suspend fun stopSync() {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_stop_sync(
                uniffiCloneHandle(),
            )
        } finally {
            // The last release frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it a callback
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
            },
            { future, continuation ->
                UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation)
            },
            { future ->
                UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
            },
            // lift function
            { Unit },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }
}
