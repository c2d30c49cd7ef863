package com.evrefen.app.core

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@kotlin.OptIn(ExperimentalStdlibApi::class)
open class PockyClient(
    val handle: Long
) :
    Disposable, AutoCloseable, PockyClientInterface
{

    override fun destroy() {
        // Only the first destroy releases the object's own reference, so calling destroy or close
        // again does nothing.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // If calls are still running, the count stays above 0 and cleanup waits for the last
            // call to finish.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    override fun close() {
        synchronized(this) {
            this.destroy()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    internal constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, which destroy releases. Each call adds one more,
    // and whoever brings the count to 0 runs the cleanup.
    private val callCounter: AtomicLong = AtomicLong(1)

    // The destructurer holds only the raw handle, not this object, so registering it does not keep
    // the object reachable.
    val cleanable: UniffiCleaner.Cleanable? = UniffiLib.CLEANER.register(this, PockyClientDestructurer(handle))

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // Runs the block with a cloned native handle while holding a call reference,
    // so the object cannot be cleaned up during the call.
    internal inline fun <R> callWithHandle(block: (clonedHandle: Long) -> R): R {
        while (true) {
            val count = this.callCounter.get()
            // A count of 0 means the object was already cleaned up, so no new call may start.
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // Retries when another thread changed the count between the read and this update.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    return block(this.uniffiCloneHandle())
                } finally {
                    // Release the reference taken above; the last one cleans up.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable?.clean()
                    }
                }
            }
        }
        // Reached only after the counter has hit 0.
        throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
    }

    override suspend fun userDisplayName(userId: kotlin.String): kotlin.String? {
        // The call reference is held only while the future is created. It is released before the
        // future is polled.
        return uniffiRustCallAsync(
            callWithHandle { clonedHandle ->
                UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_user_display_name(
                    clonedHandle,
                    FfiConverterString.lower(userId),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalString.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    @Throws(PockyException::class)
    override suspend fun userTrust(userId: kotlin.String): UserTrust {
        return uniffiRustCallAsync(
            callWithHandle { clonedHandle ->
                UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_user_trust(
                    clonedHandle,
                    FfiConverterString.lower(userId),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeUserTrust.lift(it) },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    override fun exportSession(): kotlin.String? {
        return FfiConverterOptionalString.lift(
            callWithHandle { clonedHandle ->
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_export_session(clonedHandle, status)
                // The status is checked before the value is lifted, so an error throws instead of
                // converting a raw result.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    @Throws(PockyException::class)
    override fun homeserver(): kotlin.String {
        return FfiConverterString.lift(
            callWithHandle { clonedHandle ->
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_homeserver(clonedHandle, status)
                uniffiCheckCallStatus(PockyException.ErrorHandler, status)
                value
            }
        )
    }

    override fun isLoggedIn(): kotlin.Boolean {
        return FfiConverterBoolean.lift(
            callWithHandle { clonedHandle ->
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_is_logged_in(clonedHandle, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }
}

// Frees the native object once the cleaner runs.
private class PockyClientDestructurer(private val handle: Long) : Runnable {
    override fun run() {
        val status = UniffiRustCallStatus()
        UniffiLib.uniffi_pocky_ffi_fn_free_pockyclient(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
}
