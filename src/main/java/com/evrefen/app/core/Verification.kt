/*
 * Wraps a native verification object held through an opaque Long handle, with suspending actions
 * (accept, cancel, confirm, mismatch) and blocking queries that all go through UniffiLib.
 * callCounter starts at one for the owner, and each call made through callWithHandle raises it for
 * as long as the call runs. destroy removes the owner's count, and whichever decrement reaches
 * zero runs the registered cleaner, which frees the native object. Every call passes a fresh clone
 * of the handle from uniffiCloneHandle. Suspending methods pass the started future and its poll,
 * complete and free lambdas to uniffiRustCallAsync; blocking ones check the call status and then
 * lift the result.
 */
package com.evrefen.app.core

import com.evrefen.app.core.UniffiNullRustCallStatusErrorHandler.INSTANCE as UniffiNullRustCallStatusErrorHandler
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import com.evrefen.app.core.FfiConverterString.INSTANCE as FfiConverterString
import com.evrefen.app.core.FfiConverterTypeTaskHandle.INSTANCE as FfiConverterTypeTaskHandle
import com.evrefen.app.core.FfiConverterTypeVerificationListener.INSTANCE as FfiConverterTypeVerificationListener

public open class Verification : Disposable, AutoCloseable, VerificationInterface
{

    // The withHandle argument only selects this overload. Registering with the cleaner means the
    // native object is freed either by an explicit clean() or once this object becomes
    // unreachable.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
        }

    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
        }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // The initial 1 is the owner's reference; the counter reaches 0 only after destroy and after
    // every call in flight has finished.
    private val callCounter: AtomicLong = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // Example: with one call in flight the counter is 2. destroy lowers it to 1, and that call's
    // finally block lowers it to 0 and runs clean().
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of one.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Closing more than once has no further effect, because destroy's compareAndSet lets only the
    // first call decrement.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Only a counter of 0 is refused, so calls started after destroy still proceed while another
    // call keeps the counter above zero.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a cloned handle, not this.handle, so it does not depend on the stored
            // handle after this call returns.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Nested class, so the cleanup action holds no reference to the object itself.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * The action captures only the Long handle, so the cleaner can run it once this object is
         * unreachable.
         */
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't attempt to free.
                return
            }
            // Any error the free call reports is passed to the null error handler through
            // uniffiCheckCallStatus.
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_pocky_ffi_fn_free_verification(handle, status).let {
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    // Each call asks the native side to clone the stored handle and checks the status before
    // returning the clone.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        return UniffiLib.uniffi_pocky_ffi_fn_clone_verification(handle, status).let {
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            it
        }
    }

    // The lowered call only starts a native future. uniffiRustCallAsync polls it with the void
    // poll function, completes it, frees it and maps errors through PockyException.ErrorHandler,
    // and the lift lambda yields Unit.
    @Throws(PockyException::class) override suspend fun accept(
        ) {
            
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                    UniffiLib.uniffi_pocky_ffi_fn_method_verification_accept(
                        handle,
                        
                    )
                },
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            
        PockyException.ErrorHandler,

        )
    }
    
    // This follows the same future pattern as accept, using the cancel entry point.
    @Throws(PockyException::class) override suspend fun cancel(
        ) {
            
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                    UniffiLib.uniffi_pocky_ffi_fn_method_verification_cancel(
                        handle,
                        
                    )
                },
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            
        PockyException.ErrorHandler,

        )
    }
    
    // This follows the same future pattern as accept, using the confirm entry point.
    @Throws(PockyException::class) override suspend fun confirm(
        ) {
            
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                    UniffiLib.uniffi_pocky_ffi_fn_method_verification_confirm(
                        handle,
                        
                    )
                },
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            
        PockyException.ErrorHandler,

        )
    }
    
    // This blocks for the native call, checks its status and then converts the returned value to a
    // String with FfiConverterString.
    override fun flowId(): String {
            return FfiConverterString.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    UniffiLib.uniffi_pocky_ffi_fn_method_verification_flow_id(
        it, status).also {
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    }
    )
    }
    
    // The native result is converted with FfiConverterBoolean after its status check.
    override fun isIncoming(): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    UniffiLib.uniffi_pocky_ffi_fn_method_verification_is_incoming(
        it, status).also {
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    }
    )
    }
    
    // This uses the same blocking Boolean pattern as isIncoming, with the self-verification entry
    // point.
    override fun isSelfVerification(): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    UniffiLib.uniffi_pocky_ffi_fn_method_verification_is_self_verification(
        it, status).also {
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    }
    )
    }
    
    // This follows the same future pattern as accept, using the mismatch entry point.
    @Throws(PockyException::class) override suspend fun mismatch(
        ) {
            
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                    UniffiLib.uniffi_pocky_ffi_fn_method_verification_mismatch(
                        handle,
                        
                    )
                },
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            
        PockyException.ErrorHandler,

        )
    }
    
    // The listener is lowered by FfiConverterTypeVerificationListener before the call, and the
    // native result is lifted into a TaskHandle.
    override fun observe(`listener`: VerificationListener): TaskHandle {
            return FfiConverterTypeTaskHandle.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    UniffiLib.uniffi_pocky_ffi_fn_method_verification_observe(
        it, FfiConverterTypeVerificationListener.lower(`listener`), status).also {
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    }
    )
    }
    
    // This returns the other user's id as a String, lifted after the status check.
    override fun otherUserId(): String {
            return FfiConverterString.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    UniffiLib.uniffi_pocky_ffi_fn_method_verification_other_user_id(
        it, status).also {
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    }
    )
    }
    
    companion object {
        // The poll lambdas above in source order, as static calls (RustFutureDispatcher's kinds 20-23 call them).
        @JvmStatic fun pollFuture1(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        /**
         * These match cancel, confirm and mismatch in turn. All four bodies are identical because
         * every suspending method here completes with void.
         */
        @JvmStatic fun pollFuture2(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        @JvmStatic fun pollFuture3(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        @JvmStatic fun pollFuture4(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
    }
    
}
