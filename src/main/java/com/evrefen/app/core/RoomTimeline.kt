/*
 * Wraps a Rust-side room timeline behind a Long handle and forwards each timeline operation across
 * the FFI boundary. Every method goes through callWithHandle. It raises callCounter so the handle
 * cannot be freed mid-call, passes a cloned handle to the native function, then lowers the count
 * again. The registered cleanable frees the handle only after destroy or close has dropped the
 * creation count and no call is still in flight. observe is a blocking call that lowers a listener
 * and lifts a TaskHandle; the other methods are suspend functions that start a native future and
 * give uniffiRustCallAsync its poll, complete and free functions, a lift lambda and
 * PockyException's error handler.
 */
package com.evrefen.app.core

import com.evrefen.app.core.UniffiNullRustCallStatusErrorHandler.INSTANCE as UniffiNullRustCallStatusErrorHandler
import com.evrefen.app.core.FfiConverterSequenceFloat.INSTANCE as FfiConverterSequenceFloat
import com.evrefen.app.core.FfiConverterString.INSTANCE as FfiConverterString
import com.evrefen.app.core.FfiConverterTypeGeoLocation.INSTANCE as FfiConverterTypeGeoLocation
import com.evrefen.app.core.FfiConverterTypeLocationArea.INSTANCE as FfiConverterTypeLocationArea
import com.evrefen.app.core.FfiConverterTypeTaskHandle.INSTANCE as FfiConverterTypeTaskHandle
import com.evrefen.app.core.FfiConverterTypeTimelineListener.INSTANCE as FfiConverterTypeTimelineListener
import com.evrefen.app.core.FfiConverterTypeVideoUpload.INSTANCE as FfiConverterTypeVideoUpload

/**
 * Handle to one room's timeline on the Rust side.
 */
open class RoomTimeline: Disposable, AutoCloseable, RoomTimelineInterface
{

    // Native handle; 0 marks an object built with NoHandle, which uniffiCloneHandle rejects and
    // UniffiCleanAction skips.
    val handle: Long
    // Null only for NoHandle objects, so the cleanable?.clean() calls in destroy and
    // callWithHandle do nothing for them.
    val cleanable: UniffiCleaner.Cleanable?

    // Creates an object without an actual handle; nothing is freed for it.
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    // Takes over an existing native handle; the UniffiWithHandle parameter is not read in the body
    // and only selects this constructor over the NoHandle one.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registering with CLEANER yields the cleanable whose clean() destroy and callWithHandle
        // trigger once callCounter reaches 0.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // A nested class instead of a closure, so the cleanable's action does not capture `this`.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Frees the native object using only the copied handle, so the action needs nothing from
         * the wrapper itself.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
                UniffiLib.uniffi_pocky_ffi_fn_free_roomtimeline(handle, status)
            }
        }
    }

    // Set once by destroy; its compareAndSet keeps a second destroy or close from decrementing
    // callCounter again and freeing too early.
    private val wasDestroyed = java.util.concurrent.atomic.AtomicBoolean(false)
    // Reference count that starts at 1 for the wrapper's own reference and rises by 1 for each
    // call in flight; the native free runs when it reaches 0. Example: at 1, a call raises it to
    // 2, destroy during that call drops it to 1 with no free, and the call's finally drops it to 0
    // and runs clean().
    private val callCounter = java.util.concurrent.atomic.AtomicLong(1)

    // Reports only that destroy ran; the native object may still be alive while calls that started
    // earlier are finishing.
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Delegates to destroy so that use-blocks release the handle; a repeated close is a no-op
    // because destroy only acts on its first call.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs block with a cloned handle while holding one count on callCounter. Because it is inline
    // and the suspend methods only wrap future creation in it, the count is released as soon as
    // that synchronous step returns, not when the future completes.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Re-read on each retry: compareAndSet fails and loops again if another thread changed
            // the count between this read and the update.
            val c = this.callCounter.get()
            // Count 0 means destroy already dropped the last reference and clean() may have run,
            // so no new call may start on this object.
            if (c == 0L) {
                throw kotlin.IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Stops at Long.MAX_VALUE because c + 1 would wrap to Long.MIN_VALUE and leave a
            // negative count.
            if (c == Long.MAX_VALUE) {
                throw kotlin.IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // For a NoHandle object uniffiCloneHandle throws InternalException here; the finally
            // still runs and returns the count to its earlier value, for example from 2 back to 1.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaching 0 here means destroy ran while this call was in flight, so the free
                // that destroy could not do happens now.
                cleanable?.clean()
            }
        }
    }

    // Gets a second handle to the same native object through the clone FFI function;
    // callWithHandle passes this clone, not `handle`, to every native method.
    fun uniffiCloneHandle(): Long {
        // A 0 handle has nothing to clone, so any method call on a NoHandle object fails here.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
            UniffiLib.uniffi_pocky_ffi_fn_clone_roomtimeline(handle, status)
        }
    }

    
    /**
     * Registers a timeline listener and returns the task handle.
     */
    @Throws(PockyException::class)override fun `observe`(`listener`: TimelineListener): TaskHandle {
            // Unlike the other methods this call is not suspend and blocks until the native call
            // returns. It lowers the listener for the native side and lifts the returned value
            // into a TaskHandle; an error status is raised as PockyException.
            return FfiConverterTypeTaskHandle.lift(
    callWithHandle {
    uniffiRustCallWithError(PockyException) { uniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_observe(it,
        FfiConverterTypeTimelineListener.lower(`listener`),uniffiRustCallStatus)
}
    }
    )
    }

    
    /**
     * Paginates the timeline backwards.
     */
    @Throws(PockyException::class)override suspend fun `paginateBackwards`(): Boolean {
        // The native future yields an i8, so the poll, complete and free functions are the i8
        // variants and FfiConverterBoolean.lift turns that byte into the Boolean result.
        return uniffiRustCallAsync(
    callWithHandle {
    // Called inside callWithHandle only to create the future; the three lambdas that follow give
    // uniffiRustCallAsync the poll, complete and free steps for it.
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_paginate_backwards(
            it
    )
},
    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation) },
    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_i8(future, status) },
    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_i8(future) },
    // lift function
    { FfiConverterBoolean.lift(it) },
    // Error FFI converter
    PockyException.ErrorHandler,
    )
    }

    
    /**
     * Send a text message.
     */
    @Throws(PockyException::class)override suspend fun `sendText`(`text`: kotlin.String) {
        // Same async pattern with the void variants: there is no value to return, so the lift
        // lambda yields Unit and only the completion status can raise PockyException.
        return uniffiRustCallAsync(
    callWithHandle {
    // The text is lowered inside the block, while callWithHandle still holds its count on the
    // handle.
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_send_text(
            it, 
            FfiConverterString.lower(`text`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
    // lift function
    { Unit },
    // Error FFI converter
    PockyException.ErrorHandler,
    )
    }

    
    /**
     * Send a text message that mentions one member.
     */
    @Throws(PockyException::class)override suspend fun `sendTextMentioning`(`text`: kotlin.String, `userId`: kotlin.String) {
        // Both strings are lowered in parameter order, text then userId; swapping the two lower
        // calls would pass each value in the other's place.
        return uniffiRustCallAsync(
    callWithHandle {
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_send_text_mentioning(
            it, 
            FfiConverterString.lower(`text`),
            FfiConverterString.lower(`userId`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
    // lift function
    { Unit },
    // Error FFI converter
    PockyException.ErrorHandler,
    )
    }

    
    /**
     * Send an image given as raw bytes.
     */
    @Throws(PockyException::class)override suspend fun `sendImage`(`bytes`: kotlin.ByteArray, `filename`: kotlin.String?, `asSticker`: kotlin.Boolean) {
        // filename may be null and goes through the optional-string converter, while asSticker is
        // lowered as a Boolean next to the raw bytes.
        return uniffiRustCallAsync(
    callWithHandle {
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_send_image(
            it, 
            FfiConverterByteArray.lower(`bytes`),
            FfiConverterOptionalString.lower(`filename`),
            FfiConverterBoolean.lower(`asSticker`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
    // lift function
    { Unit },
    // Error FFI converter
    PockyException.ErrorHandler,
    )
    }

    
    /**
     * Send a video upload with an optional `caption`.
     */
    @Throws(PockyException::class)override suspend fun `sendVideo`(`upload`: VideoUpload, `caption`: kotlin.String?) {
        // The VideoUpload value is lowered by its own converter; a null caption is passed as an
        // absent optional string.
        return uniffiRustCallAsync(
    callWithHandle {
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_send_video(
            it, 
            FfiConverterTypeVideoUpload.lower(`upload`),
            FfiConverterOptionalString.lower(`caption`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
    // lift function
    { Unit },
    // Error FFI converter
    PockyException.ErrorHandler,
    )
    }

    
    /**
     * Send a voice message with its mime type, duration and waveform.
     */
    @Throws(PockyException::class)override suspend fun `sendVoice`(`bytes`: kotlin.ByteArray, `mimeType`: kotlin.String, `durationMs`: kotlin.ULong, `waveform`: kotlin.collections.List<kotlin.Float>) {
        // durationMs is unsigned and lowered by FfiConverterULong; the waveform list goes through
        // FfiConverterSequenceFloat after the bytes and mime type.
        return uniffiRustCallAsync(
    callWithHandle {
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_send_voice(
            it, 
            FfiConverterByteArray.lower(`bytes`),
            FfiConverterString.lower(`mimeType`),
            FfiConverterULong.lower(`durationMs`),
            FfiConverterSequenceFloat.lower(`waveform`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
    // lift function
    { Unit },
    // Error FFI converter
    PockyException.ErrorHandler,
    )
    }

    
    /**
     * Send a reply to `eventId`.
     */
    @Throws(PockyException::class)override suspend fun `sendReply`(`eventId`: kotlin.String, `text`: kotlin.String) {
        // eventId is lowered before text, matching the order the native reply function takes its
        // arguments in.
        return uniffiRustCallAsync(
    callWithHandle {
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_send_reply(
            it, 
            FfiConverterString.lower(`eventId`),
            FfiConverterString.lower(`text`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
    // lift function
    { Unit },
    // Error FFI converter
    PockyException.ErrorHandler,
    )
    }

    
    /**
     * Edit the message `eventId` with `newText`.
     */
    @Throws(PockyException::class)override suspend fun `edit`(`eventId`: kotlin.String, `newText`: kotlin.String) {
        // Shares sendReply's two-string shape, so the order of the lower calls alone decides which
        // string is the target event and which is the new text.
        return uniffiRustCallAsync(
    callWithHandle {
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_edit(
            it, 
            FfiConverterString.lower(`eventId`),
            FfiConverterString.lower(`newText`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
    // lift function
    { Unit },
    // Error FFI converter
    PockyException.ErrorHandler,
    )
    }

    
    /**
     * Redact the event `eventId`.
     */
    @Throws(PockyException::class)override suspend fun `redact`(`eventId`: kotlin.String) {
        // Takes only the event id; as with the other void methods, a failure surfaces as
        // PockyException when the future completes.
        return uniffiRustCallAsync(
    callWithHandle {
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_redact(
            it, 
            FfiConverterString.lower(`eventId`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
    // lift function
    { Unit },
    // Error FFI converter
    PockyException.ErrorHandler,
    )
    }

    
    /**
     * Cancel sending the local echo with the given `transactionId`.
     */
    @Throws(PockyException::class)override suspend fun `cancelSend`(`transactionId`: kotlin.String) {
        // Identifies the pending message by its transactionId rather than by an event id.
        return uniffiRustCallAsync(
    callWithHandle {
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_cancel_send(
            it, 
            FfiConverterString.lower(`transactionId`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
    // lift function
    { Unit },
    // Error FFI converter
    PockyException.ErrorHandler,
    )
    }

    
    /**
     * Retry sending the local echo with the given `transactionId`.
     */
    @Throws(PockyException::class)override suspend fun `retrySend`(`transactionId`: kotlin.String) {
        // Uses the same transactionId key as cancelSend, passed through the same string converter.
        return uniffiRustCallAsync(
    callWithHandle {
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_retry_send(
            it, 
            FfiConverterString.lower(`transactionId`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
    // lift function
    { Unit },
    // Error FFI converter
    PockyException.ErrorHandler,
    )
    }

    
    /**
     * Toggle the reaction `key` on `eventId`.
     */
    @Throws(PockyException::class)override suspend fun `toggleReaction`(`eventId`: kotlin.String, `key`: kotlin.String): kotlin.Boolean {
        // Returns a Boolean like paginateBackwards, so it also uses the i8 future functions and
        // FfiConverterBoolean.lift.
        return uniffiRustCallAsync(
    callWithHandle {
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_toggle_reaction(
            it, 
            FfiConverterString.lower(`eventId`),
            FfiConverterString.lower(`key`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation) },
    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_i8(future, status) },
    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_i8(future) },
    // lift function
    { FfiConverterBoolean.lift(it) },
    // Error FFI converter
    PockyException.ErrorHandler,
    )
    }

    
    /**
     * Send a file with the given file name and mime type.
     */
    @Throws(PockyException::class)override suspend fun `sendFile`(`bytes`: kotlin.ByteArray, `filename`: kotlin.String, `mimeType`: kotlin.String) {
        // Unlike sendImage, filename is required here and lowered with the plain string converter,
        // and mimeType is passed explicitly.
        return uniffiRustCallAsync(
    callWithHandle {
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_send_file(
            it, 
            FfiConverterByteArray.lower(`bytes`),
            FfiConverterString.lower(`filename`),
            FfiConverterString.lower(`mimeType`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
    // lift function
    { Unit },
    // Error FFI converter
    PockyException.ErrorHandler,
    )
    }

    
    /**
     * Send a location together with its area.
     */
    @Throws(PockyException::class)override suspend fun `sendLocation`(`location`: GeoLocation, `area`: LocationArea) = uniffiRustCallAsync(
    callWithHandle {
    // sendLocation has an expression body, so its return type is inferred from uniffiRustCallAsync
    // with the Unit lift; location and area are lowered by their own converters.
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_send_location(
            it, 
            FfiConverterTypeGeoLocation.lower(`location`),
            FfiConverterTypeLocationArea.lower(`area`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
    // lift function
    { Unit },
    // Error FFI converter
    PockyException.ErrorHandler,
    )

    /**
     * Mark the room as read.
     */
    @Throws(PockyException::class)override suspend fun `markAsRead`() {
        // Passes only the cloned handle; no arguments are lowered for this call.
        return uniffiRustCallAsync(
    callWithHandle {
    UniffiLib.uniffi_pocky_ffi_fn_method_roomtimeline_mark_as_read(
            it, 
    )
},
    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
    // lift function
    { Unit },
    // Error FFI converter
    PockyException.ErrorHandler,
    )
    }

    
    // Each pollFutureN repeats the poll function of the Nth async method above: 1 and 12 are the
    // i8 variants for paginateBackwards and toggleReaction, and the rest are void. Adding,
    // removing or reordering an async method shifts this numbering, so these functions must change
    // with it.
    companion object {
        // The poll lambdas above in source order, as static calls (RustFutureDispatcher's kinds 5-19 call them).
        @JvmStatic fun pollFuture1(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation)
        /**
         * pollFuture2 through pollFuture11 match sendText through retrySend, in that order, and
         * all poll void futures.
         */
        @JvmStatic fun pollFuture2(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        @JvmStatic fun pollFuture3(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        @JvmStatic fun pollFuture4(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        @JvmStatic fun pollFuture5(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        @JvmStatic fun pollFuture6(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        @JvmStatic fun pollFuture7(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        @JvmStatic fun pollFuture8(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        @JvmStatic fun pollFuture9(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        @JvmStatic fun pollFuture10(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        @JvmStatic fun pollFuture11(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        /**
         * pollFuture12 belongs to toggleReaction, the second Boolean-returning method, hence the
         * i8 poll.
         */
        @JvmStatic fun pollFuture12(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation)
        /**
         * pollFuture13 to pollFuture15 match sendFile, sendLocation and markAsRead.
         */
        @JvmStatic fun pollFuture13(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        @JvmStatic fun pollFuture14(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        @JvmStatic fun pollFuture15(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
    }
}
