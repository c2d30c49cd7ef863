package com.evrefen.app.core

import java.util.concurrent.atomic.AtomicLong

// This part of the PockyClient class holds the suspending call wrappers for account, device,
// display name, draft, app lock, recovery, encryption and status operations, together with their
// poll, complete, free and lift helpers. The constructors, uniffiCloneHandle() and the remaining
// methods are declared in the other parts of the class.
open class PockyClient : Disposable, AutoCloseable, PockyClientInterface {
    /**
     * Zero marks the object as destroyed. Each method raises the count by one only while it starts
     * the native call, and lowers it again before awaiting the result.
     */
    private val callCounter: AtomicLong
    /**
     * Releases the native object once the counter falls to zero. Null leaves nothing to release.
     */
    private val cleanable: UniffiCleaner.Cleanable?

    private fun freeDeleteAccount(future: Long) {
        // Must stay the void variant, matching the poll and complete functions used for this
        // future.
        UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
    }

    /**
     * Lift step for a Unit result: there is nothing to decode.
     */
    private fun deleteAccountDone(result: kotlin.Unit) {
    }

    suspend override fun `deleteAccount`(`password`: kotlin.String)  {
        // Bump the call counter so the native handle stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            // Zero is final: once reached, no new call may start. The check therefore comes before
            // the increment, so a dead count is never revived.
            if (count == 0L) {
                throw InternalException("${this::class.simpleName} object has already been destroyed")
            }
            // Long.MAX_VALUE + 1 would wrap to Long.MIN_VALUE and defeat the zero check, so the
            // call is refused instead.
            if (count == Long.MAX_VALUE) {
                throw InternalException("${this::class.simpleName} call counter would overflow")
            }
            // Fails and retries if another thread changed the count since it was read. A plain
            // increment could lift a count that just reached zero.
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            // The future receives the handle from uniffiCloneHandle(), so the counter is not held
            // across the await.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_delete_account(
                uniffiCloneHandle(),
                FfiConverterString.lower(`password`),
            )
        } finally {
            // Runs even if starting the call throws. If the object was destroyed while this call
            // held the count, this call is the last user and must run the cleaner itself.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // A Unit result uses the void poll, complete and free variants. All three must match, or
        // the future would be read as the wrong type.
        return uniffiRustCallAsync(
            future,
            UniffiLib::ffi_pocky_ffi_rust_future_poll_void,
            UniffiLib::ffi_pocky_ffi_rust_future_complete_void,
            ::freeDeleteAccount,
            ::deleteAccountDone,
            PockyException.ErrorHandler,
        )
    }

    /**
     * Used for every result that comes back as a serialized RustBuffer. Poll, complete and free
     * must all be rust_buffer variants.
     */
    private fun pollDevices(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }

    private fun completeDevices(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation)
    }

    private fun freeDevices(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
    }

    /**
     * Decodes the buffer into a list. An empty buffer sequence yields an empty list.
     */
    private fun liftDevices(`value`: RustBuffer.ByValue): kotlin.collections.List<AccountDevice> {
        return FfiConverterSequenceTypeAccountDevice.lift(`value`)
    }

    suspend override fun `devices`(): kotlin.collections.List<AccountDevice> {
        // Bump the call counter so the native handle stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw InternalException("${this::class.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw InternalException("${this::class.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_devices(
                uniffiCloneHandle(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The helpers are passed in the order poll, complete, free, lift, each bound to the
        // rust_buffer variant.
        return uniffiRustCallAsync(
            future,
            ::pollDevices,
            ::completeDevices,
            ::freeDevices,
            ::liftDevices,
            PockyException.ErrorHandler,
        )
    }

    private fun pollDisableAppLock(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }

    private fun completeDisableAppLock(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation)
    }

    private fun freeDisableAppLock(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
    }

    /**
     * Decodes the buffer into an UnlockOutcome rather than reporting success as Unit.
     */
    private fun liftDisableAppLock(`value`: RustBuffer.ByValue): UnlockOutcome {
        return FfiConverterTypeUnlockOutcome.lift(`value`)
    }

    suspend override fun `disableAppLock`(`password`: kotlin.String): UnlockOutcome {
        // Bump the call counter so the native handle stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw InternalException("${this::class.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw InternalException("${this::class.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            // The password is lowered into a native string before the call starts.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_disable_app_lock(
                uniffiCloneHandle(),
                FfiConverterString.lower(`password`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            ::pollDisableAppLock,
            ::completeDisableAppLock,
            ::freeDisableAppLock,
            ::liftDisableAppLock,
            PockyException.ErrorHandler,
        )
    }

    private fun pollDisplayName(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }

    private fun completeDisplayName(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation)
    }

    private fun freeDisplayName(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
    }

    /**
     * The display name comes back as a buffer-encoded string, not a raw pointer.
     */
    private fun liftDisplayName(`value`: RustBuffer.ByValue): kotlin.String {
        return FfiConverterString.lift(`value`)
    }

    suspend override fun `displayName`(): kotlin.String {
        // Bump the call counter so the native handle stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw InternalException("${this::class.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw InternalException("${this::class.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_display_name(
                uniffiCloneHandle(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            ::pollDisplayName,
            ::completeDisplayName,
            ::freeDisplayName,
            ::liftDisplayName,
            PockyException.ErrorHandler,
        )
    }

    private fun pollDrafts(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }

    private fun completeDrafts(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation)
    }

    private fun freeDrafts(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
    }

    /**
     * Decodes a string-to-string map. Duplicate keys cannot survive, since the result is a Map.
     */
    private fun liftDrafts(`value`: RustBuffer.ByValue): kotlin.collections.Map<kotlin.String, kotlin.String> {
        return FfiConverterMapStringString.lift(`value`)
    }

    suspend override fun `drafts`(): kotlin.collections.Map<kotlin.String, kotlin.String> {
        // Bump the call counter so the native handle stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw InternalException("${this::class.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw InternalException("${this::class.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_drafts(
                uniffiCloneHandle(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            ::pollDrafts,
            ::completeDrafts,
            ::freeDrafts,
            ::liftDrafts,
            PockyException.ErrorHandler,
        )
    }

    /**
     * The arguments are lowered in declaration order, because the native method takes them by
     * position.
     */
    suspend override fun `enableAppLock`(`password`: kotlin.String, `flag`: kotlin.Boolean, `value`: kotlin.UInt) {
        // Bump the call counter so the native handle stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw InternalException("${this::class.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw InternalException("${this::class.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_enable_app_lock(
                uniffiCloneHandle(),
                FfiConverterString.lower(`password`),
                FfiConverterBoolean.lower(`flag`),
                FfiConverterUInt.lower(`value`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The matching poll, complete, free and done helpers are declared below this method. They
        // are the void variants because the result is Unit.
        return uniffiRustCallAsync(
            future,
            ::pollEnableAppLock,
            ::completeEnableAppLock,
            ::freeEnableAppLock,
            ::enableAppLockDone,
            PockyException.ErrorHandler,
        )
    }

    private fun pollEnableAppLock(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
    }

    private fun completeEnableAppLock(future: Long, status: UniffiRustCallStatus) {
        UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status)
    }

    private fun freeEnableAppLock(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
    }

    /**
     * Lift step for a Unit result: there is nothing to decode.
     */
    private fun enableAppLockDone(result: kotlin.Unit) {
    }

    private fun pollEnableRecovery(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }

    private fun completeEnableRecovery(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status)
    }

    private fun freeEnableRecovery(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
    }

    /**
     * The string produced by enabling recovery is lifted from the buffer and returned to the
     * caller.
     */
    private fun liftEnableRecovery(`value`: RustBuffer.ByValue): kotlin.String {
        return FfiConverterString.lift(`value`)
    }

    suspend override fun `enableRecovery`(`password`: kotlin.String, `passphrase`: kotlin.String): kotlin.String {
        // Bump the call counter so the native handle stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw InternalException("${this::class.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw InternalException("${this::class.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            // The password and passphrase are lowered separately, in this order.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_enable_recovery(
                uniffiCloneHandle(),
                FfiConverterString.lower(`password`),
                FfiConverterString.lower(`passphrase`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            ::pollEnableRecovery,
            ::completeEnableRecovery,
            ::freeEnableRecovery,
            ::liftEnableRecovery,
            PockyException.ErrorHandler,
        )
    }

    private fun pollEncryptionStatus(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }

    private fun completeEncryptionStatus(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status)
    }

    private fun freeEncryptionStatus(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
    }

    /**
     * Decodes the buffer into an EncryptionInfo value.
     */
    private fun liftEncryptionStatus(`value`: RustBuffer.ByValue): EncryptionInfo {
        return FfiConverterTypeEncryptionInfo.lift(`value`)
    }

    suspend override fun `encryptionStatus`(): EncryptionInfo {
        // Bump the call counter so the native handle stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw InternalException("${this::class.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw InternalException("${this::class.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_encryption_status(
                uniffiCloneHandle(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            ::pollEncryptionStatus,
            ::completeEncryptionStatus,
            ::freeEncryptionStatus,
            ::liftEncryptionStatus,
            PockyException.ErrorHandler,
        )
    }

    suspend override fun `expireStatus`(`id`: kotlin.ULong): kotlin.Boolean {
        // Bump the call counter so the native handle stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw InternalException("${this::class.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw InternalException("${this::class.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            // The ULong id is lowered with its unsigned converter, so values above Long.MAX_VALUE
            // pass through unchanged.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_expire_status(
                uniffiCloneHandle(),
                FfiConverterULong.lower(`id`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // A Boolean result travels as an i8. The i8 poll, complete and free helpers are used, and
        // the inline lift turns the returned Byte into a Boolean.
        return uniffiRustCallAsync(
            future,
            ::pollExpireStatus,
            ::completeExpireStatus,
            ::freeExpireStatus,
            { FfiConverterBoolean.lift(it) },
            PockyException.ErrorHandler,
        )
    }

    private fun pollExpireStatus(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation)
    }

    /**
     * Returns the raw Byte. The conversion to Boolean happens in the lift step passed by
     * expireStatus.
     */
    private fun completeExpireStatus(future: Long, status: UniffiRustCallStatus): Byte {
        return UniffiLib.ffi_pocky_ffi_rust_future_complete_i8(future, status)
    }

    private fun freeExpireStatus(future: Long) {
        // Must stay the i8 variant, matching the poll and complete helpers for this future.
        UniffiLib.ffi_pocky_ffi_rust_future_free_i8(future)
    }

}
