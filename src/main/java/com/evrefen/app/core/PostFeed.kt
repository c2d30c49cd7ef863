/*
 * Wraps a native post-feed object, reached through a Long handle, and exposes its operations as
 * suspend or blocking Kotlin methods that lower arguments with the FfiConverter objects, call
 * UniffiLib, and lift the results. Lifetime is reference counted: callCounter starts at 1 for the
 * owner, each method call through callWithHandle adds one while it runs, and destroy or close
 * removes the owner's count. Whichever decrement reaches zero runs the cleanable, which frees the
 * native object. Async methods hand the native future and the poll, complete and free functions
 * for its return kind (u64, void or i8) to uniffiRustCallAsync, together with a lift and
 * PockyException.ErrorHandler.
 */
package com.evrefen.app.core

import com.evrefen.app.core.UniffiNullRustCallStatusErrorHandler.INSTANCE as UniffiNullRustCallStatusErrorHandler
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import com.evrefen.app.core.FfiConverterString.INSTANCE as FfiConverterString
import com.evrefen.app.core.FfiConverterTypeFeedListener.INSTANCE as FfiConverterTypeFeedListener
import com.evrefen.app.core.FfiConverterTypeRoomTimeline.INSTANCE as FfiConverterTypeRoomTimeline
import com.evrefen.app.core.FfiConverterTypeTaskHandle.INSTANCE as FfiConverterTypeTaskHandle


public open class PostFeed : Disposable, AutoCloseable, PostFeedInterface
{
    // Takes ownership of a live handle and registers a UniffiCleanAction for it with
    // UniffiLib.CLEANER; destroy and callWithHandle later call clean() on the returned cleanable.
    // The withHandle argument only selects this overload.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, PostFeed.UniffiCleanAction(handle))
    }

    // Builds an object with handle 0 and no cleanable, so every clean() call is skipped by the
    // null check, and any method call fails in uniffiCloneHandle with InternalException.
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
        
    }


    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Owner count plus the number of calls in flight; for example, one running call makes it 2,
    // destroy drops it to 1, and the call's finally block drops it to 0 and triggers cleanup.
    private val callCounter: AtomicLong = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // Holds only the handle and not the wrapper, so the cleanup action keeps no reference to the
    // object it frees.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            // Frees the native object, and the status check after the call reports any failure
            // from the free.
            UniffiLib.uniffi_pocky_ffi_fn_free_postfeed(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // A second destroy call fails compareAndSet and does nothing, so the owner's count is never
    // removed twice. If calls are still running, cleanup is deferred to the last of them.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of `1` given to `callCounter`
            // during object construction. This ensures that we only clean up when this
            // call to `destroy`, and all in-flight method calls, have completed.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Lets the object be used with Kotlin's use block or try-with-resources; it has the same
    // effect as destroy.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs block with a cloned handle while the object is kept alive. It throws
    // IllegalStateException if the owner count is already gone or if the counter would overflow.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // A counter of 0 means destroy ran and every call finished, so the native object may
            // already be freed and no new call may start.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone, not the stored handle. Per uniffiCloneHandle's
            // contract, the native call it is passed to owns that clone.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Returns a new handle to the same native object; the caller owns it.
     */
    fun uniffiCloneHandle(): Long {
        // A NoHandle object has nothing to clone.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        // Asks the native side for a second handle to the same object; the stored handle stays
        // owned by this wrapper.
        val clonedHandle = UniffiLib.uniffi_pocky_ffi_fn_clone_postfeed(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // The native future yields a u64, which FfiConverterTypeRoomTimeline lifts into the returned
    // RoomTimeline. Native errors are raised through PockyException.ErrorHandler.
    override suspend fun `comments`(`postId`: kotlin.String, `cursor`: kotlin.String) : RoomTimeline {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_pocky_ffi_fn_method_postfeed_comments(
                    it,
                    FfiConverterString.lower(`postId`),
                    FfiConverterString.lower(`cursor`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeRoomTimeline.lift(it) },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    // Uses the void future functions, so the lift always returns Unit and only failures carry
    // information.
    override suspend fun `edit`(`postId`: kotlin.String, `eventId`: kotlin.String, `text`: kotlin.String)  = uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_pocky_ffi_fn_method_postfeed_edit(
                it,
                FfiConverterString.lower(`postId`),FfiConverterString.lower(`eventId`),FfiConverterString.lower(`text`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        PockyException.ErrorHandler,
    )

    
    // Blocking call: the status is checked with PockyException.ErrorHandler inside callWithHandle,
    // before the raw result is lifted to Boolean, so an error throws instead of returning a value.
    override fun `isEmpty`(): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_pocky_ffi_fn_method_postfeed_is_empty(
        it,  _status)
    uniffiCheckCallStatus(PockyException.ErrorHandler, _status)
    result
    }
    )
    }
    

    // The native future yields an i8, which FfiConverterBoolean turns into the returned Boolean.
    override suspend fun `loadOlder`() : kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_pocky_ffi_fn_method_postfeed_load_older(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    
    // Blocking call: the listener is lowered before the native call, and the raw result is lifted
    // into a TaskHandle after the status check.
    override fun `observe`(`listener`: FeedListener): TaskHandle {
            return FfiConverterTypeTaskHandle.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_pocky_ffi_fn_method_postfeed_observe(
        it, FfiConverterTypeFeedListener.lower(`listener`),  _status)
    uniffiCheckCallStatus(PockyException.ErrorHandler, _status)
    result
    }
    )
    }
    
    // Uses the same void future handling as edit; the lift always returns Unit.
    override suspend fun `redact`(`postId`: kotlin.String, `eventId`: kotlin.String)  = uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_pocky_ffi_fn_method_postfeed_redact(
                it,
                FfiConverterString.lower(`postId`),FfiConverterString.lower(`eventId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        PockyException.ErrorHandler,
    )

    // The nullable caption is lowered with FfiConverterOptionalString, so null passes through as
    // an absent value. The image bytes are lowered with FfiConverterByteArray.
    override suspend fun `sendImage`(`postId`: kotlin.String, `bytes`: kotlin.ByteArray, `caption`: kotlin.String?, `original`: kotlin.Boolean)  = uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_pocky_ffi_fn_method_postfeed_send_image(
                it,
                FfiConverterString.lower(`postId`),FfiConverterByteArray.lower(`bytes`),FfiConverterOptionalString.lower(`caption`),FfiConverterBoolean.lower(`original`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        PockyException.ErrorHandler,
    )

    // Uses the same void future handling as edit and redact.
    override suspend fun `sendText`(`postId`: kotlin.String, `text`: kotlin.String)  = uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_pocky_ffi_fn_method_postfeed_send_text(
                it,
                FfiConverterString.lower(`postId`),FfiConverterString.lower(`text`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        PockyException.ErrorHandler,
    )

    // Like loadOlder, this uses the i8 future functions, and the result comes back as a Boolean
    // through FfiConverterBoolean.
    override suspend fun `toggleReaction`(`postId`: kotlin.String, `eventId`: kotlin.String, `key`: kotlin.String) : kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_pocky_ffi_fn_method_postfeed_toggle_reaction(
                    it,
                    FfiConverterString.lower(`postId`),
                    FfiConverterString.lower(`eventId`),
                    FfiConverterString.lower(`key`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            PockyException.ErrorHandler,
        )
    }

    companion object {
        // The poll lambdas above in source order, as static calls (RustFutureDispatcher's kinds 0-4 call the first five).
        @JvmStatic fun pollFuture1(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(future, callback, continuation)
        /**
         * Same void poll function as pollFuture4 and pollFuture5. The static helpers follow the
         * position of each async method in source order, so a return kind shared by several
         * methods gets more than one helper.
         */
        @JvmStatic fun pollFuture2(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        @JvmStatic fun pollFuture3(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation)
        @JvmStatic fun pollFuture4(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        @JvmStatic fun pollFuture5(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
    }
}
