package com.evrefen.app.core

import java.util.concurrent.atomic.AtomicLong

/**
 * Each method adds itself to callCounter before touching the native handle. The count starts at 1
 * for the object's own reference, so it reaches 0 only after that reference and every call in
 * flight have released.
 */
open class PockyClient : Disposable, AutoCloseable, PockyClientInterface
{
    // Null means there is nothing to free. The finally blocks call clean() only when their
    // decrement brings the count to 0.
    protected val cleanable: UniffiCleaner.Cleanable?

    private val callCounter = AtomicLong(1)

    // Only cancellation is declared here, because this call carries no PockyException.
    @Throws(kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun stopSync() {
        // Count this call so the Rust object stays alive while its handle is cloned.
        while (true) {
            val count = this.callCounter.get()
            // A count of 0 means the final release already ran clean(). Incrementing from 0 would
            // let a call use a freed object.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stop one short of the limit, since count + 1 at Long.MAX_VALUE would wrap negative
            // and defeat the zero check.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // compareAndSet fails if another thread changed the count after get(). The loop then
            // rereads, so two concurrent calls never both build on the same old value.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // This call's count is released as soon as the handle is cloned, not when the future
        // finishes. Awaiting goes through the clone, not through this counter.
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_stop_sync(
                this.uniffiCloneHandle(),
            )
        } finally {
            // The last release frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If the object's own reference was dropped while this call held its count, this
                // decrement is the last one and the object is freed here.
                cleanable?.clean()
            }
        }
        // The poll, complete and free functions must all use the result kind the native method
        // returns, void here. With no declared error type, failures go to
        // UniffiNullRustCallStatusErrorHandler instead of PockyException.ErrorHandler.
        return uniffiRustCallAsync(
            rustFuture,
            {
    future,
    callback,
    continuation,
    -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
},
            {
    future,
    continuation,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation,)
},
            {
    future,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
},
            { Unit },
            UniffiNullRustCallStatusErrorHandler,
        )
    }


    
    @Throws(PockyException::class)
    @Throws(kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun timeline(`roomId`: kotlin.String): RoomTimeline {
        // Count this call so the Rust object stays alive while its handle is cloned.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_timeline(
                this.uniffiCloneHandle(),
                FfiConverterString.lower(`roomId`),
            )
        } finally {
            // The last release frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The result comes back as a u64 through the u64 future functions, and
        // FfiConverterTypeRoomTimeline.lift turns it into a RoomTimeline. Changing one of the
        // three without the others mismatches the native return type.
        return uniffiRustCallAsync(
            rustFuture,
            {
    future,
    callback,
    continuation,
    -> UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(future, callback, continuation)
},
            {
    future,
    continuation,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(future, continuation,)
},
            {
    future,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_free_u64(future)
},
            { FfiConverterTypeRoomTimeline.lift(it) },
            PockyException.ErrorHandler,
        )
    }


    
    @Throws(PockyException::class)
    @Throws(kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun toggleStarred(`item`: StarredItem): kotlin.Boolean {
        // Count this call so the Rust object stays alive while its handle is cloned.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_toggle_starred(
                this.uniffiCloneHandle(),
                FfiConverterTypeStarredItem.lower(`item`),
            )
        } finally {
            // The last release frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The Boolean result travels as an i8, so the i8 poll, complete and free functions go with
        // FfiConverterBoolean.lift.
        return uniffiRustCallAsync(
            rustFuture,
            {
    future,
    callback,
    continuation,
    -> UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation)
},
            {
    future,
    continuation,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_complete_i8(future, continuation,)
},
            {
    future,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_free_i8(future)
},
            { FfiConverterBoolean.lift(it) },
            PockyException.ErrorHandler,
        )
    }


    
    @Throws(PockyException::class)
    @Throws(kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun unblockUser(`userId`: kotlin.String) {
        // Count this call so the Rust object stays alive while its handle is cloned.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The lowered userId is passed after the cloned handle. Arguments go in the order the
        // native function expects.
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_unblock_user(
                this.uniffiCloneHandle(),
                FfiConverterString.lower(`userId`),
            )
        } finally {
            // The last release frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            rustFuture,
            {
    future,
    callback,
    continuation,
    -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
},
            {
    future,
    continuation,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation,)
},
            {
    future,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
},
            { Unit },
            PockyException.ErrorHandler,
        )
    }


    
    @Throws(PockyException::class)
    @Throws(kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun unlockApp(`pin`: kotlin.String): UnlockOutcome {
        // Count this call so the Rust object stays alive while its handle is cloned.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val rustFuture = try {
            // The pin is lowered with FfiConverterString like any other string argument and goes
            // out in the same call as the cloned handle.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_unlock_app(
                this.uniffiCloneHandle(),
                FfiConverterString.lower(`pin`),
            )
        } finally {
            // The last release frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // UnlockOutcome comes back in a rust buffer, so the rust_buffer future functions must pair
        // with FfiConverterTypeUnlockOutcome.lift.
        return uniffiRustCallAsync(
            rustFuture,
            {
    future,
    callback,
    continuation,
    -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
},
            {
    future,
    continuation,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation,)
},
            {
    future,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
},
            { FfiConverterTypeUnlockOutcome.lift(it) },
            PockyException.ErrorHandler,
        )
    }


    
    @Throws(PockyException::class)
    @Throws(kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun unlockAppWithBiometrics() {
        // Count this call so the Rust object stays alive while its handle is cloned.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_unlock_app_with_biometrics(
                this.uniffiCloneHandle(),
            )
        } finally {
            // The last release frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // No value is returned, so the void future functions are used and the result lambda yields
        // Unit. Failures still surface as PockyException.
        return uniffiRustCallAsync(
            rustFuture,
            {
    future,
    callback,
    continuation,
    -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
},
            {
    future,
    continuation,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation,)
},
            {
    future,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
},
            { Unit },
            PockyException.ErrorHandler,
        )
    }


    
    @Throws(PockyException::class)
    @Throws(kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun unpinMessage(`roomId`: kotlin.String, `eventId`: kotlin.String) {
        // Count this call so the Rust object stays alive while its handle is cloned.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // roomId and eventId are lowered in declaration order. Swapping them would pass each in
        // the other's position to the native side.
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_unpin_message(
                this.uniffiCloneHandle(),
                FfiConverterString.lower(`roomId`),FfiConverterString.lower(`eventId`),
            )
        } finally {
            // The last release frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            rustFuture,
            {
    future,
    callback,
    continuation,
    -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
},
            {
    future,
    continuation,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation,)
},
            {
    future,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
},
            { Unit },
            PockyException.ErrorHandler,
        )
    }


    
    @Throws(PockyException::class)
    @Throws(kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun unregisterPusher(`pushkey`: kotlin.String) {
        // Count this call so the Rust object stays alive while its handle is cloned.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_unregister_pusher(
                this.uniffiCloneHandle(),
                FfiConverterString.lower(`pushkey`),
            )
        } finally {
            // The last release frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            rustFuture,
            {
    future,
    callback,
    continuation,
    -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
},
            {
    future,
    continuation,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation,)
},
            {
    future,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
},
            { Unit },
            PockyException.ErrorHandler,
        )
    }


    
    @Throws(PockyException::class)
    @Throws(kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun updateAppLock(`isEnabled`: kotlin.Boolean, `idleTimeoutSeconds`: kotlin.UInt) {
        // Count this call so the Rust object stays alive while its handle is cloned.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // isEnabled is lowered through FfiConverterBoolean and idleTimeoutSeconds through
        // FfiConverterUInt. Both follow the cloned handle in that order.
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_update_app_lock(
                this.uniffiCloneHandle(),
                FfiConverterBoolean.lower(`isEnabled`),FfiConverterUInt.lower(`idleTimeoutSeconds`),
            )
        } finally {
            // The last release frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            rustFuture,
            {
    future,
    callback,
    continuation,
    -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
},
            {
    future,
    continuation,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation,)
},
            {
    future,
    ->
    UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
},
            { Unit },
            PockyException.ErrorHandler,
        )
    }
}
