/*
 * Exposes a native client object to Kotlin through a Long handle, mostly as suspend functions that
 * each start one native future and await its result. A method raises callCounter, lowers its
 * arguments with the FfiConverter objects, passes a cloned handle to the native function, releases
 * the count, and hands the future to uniffiRustCallAsync. uniffiRustCallAsync then uses the poll,
 * complete and free functions matching the future's type (void, rust_buffer, i8, u32 or u64),
 * lifts the result and reports native errors through the given handler. A few methods are
 * synchronous and run inside callWithHandle or callWithPointer, which hold the count for the whole
 * native call. Nine methods go through companion helpers that log and return null, instead of
 * throwing, when the count cannot be raised.
 */
package com.evrefen.app.core

import com.evrefen.app.core.UniffiNullRustCallStatusErrorHandler.INSTANCE as UniffiNullRustCallStatusErrorHandler
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import unnamed.ColorUtils
import unnamed.CoroutineLog
import com.evrefen.app.core.FfiConverterOptionalTypeNotificationInfo.INSTANCE as FfiConverterOptionalTypeNotificationInfo
import com.evrefen.app.core.FfiConverterOptionalTypeStatusMessage.INSTANCE as FfiConverterOptionalTypeStatusMessage
import com.evrefen.app.core.FfiConverterOptionalULong.INSTANCE as FfiConverterOptionalULong
import com.evrefen.app.core.FfiConverterSequenceString.INSTANCE as FfiConverterSequenceString
import com.evrefen.app.core.FfiConverterSequenceTypeAccountDevice.INSTANCE as FfiConverterSequenceTypeAccountDevice
import com.evrefen.app.core.FfiConverterSequenceTypeChannel.INSTANCE as FfiConverterSequenceTypeChannel
import com.evrefen.app.core.FfiConverterSequenceTypeContact.INSTANCE as FfiConverterSequenceTypeContact
import com.evrefen.app.core.FfiConverterSequenceTypeMessageSearchHit.INSTANCE as FfiConverterSequenceTypeMessageSearchHit
import com.evrefen.app.core.FfiConverterSequenceTypeOwnLiveLocation.INSTANCE as FfiConverterSequenceTypeOwnLiveLocation
import com.evrefen.app.core.FfiConverterSequenceTypePinned.INSTANCE as FfiConverterSequenceTypePinned
import com.evrefen.app.core.FfiConverterSequenceTypeStarredItem.INSTANCE as FfiConverterSequenceTypeStarredItem
import com.evrefen.app.core.FfiConverterString.INSTANCE as FfiConverterString
import com.evrefen.app.core.FfiConverterTypeArchiveInfo.INSTANCE as FfiConverterTypeArchiveInfo
import com.evrefen.app.core.FfiConverterTypeLogoutWarning.INSTANCE as FfiConverterTypeLogoutWarning
import com.evrefen.app.core.FfiConverterTypeAppLock.INSTANCE as FfiConverterTypeAppLock
import com.evrefen.app.core.FfiConverterTypeChannelResults.INSTANCE as FfiConverterTypeChannelResults
import com.evrefen.app.core.FfiConverterTypeDevicePreferences.INSTANCE as FfiConverterTypeDevicePreferences
import com.evrefen.app.core.FfiConverterTypeEncryptionInfo.INSTANCE as FfiConverterTypeEncryptionInfo
import com.evrefen.app.core.FfiConverterTypeEncryptionListener.INSTANCE as FfiConverterTypeEncryptionListener
import com.evrefen.app.core.FfiConverterTypeGeoLocation.INSTANCE as FfiConverterTypeGeoLocation
import com.evrefen.app.core.FfiConverterTypeIdentityChangeListener.INSTANCE as FfiConverterTypeIdentityChangeListener
import com.evrefen.app.core.FfiConverterTypeInvitation.INSTANCE as FfiConverterTypeInvitation
import com.evrefen.app.core.FfiConverterTypeLiveLength.INSTANCE as FfiConverterTypeLiveLength
import com.evrefen.app.core.FfiConverterTypeLiveLocationListener.INSTANCE as FfiConverterTypeLiveLocationListener
import com.evrefen.app.core.FfiConverterTypeLocationArea.INSTANCE as FfiConverterTypeLocationArea
import com.evrefen.app.core.FfiConverterTypeOwnStatusListener.INSTANCE as FfiConverterTypeOwnStatusListener
import com.evrefen.app.core.FfiConverterTypePostFeed.INSTANCE as FfiConverterTypePostFeed
import com.evrefen.app.core.FfiConverterTypePresenceInfo.INSTANCE as FfiConverterTypePresenceInfo
import com.evrefen.app.core.FfiConverterTypeRoomInfo.INSTANCE as FfiConverterTypeRoomInfo
import com.evrefen.app.core.FfiConverterTypeRoomListListener.INSTANCE as FfiConverterTypeRoomListListener
import com.evrefen.app.core.FfiConverterTypeRoomTimeline.INSTANCE as FfiConverterTypeRoomTimeline
import com.evrefen.app.core.FfiConverterTypeStarredItem.INSTANCE as FfiConverterTypeStarredItem
import com.evrefen.app.core.FfiConverterTypeStatusMessage.INSTANCE as FfiConverterTypeStatusMessage
import com.evrefen.app.core.FfiConverterTypeSyncStatusListener.INSTANCE as FfiConverterTypeSyncStatusListener
import com.evrefen.app.core.FfiConverterTypeTaskHandle.INSTANCE as FfiConverterTypeTaskHandle
import com.evrefen.app.core.FfiConverterTypeTypingListener.INSTANCE as FfiConverterTypeTypingListener
import com.evrefen.app.core.FfiConverterTypeUnlockOutcome.INSTANCE as FfiConverterTypeUnlockOutcome
import com.evrefen.app.core.FfiConverterTypeUserTrust.INSTANCE as FfiConverterTypeUserTrust
import com.evrefen.app.core.FfiConverterTypeVerification.INSTANCE as FfiConverterTypeVerification
import com.evrefen.app.core.FfiConverterTypeVerificationRequestListener.INSTANCE as FfiConverterTypeVerificationRequestListener

/**
 * Each method guards the native handle with callCounter. A count of 0 means the object is
 * destroyed, and any further call throws instead of reaching the native side.
 *
 * Each method below follows the same order: take a hold on the counter, clone the handle and start
 * the native call, release the hold, then await the future.
 *
 * Calls into the native object are guarded by callCounter. Each method raises the count before
 * touching the handle and lowers it afterwards. The decrement that reaches zero runs the cleaner.
 *
 * Wraps a native client. A counter guards each call so the native object is not freed while a call
 * is using it.
 *
 * Each suspend method below follows one pattern. It takes a slot in callCounter, starts the native
 * call, releases the slot, then awaits the returned future through uniffiRustCallAsync. Errors
 * from that call reach the caller as PockyException through its ErrorHandler.
 *
 * Wrapper around a native client object. Each method pins the object through callCounter while its
 * native call is started, then suspends on the returned future. Being AutoCloseable, it can be
 * used in a use { } block.
 *
 * Client backed by a native object. callCounter counts live references to that object. Each method
 * holds one reference only while it starts its future, and the object is freed through cleanable
 * when the count reaches zero.
 *
 * Each method adds itself to callCounter before touching the native handle. The count starts at 1
 * for the object's own reference, so it reaches 0 only after that reference and every call in
 * flight have released.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
@kotlin.OptIn(ExperimentalStdlibApi::class, ExperimentalUnsignedTypes::class)
open class PockyClient: Disposable, java.lang.AutoCloseable, PockyClientInterface
{

    // Registers this client with UniffiLib.CLEANER together with a UniffiCleanAction built from
    // the same handle, and keeps the returned Cleanable in cleanable. Every path in this class
    // that drops callCounter to zero calls clean() on that Cleanable. The action holds only the
    // Long handle and never a reference to this client.
    constructor(handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any attempt to actually
     * use an object constructed this way will fail as there is no connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks the fake object. uniffiCloneHandle rejects zero with
        // InternalException, so any method that gets as far as cloning the handle fails at that
        // point and never reaches the native side.
        this.handle = 0L
        // With no Cleanable, every cleanable?.clean() in this class does nothing for a fake
        // object. That holds even after destroy() drops callCounter from 1 to 0.
        this.cleanable = null
    }

    // Delegates straight to the handle constructor. The UniffiWithHandle argument only selects
    // this overload and is not read.
    @Suppress("UNUSED_PARAMETER")
    internal constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    // Handle of the native object this client owns. Method calls never pass it to a native method
    // directly: each one passes a clone from uniffiCloneHandle. The original goes only to the
    // clone call itself and to UniffiCleanAction for the final free. The value is 0 for a NoHandle
    // object.
    protected val handle: Long

    // Cleanup hook from the cleaner registration, or null for a NoHandle object. It is invoked
    // only by the release that brings callCounter to zero, so it runs once per client through
    // these paths.
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the client's own reference, which destroy() gives back. Each call adds 1
    // while it clones the handle and starts its native function. Every increment in this class
    // refuses a count of 0, so once cleanup has been triggered the count never rises again.
    // Long.MAX_VALUE is also refused, so the count cannot wrap to a negative value.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Reports only whether destroy() has run, not whether the native object is freed yet. If calls
    // are still starting, callCounter stays above 0 after destroy() until the last of them
    // releases and runs cleanup.
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // Asks the native side for another handle to the same object and returns it to the caller,
    // which hands it to a native method. Every caller in this class invokes it inside the try
    // whose finally lowers callCounter, so an exception thrown here still releases the count that
    // was taken.
    fun uniffiCloneHandle(): Long {
        // A NoHandle object has nothing to clone, so this check is where every native call on a
        // fake object ends, with InternalException.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // Clone failures are checked with UniffiNullRustCallStatusErrorHandler, not with
        // PockyException.ErrorHandler.
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        // The native clone call fills status. The next line inspects that status before the
        // returned value is used.
        val result = UniffiLib.uniffi_pocky_ffi_fn_clone_pockyclient(handle, status)
        // Must run before the result is returned, so that a failed clone is raised here instead of
        // passing its result on to a method call.
        uniffiCheckCallStatus(handler, status)
        return result
    }

    // Gives back the client's own count exactly once. With no call in flight, the count goes from
    // 1 to 0 and cleanup runs here. With two calls starting at the same moment, the count goes
    // from 3 to 2, and whichever of those calls releases last runs cleanup in its own finally
    // block.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs the registered UniffiCleanAction, which frees the native object. For a
                // NoHandle object cleanable is null and this does nothing.
                cleanable?.clean()
            }
        }
    }

    // Lets the client be used with use { }. Repeated close() calls are absorbed by destroy()'s
    // compareAndSet on wasDestroyed, so only the first one lowers the count.
    override fun close() {
        this.destroy()
    }

    // Synchronous guard: the count stays raised for the whole block, because the block finishes
    // its native call before it returns. The block receives a cloned handle, and inline passes its
    // return value through unchanged. It throws IllegalStateException when the count is 0 or
    // already at Long.MAX_VALUE.
    internal inline fun <R> callWithPointer(block: (ptr: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // A stale read is harmless: compareAndSet then fails and the loop reads the count
            // again.
            val c = this.callCounter.get()
            // Zero means destroy() and every call have already released, and cleanup has run or is
            // running, so the handle must not be touched.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // At Long.MAX_VALUE, one more increment would wrap to Long.MIN_VALUE and break the
            // zero check that guards cleanup.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The handle is cloned only after the increment has succeeded, so the stored handle
            // cannot be freed between the check and the clone.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy() ran while the block was executing, this is the last release, and
                // the native object is freed here rather than in destroy().
                cleanable?.clean()
            }
        }
    }

    // Runs the block with a cloned native handle while holding a call reference,
    // so the object cannot be cleaned up during the call.
    internal inline fun <R> callWithHandle(block: (clonedHandle: Long) -> R): R {
        // Same contract as callWithPointer, written as a loop that breaks on zero and throws after
        // the loop; the message uses javaClass.simpleName. Example: two threads both read 2. One
        // moves the count to 3, the other's compareAndSet(2, 3) fails, and on its next pass it
        // moves the count from 3 to 4.
        while (true) {
            // Each pass rereads the count, because another thread may have changed it since the
            // last read.
            val count = this.callCounter.get()
            // Breaking here, instead of throwing inline, means the destroyed case falls through to
            // the throw at the end of the method.
            if (count == 0L) {
                break
            }
            // Refuses the increment that would overflow. Unlike the zero case, this throws from
            // inside the loop.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // Only a successful compareAndSet enters the try, so the decrement in finally pairs
            // with exactly one increment.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    // The block's result is returned directly. The finally still runs before
                    // control leaves this function.
                    return block(this.uniffiCloneHandle())
                } finally {
                    // Release the reference taken above; the last one cleans up.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        // A count that reaches zero here means destroy() already ran, so this call
                        // owns the final free.
                        this.cleanable?.clean()
                    }
                }
            }
        }
        // Reached only through the break on a zero count. Success returns from inside the loop,
        // and overflow throws there.
        throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
    }

    // Frees the native handle when the client is cleaned up.
    class UniffiCleanAction(private val handle: Long): Runnable {
        /**
         * Runs when clean() is called on the Cleanable. It frees the native object through the
         * original stored handle, not through a clone.
         */
        override fun run() {
            // A zero handle has no native object behind it, so there is nothing to free.
            if (handle == 0L) {
                return
            }
            // Uses the null handler, as uniffiCloneHandle does, rather than
            // PockyException.ErrorHandler.
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // The free call writes any native failure into status, which the next line inspects.
            UniffiLib.uniffi_pocky_ffi_fn_free_pockyclient(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    // Starts the native accept for roomId and suspends until its void future completes. A native
    // error arrives as PockyException through PockyException.ErrorHandler. The count is held only
    // while the future is created, not during the await. If destroy() is called during the await,
    // it can free the client while the future is still pending.
    override suspend fun acceptInvite(roomId: kotlin.String)
    {
        // Count this call so the handle stays alive while the call starts
        while (true) {
            // The loop repeats only when compareAndSet loses a race. A lost race costs one more
            // read, never a second native call.
            val count = callCounter.get()
            // A count of zero leaves the loop for the throw below, without touching the handle.
            if (count == 0L) {
                break
            }
            // At Long.MAX_VALUE, 1L + count would wrap, so the call is refused before
            // incrementing.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // Winning this compareAndSet is what entitles the code below to clone the handle and,
            // in the finally, to give the count back.
            if (callCounter.compareAndSet(count, 1L + count)) {
                // Both the handle clone and the lowering of roomId happen inside the try, so a
                // failure in either still reaches the finally and releases the count.
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_accept_invite(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(roomId),
                    )
                } finally {
                    // Released as soon as the future exists. When this release is the last one,
                    // cleanup runs before the await has even started.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Polls the void future until it is ready, completes it into a status, frees it,
                // and throws through PockyException.ErrorHandler if the status reports an error.
                // The lifted Unit is dropped.
                uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
                    // lift function
                    { Unit },
                    
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
                // Leaves the loop once the await has finished. Without this return the loop would
                // run again and start a second native call.
                return
            }
        }
        // Reached only through the break on a zero count.
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // Same path as acceptInvite, with userId lowered as the only argument. The void future yields
    // no value, and native errors surface as PockyException.
    override suspend fun acknowledgeIdentity(userId: kotlin.String)
    {
        // Count this call so the handle stays alive while the call starts
        while (true) {
            // Fresh read on every pass, as in acceptInvite.
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // Success here is the only way into the native call. A failed compareAndSet loops back
            // to reread the count.
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    // The handle is cloned inside the try, so an InternalException from a NoHandle
                    // object still reaches the decrement.
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_acknowledge_identity(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(userId),
                    )
                } finally {
                    // Releases the count before suspending, so the await does not keep the client
                    // alive.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
                    // lift function
                    { Unit },
                    
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
                // Ends the loop after the void call. The value of uniffiRustCallAsync is Unit and
                // is not kept.
                return
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // Takes no argument besides the cloned handle. The future yields a RustBuffer, which
    // FfiConverterTypeAppLock lifts into an AppLock. Returning the awaited value from inside the
    // loop ends the loop on the first successful compareAndSet.
    override suspend fun appLock(): AppLock {
        // Count this call so the handle stays alive while the call starts
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                // No arguments are lowered, so cloning the handle is the only step that can fail
                // inside this try.
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_app_lock(
                        uniffiCloneHandle(),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The rust_buffer poll, complete and free functions are the ones that match the
                // buffer future app_lock returns. The lift then decodes the completed buffer.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterTypeAppLock.lift(it) },
                    
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
            }
        }
        // Reached only when the count was found to be zero.
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // Returns null when the lifted optional is empty. That null is a native result; a destroyed
    // client does not return null here but throws from the end of the method.
    override suspend fun avatarUrl(): kotlin.String? {
        // Count this call so the handle stays alive while the call starts
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                // The native call receives only the cloned handle. The optional string comes back
                // inside the buffer future.
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_avatar_url(
                        uniffiCloneHandle(),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // FfiConverterOptionalString decodes the buffer into either a string or null.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterOptionalString.lift(it) },
                    
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // Lowers userId and awaits a void future. The counting and release steps are the same as in
    // acceptInvite.
    override suspend fun blockUser(userId: kotlin.String)
    {
        // Count this call so the handle stays alive while the call starts
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                // userId is lowered inside the try, after the handle has been cloned. The finally
                // below releases the count whichever of the two fails.
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_block_user(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(userId),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Only completion or an error matters here. The Unit result is discarded and the
                // method ends with the return below.
                uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
                    // lift function
                    { Unit },
                    
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
                return
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // Lifts the buffer into a list of strings through FfiConverterSequenceString. An empty list is
    // an ordinary result, not an error.
    override suspend fun blockedUsers(): List<kotlin.String> {
        // Count this call so the handle stays alive while the call starts
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_blocked_users(
                        uniffiCloneHandle(),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // A native error is raised through PockyException.ErrorHandler before the lift
                // runs, so the list is decoded only on success.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterSequenceString.lift(it) },
                    
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // The native answer arrives as an i8 future, so this method uses the i8 poll, complete and
    // free family. FfiConverterBoolean then lifts the byte into a Boolean.
    override suspend fun canModerateMessages(roomId: kotlin.String): kotlin.Boolean {
        // Count this call so the handle stays alive while the call starts
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_can_moderate_messages(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(roomId),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // complete_i8 returns the raw byte; the lift lambda converts it to the Kotlin
                // Boolean.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_i8(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_i8(future) },
                    // lift function
                    { FfiConverterBoolean.lift(it) },
                    
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    // Same i8 path as canModerateMessages for its own native check. It has no comment inside, but
    // it counts and releases in the same way.
    override suspend fun canPinMessages(roomId: String): Boolean {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // Uses the same 1L + count increment as the other loop-style methods, taken only when
            // the count was nonzero and below Long.MAX_VALUE.
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_can_pin_messages(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(roomId),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // i8 poll, complete and free, then FfiConverterBoolean lifts the byte.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_i8(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_i8(future) },
                    // lift function
                    { FfiConverterBoolean.lift(it) },
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // Another i8 permission check for one room: roomId is lowered as a string and the byte comes
    // back as a Boolean.
    override suspend fun canSetMessageLifetime(roomId: String): Boolean {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_can_set_message_lifetime(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(roomId),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Errors go through PockyException.ErrorHandler, as for the other i8 checks. A
                // destroyed client throws IllegalStateException from the end of the method
                // instead.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_i8(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_i8(future) },
                    // lift function
                    { FfiConverterBoolean.lift(it) },
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // Lowers three arguments in declaration order: both passwords as strings and logoutDevices
    // through FfiConverterBoolean. The native function takes them in that order after the cloned
    // handle.
    override suspend fun changePassword(currentPassword: String, newPassword: String, logoutDevices: Boolean) {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                // All three conversions happen inside the try, so an exception from any of them
                // still gives back the count.
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_change_password(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(currentPassword),
                        FfiConverterString.lower(newPassword),
                        FfiConverterBoolean.lower(logoutDevices),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Void future: only the status matters, and a rejected change surfaces as
                // PockyException.
                uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
                    // lift function
                    { Unit },
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
                return
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // Lowers passphrase as the single string argument and awaits a void future.
    override suspend fun changeRecoveryPassphrase(passphrase: String) {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_change_recovery_passphrase(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(passphrase),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Any native error in the void future is thrown through
                // PockyException.ErrorHandler when the future is completed.
                uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
                    // lift function
                    { Unit },
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
                return
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // No arguments besides the handle. It awaits a void future, and the counting follows the loop
    // pattern.
    override suspend fun clearMessageArchive() {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_clear_message_archive(
                        uniffiCloneHandle(),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The await runs with the count already released, as in every loop-style method.
                uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
                    // lift function
                    { Unit },
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
                return
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // No arguments besides the handle, and a void future. It fails with IllegalStateException once
    // the client is destroyed.
    override suspend fun clearStatus() {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_clear_status(
                        uniffiCloneHandle(),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Completes and frees the void future; the lift step yields Unit.
                uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
                    // lift function
                    { Unit },
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
                return
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // userIds is lowered as one sequence buffer through FfiConverterSequenceString, after name.
    // The buffer future yields a string, which FfiConverterString lifts. An empty userIds list is
    // lowered like any other list.
    override suspend fun createGroup(name: String, userIds: List<String>): String {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    // Argument order matters: name comes before userIds, matching the native
                    // function's parameters.
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_create_group(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(name),
                        FfiConverterSequenceString.lower(userIds),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The returned string is decoded only after the future has completed without
                // error.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterString.lift(it) },
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // Lowers roomId and awaits a void future, with the same loop, release and return sequence as
    // acceptInvite.
    override suspend fun declineInvite(roomId: String) {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_decline_invite(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(roomId),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The void future's result is Unit. The return below ends the retry loop.
                uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
                    // lift function
                    { Unit },
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
                return
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    // Free step for deleteAccount's void future, passed by reference to uniffiRustCallAsync. It is
    // called once that function is done with the future.
    private fun freeDeleteAccount(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
    }

    // Lift step for a void future. It ignores the Unit it receives, so deleteAccount returns Unit.
    private fun deleteAccountDone(result: kotlin.Unit) {
    }

    // A zero or maximal count throws InternalException straight away, not IllegalStateException. A
    // catch for IllegalStateException therefore does not see this method's destroyed-client error.
    // The loop only raises the count; the native call happens after the loop.
    suspend override fun `deleteAccount`(`password`: kotlin.String)  {
        // Bump the call counter so the native handle stays alive while the call is started.
        while (true) {
            // Rereads after every lost compareAndSet, exactly as the other counting loops do.
            val count = callCounter.get()
            if (count == 0L) {
                // Zero means the client was destroyed, so this throws before any handle is cloned.
                throw InternalException("${this::class.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                // Refuses the increment that would wrap past Long.MAX_VALUE.
                throw InternalException("${this::class.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                // The break is the only exit that keeps the raised count, and the finally below is
                // responsible for giving it back.
                break
            }
        }
        // Clones the handle and lowers password. The try guarantees the decrement even if either
        // step throws.
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_delete_account(
                uniffiCloneHandle(),
                FfiConverterString.lower(`password`),
            )
        } finally {
            // Released before the await. If this was the last count, cleanup runs now and the
            // future carries on with the clone it was given.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Poll and complete are taken from UniffiLib by reference, while free and lift are the
        // private helpers above. Errors map through PockyException.ErrorHandler.
        return uniffiRustCallAsync(
            future,
            UniffiLib::ffi_pocky_ffi_rust_future_poll_void,
            UniffiLib::ffi_pocky_ffi_rust_future_complete_void,
            ::freeDeleteAccount,
            ::deleteAccountDone,
            PockyException.ErrorHandler,
        )
    }

    // Wraps the buffer poll so that devices can pass it as a function reference.
    private fun pollDevices(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }

    // Despite its name, the second parameter is the call status that the native complete step
    // fills with any error.
    private fun completeDevices(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation)
    }

    // Frees the buffer future once its result has been taken.
    private fun freeDevices(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
    }

    // Decodes the completed buffer into a list of AccountDevice.
    private fun liftDevices(`value`: RustBuffer.ByValue): kotlin.collections.List<AccountDevice> {
        return FfiConverterSequenceTypeAccountDevice.lift(`value`)
    }

    // Same counting as deleteAccount, throwing InternalException on a zero or maximal count. The
    // buffer future is driven by the four private helpers above and lifted into a list of
    // AccountDevice.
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
            // Success breaks out with the count held, and the try below releases it.
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // No arguments besides the handle, so the clone is the only step that can fail before the
        // native call.
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_devices(
                uniffiCloneHandle(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // References to the helpers stand in for inline lambdas. Errors still go through
        // PockyException.ErrorHandler.
        return uniffiRustCallAsync(
            future,
            ::pollDevices,
            ::completeDevices,
            ::freeDevices,
            ::liftDevices,
            PockyException.ErrorHandler,
        )
    }

    // Buffer poll wrapper for disableAppLock's future.
    private fun pollDisableAppLock(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }

    // Completes the buffer future, recording native errors in the status argument.
    private fun completeDisableAppLock(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation)
    }

    // Releases the buffer future after completion.
    private fun freeDisableAppLock(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
    }

    // Decodes the buffer into an UnlockOutcome.
    private fun liftDisableAppLock(`value`: RustBuffer.ByValue): UnlockOutcome {
        return FfiConverterTypeUnlockOutcome.lift(`value`)
    }

    // Lowers password and returns the lifted UnlockOutcome. A destroyed or saturated counter
    // throws InternalException before anything is lowered.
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
        // password is lowered inside the try, after the clone.
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_disable_app_lock(
                uniffiCloneHandle(),
                FfiConverterString.lower(`password`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // If the status reports an error, PockyException.ErrorHandler throws and
        // liftDisableAppLock is never called.
        return uniffiRustCallAsync(
            future,
            ::pollDisableAppLock,
            ::completeDisableAppLock,
            ::freeDisableAppLock,
            ::liftDisableAppLock,
            PockyException.ErrorHandler,
        )
    }

    // Buffer poll wrapper for displayName.
    private fun pollDisplayName(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }

    // Fills the status and returns the completed buffer.
    private fun completeDisplayName(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation)
    }

    // Frees the displayName future.
    private fun freeDisplayName(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
    }

    // Decodes the buffer as a non-null string.
    private fun liftDisplayName(`value`: RustBuffer.ByValue): kotlin.String {
        return FfiConverterString.lift(`value`)
    }

    // No arguments besides the handle. It returns the lifted string, and the count is held only
    // while the future is created.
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
        // The four helpers above drive the buffer future. A native error becomes PockyException.
        return uniffiRustCallAsync(
            future,
            ::pollDisplayName,
            ::completeDisplayName,
            ::freeDisplayName,
            ::liftDisplayName,
            PockyException.ErrorHandler,
        )
    }

    // Buffer poll wrapper for drafts.
    private fun pollDrafts(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }

    // Completes the drafts future and returns its buffer.
    private fun completeDrafts(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation)
    }

    // Frees the drafts future.
    private fun freeDrafts(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
    }

    // FfiConverterMapStringString decodes the buffer into a map from string to string.
    private fun liftDrafts(`value`: RustBuffer.ByValue): kotlin.collections.Map<kotlin.String, kotlin.String> {
        return FfiConverterMapStringString.lift(`value`)
    }

    // Returns the map produced by liftDrafts. An empty map is an ordinary result. A destroyed
    // client throws InternalException.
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
        // Buffer family helpers, with the map lift last.
        return uniffiRustCallAsync(
            future,
            ::pollDrafts,
            ::completeDrafts,
            ::freeDrafts,
            ::liftDrafts,
            PockyException.ErrorHandler,
        )
    }

    // Lowers password, flag and value in order; value is a UInt lowered by FfiConverterUInt. Its
    // helpers are declared after it, and Kotlin resolves the member references regardless of
    // declaration order.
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
            // On success the loop ends with the count held for the try below.
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            // Argument order follows the declaration: the password string, then the Boolean, then
            // the UInt.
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
        // The void helpers drive the future, and enableAppLockDone discards the Unit result.
        return uniffiRustCallAsync(
            future,
            ::pollEnableAppLock,
            ::completeEnableAppLock,
            ::freeEnableAppLock,
            ::enableAppLockDone,
            PockyException.ErrorHandler,
        )
    }

    // Void poll wrapper for enableAppLock.
    private fun pollEnableAppLock(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
    }

    // Completes the void future. Only the status it fills is of interest.
    private fun completeEnableAppLock(future: Long, status: UniffiRustCallStatus) {
        UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status)
    }

    // Frees the void future after completion.
    private fun freeEnableAppLock(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_void(future)
    }

    // Accepts the Unit lift value and does nothing, so enableAppLock returns Unit.
    private fun enableAppLockDone(result: kotlin.Unit) {
    }

    // Buffer poll wrapper for enableRecovery.
    private fun pollEnableRecovery(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }

    // Completes the future and returns the buffer holding the resulting string.
    private fun completeEnableRecovery(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status)
    }

    // Frees the enableRecovery future.
    private fun freeEnableRecovery(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
    }

    // Decodes the completed buffer as a string.
    private fun liftEnableRecovery(`value`: RustBuffer.ByValue): kotlin.String {
        return FfiConverterString.lift(`value`)
    }

    // Lowers password and then passphrase, and returns the string lifted from the buffer future. A
    // destroyed client throws InternalException.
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
        // Errors go through PockyException.ErrorHandler before liftEnableRecovery runs.
        return uniffiRustCallAsync(
            future,
            ::pollEnableRecovery,
            ::completeEnableRecovery,
            ::freeEnableRecovery,
            ::liftEnableRecovery,
            PockyException.ErrorHandler,
        )
    }

    // Buffer poll wrapper for encryptionStatus.
    private fun pollEncryptionStatus(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }

    // Completes the future, filling status with any native error.
    private fun completeEncryptionStatus(future: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status)
    }

    // Frees the encryptionStatus future.
    private fun freeEncryptionStatus(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future)
    }

    // Decodes the buffer into EncryptionInfo.
    private fun liftEncryptionStatus(`value`: RustBuffer.ByValue): EncryptionInfo {
        return FfiConverterTypeEncryptionInfo.lift(`value`)
    }

    // No arguments besides the handle. It returns the EncryptionInfo lifted from the buffer
    // future.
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
        // Helper references drive the buffer future, and errors map to PockyException.
        return uniffiRustCallAsync(
            future,
            ::pollEncryptionStatus,
            ::completeEncryptionStatus,
            ::freeEncryptionStatus,
            ::liftEncryptionStatus,
            PockyException.ErrorHandler,
        )
    }

    // Lowers id through FfiConverterULong and gets an i8 future back. The lift is an inline lambda
    // here rather than a helper, and FfiConverterBoolean turns the byte into a Boolean.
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
            // The ULong id is lowered inside the try, after the clone.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_expire_status(
                uniffiCloneHandle(),
                FfiConverterULong.lower(`id`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The poll, complete and free helpers are declared below the method, and the Boolean lift
        // is inline.
        return uniffiRustCallAsync(
            future,
            ::pollExpireStatus,
            ::completeExpireStatus,
            ::freeExpireStatus,
            { FfiConverterBoolean.lift(it) },
            PockyException.ErrorHandler,
        )
    }

    // i8 poll wrapper for expireStatus.
    private fun pollExpireStatus(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation)
    }

    // Returns the raw byte from the completed future. The lift converts it to a Boolean.
    private fun completeExpireStatus(future: Long, status: UniffiRustCallStatus): Byte {
        return UniffiLib.ffi_pocky_ffi_rust_future_complete_i8(future, status)
    }

    // Frees the i8 future.
    private fun freeExpireStatus(future: Long) {
        UniffiLib.ffi_pocky_ffi_rust_future_free_i8(future)
    }

    // Synchronous call: callWithHandle holds the count for the whole native call, which returns
    // the buffer directly. The status is checked with the null handler, not
    // PockyException.ErrorHandler. The optional string is lifted after the count is released.
    override fun exportSession(): kotlin.String? {
        return FfiConverterOptionalString.lift(
            callWithHandle { clonedHandle ->
                val status = UniffiRustCallStatus()
                // The native function fills status as an out-parameter, next to the returned
                // buffer.
                val value = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_export_session(clonedHandle, status)
                // Checked before the buffer is returned, so a failed call never reaches the lift.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                // The raw buffer is the block's result; lifting happens outside callWithHandle.
                value
            }
        )
    }

    // A zero or maximal count throws IllegalStateException straight away. The message embeds
    // $this, that is the client's toString(), rather than the class name. The buffer future is
    // lifted into a list of strings.
    override suspend fun feedRooms(): List<String> {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            // Breaks out holding the count, which the try below releases.
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val rustFuture = try {
            // This local handle shadows the handle property, so the native call receives the clone
            // rather than the stored handle.
            val handle = uniffiCloneHandle()
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_feed_rooms(handle)
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Buffer family, with a string-sequence lift.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterSequenceString.lift(it) },
            PockyException.ErrorHandler,
        )
    }

    // Lowers spaceId and then follow. The future is u32, so this method uses the u32 poll,
    // complete and free family, and FfiConverterUInt lifts the result.
    override suspend fun followSpace(spaceId: String, follow: Boolean): UInt {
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
        val rustFuture = try {
            val handle = uniffiCloneHandle()
            // Both arguments are lowered inside the try, so a conversion failure still releases
            // the count.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_follow_space(handle,
                FfiConverterString.lower(spaceId), FfiConverterBoolean.lower(follow))
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The only u32 future among these methods; the lift turns the raw value into a UInt.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_u32(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_u32(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_u32(future) },
            { FfiConverterUInt.lift(it) },
            PockyException.ErrorHandler,
        )
    }

    // Lowers three strings in order: sourceRoomId, eventId, targetRoomId. The lift lambda { }
    // yields Unit, and the call's value is not returned.
    override suspend fun forwardMessage(sourceRoomId: String, eventId: String, targetRoomId: String) {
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
        val rustFuture = try {
            val handle = uniffiCloneHandle()
            // The argument order must match the native signature: source room, event, then target
            // room.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_forward_message(handle,
                FfiConverterString.lower(sourceRoomId), FfiConverterString.lower(eventId), FfiConverterString.lower(targetRoomId))
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Void future. A native error is thrown as PockyException, and otherwise the method ends
        // with Unit.
        uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            { },
            PockyException.ErrorHandler,
        )
    }

    // Unlike exportSession, isLoggedIn and userId, this synchronous call checks its status with
    // PockyException.ErrorHandler, which matches its @Throws declaration.
    @Throws(PockyException::class)
    override fun homeserver(): kotlin.String {
        // The buffer is lifted as a non-null string after callWithHandle has released the count.
        return FfiConverterString.lift(
            callWithHandle { clonedHandle ->
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_homeserver(clonedHandle, status)
                // Raises the native error before the buffer is handed back for lifting.
                uniffiCheckCallStatus(PockyException.ErrorHandler, status)
                value
            }
        )
    }

    // Lowers roomId and lifts an Invitation from the buffer future. The counting and the $this
    // message follow feedRooms.
    override suspend fun inviteInfo(roomId: String): Invitation {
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
        val rustFuture = try {
            val handle = uniffiCloneHandle()
            // The cloned handle goes first, then the lowered roomId.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_invite_info(handle,
                FfiConverterString.lower(roomId))
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Buffer family, with FfiConverterTypeInvitation as the lift.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeInvitation.lift(it) },
            PockyException.ErrorHandler,
        )
    }

    // Lowers roomId and userIds, the latter as a string sequence, and awaits a void future.
    override suspend fun invitePeople(roomId: String, userIds: List<String>) {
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
        val rustFuture = try {
            val handle = uniffiCloneHandle()
            // userIds becomes one sequence buffer. An empty list is lowered like any other.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_invite_people(handle,
                FfiConverterString.lower(roomId), FfiConverterSequenceString.lower(userIds))
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Void future; the { } lift returns Unit.
        uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            { },
            PockyException.ErrorHandler,
        )
    }

    // Synchronous Boolean query. The native value is checked with the null handler and lifted
    // through FfiConverterBoolean after the count has been released.
    override fun isLoggedIn(): kotlin.Boolean {
        return FfiConverterBoolean.lift(
            callWithHandle { clonedHandle ->
                val status = UniffiRustCallStatus()
                // The native function returns its value directly instead of a future, and writes
                // failures into status.
                val value = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_is_logged_in(clonedHandle, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    // Lowers channelId and then enabled, and awaits a void future.
    override suspend fun joinChannel(channelId: String, enabled: Boolean) {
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
        val rustFuture = try {
            val handle = uniffiCloneHandle()
            // The two arguments are lowered in declaration order, after the cloned handle.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_join_channel(handle,
                FfiConverterString.lower(channelId), FfiConverterBoolean.lower(enabled))
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
            { },
            PockyException.ErrorHandler,
        )
    }

    // No arguments besides the handle. The buffer is lifted into a list of Channel.
    override suspend fun joinedSpaces(): List<Channel> {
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
        val rustFuture = try {
            val handle = uniffiCloneHandle()
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_joined_spaces(handle)
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // FfiConverterSequenceTypeChannel decodes the list once the future has completed without
        // error.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterSequenceTypeChannel.lift(it) },
            PockyException.ErrorHandler,
        )
    }

    // Back to the loop style of acceptInvite: a zero count breaks to the IllegalStateException at
    // the end, named by javaClass.simpleName. It lowers roomId and awaits a void future.
    override suspend fun leaveRoom(roomId: String) {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // The call proceeds only when this compareAndSet wins; otherwise the loop rereads the
            // count.
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_leave_room(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(roomId),
                    )
                } finally {
                    // Released right after the future is created, before the await.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
                    // lift function
                    { Unit },
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
                // Ends the loop once the void call has completed.
                return
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // Lowers mediaUrl, then width and height as UInt values. The buffer future yields bytes, which
    // FfiConverterByteArray lifts.
    override suspend fun loadMedia(mediaUrl: String, width: UInt, height: UInt): ByteArray {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    // All three arguments are converted inside the try, after the handle has been
                    // cloned.
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_load_media(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(mediaUrl),
                        FfiConverterUInt.lower(width),
                        FfiConverterUInt.lower(height),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Returning the lifted ByteArray from inside the loop ends the loop.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterByteArray.lift(it) },
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // Lowers three strings in order: homeserver, username, password. It returns the string lifted
    // from the buffer future.
    override suspend fun login(homeserver: String, username: String, password: String): String {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    // The native function receives the clone first, then the three strings in
                    // declaration order.
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_login(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(homeserver),
                        FfiConverterString.lower(username),
                        FfiConverterString.lower(password),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // A rejected login surfaces through PockyException.ErrorHandler before the lift
                // runs.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterString.lift(it) },
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // No arguments besides the handle, and a void future. The count is released before the await,
    // so the client can still be destroyed while logout is pending.
    override suspend fun logout() {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_logout(
                        uniffiCloneHandle(),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Void future; the return below leaves the loop.
                uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
                    // lift function
                    { Unit },
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
                return
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // No arguments besides the handle. FfiConverterTypeLogoutWarning lifts the buffer result.
    override suspend fun logoutWarning(): LogoutWarning {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_logout_warning(
                        uniffiCloneHandle(),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Buffer family. The lifted LogoutWarning is returned from inside the loop.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterTypeLogoutWarning.lift(it) },
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // Lowers roomId and awaits a void future, following the loop pattern.
    override suspend fun markRoomRead(roomId: String) {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_mark_room_read(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(roomId),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Unit result discarded; errors become PockyException.
                uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
                    // lift function
                    { Unit },
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
                return
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // The future is u64, and FfiConverterULong lifts it into a ULong.
    override suspend fun maxUploadSize(): ULong {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_max_upload_size(
                        uniffiCloneHandle(),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // u64 poll, complete and free, matching the native function's return type.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(future, status) },
                    { future -> UniffiLib.ffi_pocky_ffi_rust_future_free_u64(future) },
                    // lift function
                    { FfiConverterULong.lift(it) },
                    // Error FFI converter
                    PockyException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    // The archive, lifetime and notification calls go through their companion helpers, which
    // return null instead of throwing when the object is destroyed.
    override suspend fun messageArchiveStats(): ArchiveInfo {
        // The helper is typed Any?, so its result is cast to ArchiveInfo?. A null from either the
        // zero-count branch or the overflow branch becomes this IllegalStateException.
        return messageArchiveStatsSuspendImpl(this) as ArchiveInfo?
            ?: throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    override suspend fun messageLifetime(roomId: String): ULong? {
        // The helper's null is passed straight through. A null here can mean the native side
        // reported no lifetime, or that the helper could not raise the count.
        return messageLifetimeSuspendImpl(this, roomId)
    }


    override suspend fun notification(roomId: String, eventId: String): NotificationInfo? {
        // As with messageLifetime, a null may be an empty native result or the helper's answer for
        // a destroyed or saturated counter, and the caller cannot tell which.
        return notificationSuspendImpl(this, roomId, eventId)
    }

    // Synchronous registration. The listener is lowered through
    // FfiConverterTypeEncryptionListener, and the native call returns a Long.
    // FfiConverterTypeTaskHandle lifts that Long after callWithPointer has released the count.
    override fun observeEncryption(listener: EncryptionListener): TaskHandle {
        return callWithPointer {
            val handler = PockyException.ErrorHandler
            val status = UniffiRustCallStatus()
            // it is the cloned handle supplied by callWithPointer. status is the out-parameter for
            // native errors.
            val result = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_observe_encryption(it,
                FfiConverterTypeEncryptionListener.lower(listener), status)
            // Errors are raised as PockyException before the Long reaches the lift.
            uniffiCheckCallStatus(handler, status)
            result
        }.let {
            // Lifted outside the counted block, so the count is already released when the
            // TaskHandle is built.
            FfiConverterTypeTaskHandle.lift(it)
        }
    }
    

    // userId is lowered before the listener, matching the native argument order. Otherwise this is
    // the same synchronous path as observeEncryption.
    override fun observeIdentityChanges(userId: String, listener: IdentityChangeListener): TaskHandle {
        return callWithPointer {
            val handler = PockyException.ErrorHandler
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_observe_identity_changes(it,
                FfiConverterString.lower(userId),
                FfiConverterTypeIdentityChangeListener.lower(listener), status)
            // Checked with PockyException.ErrorHandler before the handle value is returned.
            uniffiCheckCallStatus(handler, status)
            result
        }.let {
            // The raw Long becomes a TaskHandle only after the error check has passed.
            FfiConverterTypeTaskHandle.lift(it)
        }
    }
    

    // Synchronous listener registration, lowered through FfiConverterTypeLiveLocationListener. It
    // returns a TaskHandle.
    override fun observeLiveLocations(listener: LiveLocationListener): TaskHandle {
        return callWithPointer {
            val handler = PockyException.ErrorHandler
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_observe_live_locations(it,
                FfiConverterTypeLiveLocationListener.lower(listener), status)
            // A failure throws here, inside callWithPointer, whose finally still releases the
            // count.
            uniffiCheckCallStatus(handler, status)
            result
        }.let {
            FfiConverterTypeTaskHandle.lift(it)
        }
    }
    

    // Same synchronous path, for an OwnStatusListener.
    override fun observeOwnStatus(listener: OwnStatusListener): TaskHandle {
        return callWithPointer {
            val handler = PockyException.ErrorHandler
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_observe_own_status(it,
                FfiConverterTypeOwnStatusListener.lower(listener), status)
            // A native error surfaces as PockyException while the count is still held, and the
            // finally then releases it.
            uniffiCheckCallStatus(handler, status)
            result
        }.let {
            FfiConverterTypeTaskHandle.lift(it)
        }
    }
    

    // Unlike observeEncryption, this registration is asynchronous: the helper awaits a u64 future
    // and lifts it into a TaskHandle. A null from the helper becomes IllegalStateException here.
    override suspend fun observeRooms(listener: RoomListListener): TaskHandle {
        return observeRoomsSuspendImpl(this, listener)
            ?: throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }
    

    // Asynchronous like observeRooms, through its own helper. A null result means the count could
    // not be raised and is turned into an exception.
    override suspend fun observeSyncStatus(listener: SyncStatusListener): TaskHandle {
        return observeSyncStatusSuspendImpl(this, listener)
            ?: throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }
    

    // Synchronous registration for a TypingListener. The Long result is lifted to a TaskHandle
    // outside the counted block.
    override fun observeTyping(listener: TypingListener): TaskHandle {
        return callWithPointer {
            val handler = PockyException.ErrorHandler
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_observe_typing(it,
                FfiConverterTypeTypingListener.lower(listener), status)
            // PockyException.ErrorHandler turns a failed registration into PockyException.
            uniffiCheckCallStatus(handler, status)
            result
        }.let {
            FfiConverterTypeTaskHandle.lift(it)
        }
    }
    

    // Synchronous registration for a VerificationRequestListener, with the same four steps as
    // observeTyping.
    override fun observeVerificationRequests(listener: VerificationRequestListener): TaskHandle {
        return callWithPointer {
            val handler = PockyException.ErrorHandler
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_observe_verification_requests(it,
                FfiConverterTypeVerificationRequestListener.lower(listener), status)
            // The status is checked before result leaves the block.
            uniffiCheckCallStatus(handler, status)
            result
        }.let {
            FfiConverterTypeTaskHandle.lift(it)
        }
    }
    

    // userId is passed to the helper's mxid parameter. A null from the helper becomes
    // IllegalStateException.
    override suspend fun openDirectChat(userId: String): String {
        return openDirectChatSuspendImpl(this, userId)
            ?: throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }
    

    // roomIds arrives in the helper's authors parameter and is lowered as a string sequence. The
    // PostFeed comes from a u64 future.
    override suspend fun openFeed(roomIds: List<String>): PostFeed {
        return openFeedSuspendImpl(this, roomIds)
            ?: throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }
    

    // userId is passed to the helper's relay parameter. The helper lifts a string from a buffer
    // future.
    override suspend fun openNotes(userId: String): String {
        return openNotesSuspendImpl(this, userId)
            ?: throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }
    

    // A null list from the helper becomes IllegalStateException. An empty list is returned as is.
    override suspend fun ownLiveLocations(): List<OwnLiveLocation> {
        return ownLiveLocationsSuspendImpl(this)
            ?: throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    // Returns an optional StatusMessage. A null result comes from the native side, because a
    // destroyed client throws IllegalStateException from the loop instead.
    override suspend fun ownStatus(): StatusMessage? {
        // Raise the call counter so the native object stays alive for the call.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // The single-line break keeps the count held for the try below.
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        // Only the cloned handle is passed. The try exists to guarantee the release.
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_own_status(
                uniffiCloneHandle(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Buffer family; FfiConverterOptionalTypeStatusMessage decodes either a message or null.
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
        // Lowers roomId and eventId and awaits a void future. A zero or maximal count throws
        // IllegalStateException before anything is lowered.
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
            // roomId comes before eventId, matching the native parameters.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_pin_message(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),FfiConverterString.lower(eventId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Void future. Completion or a PockyException is the whole result.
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
        // Lowers roomId and lifts a list of Pinned from the buffer future.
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
            // Clones the handle and lowers roomId inside the try that releases the count.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_pinned_messages(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // FfiConverterSequenceTypePinned decodes the list only after an error-free completion.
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
     * A round trip to the homeserver. It completes as void; a client without a live session
     * fails with PockyException.
     */
    @Throws(PockyException::class)
    override suspend fun ping() {
        // A do-while loop, the same shape as callWithPointer: zero or Long.MAX_VALUE throws, and a
        // failed compareAndSet repeats the read.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // No arguments besides the handle. The future is created under the count.
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_ping(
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
     * Read the device preferences.
     */
    @Throws(PockyException::class)
    override suspend fun preferences(): DevicePreferences {
        // No arguments besides the handle. FfiConverterTypeDevicePreferences lifts the buffer
        // result.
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
        // The clone is the only conversion, done inside the try.
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_preferences(
                uniffiCloneHandle(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Buffer family; an error surfaces before the preferences are decoded.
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
        // Lowers userId and lifts a PresenceInfo from the buffer future.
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
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_presence(
                uniffiCloneHandle(),
                FfiConverterString.lower(userId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // FfiConverterTypePresenceInfo decodes the completed buffer.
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
        // Lowers recoveryKey and lifts an EncryptionInfo. A rejected key surfaces through
        // PockyException.ErrorHandler.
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
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_recover(
                uniffiCloneHandle(),
                FfiConverterString.lower(recoveryKey),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Same lift as encryptionStatus, applied to this native call's buffer.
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
        // Lowers four strings in order: username, password, deviceName, deviceId. It returns the
        // string lifted from the buffer future.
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
            // The four strings must stay in declaration order to match the native parameters.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_register(
                uniffiCloneHandle(),
                FfiConverterString.lower(username),FfiConverterString.lower(password),FfiConverterString.lower(deviceName),FfiConverterString.lower(deviceId),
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
        // Lowers pushKey, appId and url in that order and awaits a void future.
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
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_register_pusher(
                uniffiCloneHandle(),
                FfiConverterString.lower(pushKey),FfiConverterString.lower(appId),FfiConverterString.lower(url),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Void future; the Unit result is not returned.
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

    // Void poll helper for removeAvatar. data is the continuation value passed back to the
    // callback.
    private fun removeAvatarLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_void(handle, continuation, data)
    // Completes the void future, writing any error into status.
    private fun removeAvatarLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_void(handle, status)
    // Frees removeAvatar's future.
    private fun removeAvatarLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_void(handle)
    // Identity lift on Unit, so removeAvatar returns Unit.
    private fun removeAvatarLambda4(unit: Unit) = unit

    // No arguments besides the handle. A zero or maximal count throws IllegalStateException with
    // $this in the message. The void future is driven by the helpers above.
    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun removeAvatar() {
        // Keep the object alive while the native call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            // Break with the count held; the finally below releases it.
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The clone happens inside the try, so a NoHandle failure still releases the count.
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_remove_avatar(
                uniffiCloneHandle(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        // Each lambda forwards to its helper, and the identity lift returns the Unit result.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> removeAvatarLambda1(future, callback, continuation) },
            { future, continuation -> removeAvatarLambda2(future, continuation) },
            { future -> removeAvatarLambda3(future) },
            { result -> removeAvatarLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    // Void poll helper for removeMember.
    private fun removeMemberLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_void(handle, continuation, data)
    // Completes removeMember's void future into status.
    private fun removeMemberLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_void(handle, status)
    // Frees removeMember's future.
    private fun removeMemberLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_void(handle)
    // Passes the Unit result through unchanged.
    private fun removeMemberLambda4(unit: Unit) = unit

    // Lowers roomId and userId in that order and awaits a void future through the helpers above.
    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun removeMember(roomId: String, userId: String) {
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
        val rustFuture = try {
            // roomId comes before userId, matching the native parameters.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_remove_member(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterString.lower(userId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        // Errors go through PockyException.ErrorHandler, and the method otherwise returns Unit.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> removeMemberLambda1(future, callback, continuation) },
            { future, continuation -> removeMemberLambda2(future, continuation) },
            { future -> removeMemberLambda3(future) },
            { result -> removeMemberLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    // Void poll helper for reportMessage.
    private fun reportMessageLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_void(handle, continuation, data)
    // Completes the void future, recording errors in status.
    private fun reportMessageLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_void(handle, status)
    // Frees reportMessage's future.
    private fun reportMessageLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_void(handle)
    // Identity lift for the Unit result.
    private fun reportMessageLambda4(unit: Unit) = unit

    // Lowers roomId, eventId and an optional reason. A null reason is handed to
    // FfiConverterOptionalString like any other value.
    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun reportMessage(roomId: String, eventId: String, reason: String?) {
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
        val rustFuture = try {
            // reason is lowered last, through the optional-string converter.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_report_message(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterString.lower(eventId),
                FfiConverterOptionalString.lower(reason),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        // Void future, driven by the reportMessage helpers.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> reportMessageLambda1(future, callback, continuation) },
            { future, continuation -> reportMessageLambda2(future, continuation) },
            { future -> reportMessageLambda3(future) },
            { result -> reportMessageLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    // u64 poll helper: the future's value is a numeric handle, not a buffer.
    private fun requestSelfVerificationLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(handle, continuation, data)
    // Returns the raw u64 that the lift turns into a Verification.
    private fun requestSelfVerificationLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(handle, status)
    // Frees the u64 future.
    private fun requestSelfVerificationLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_u64(handle)
    // FfiConverterTypeVerification lifts the Long into a Verification.
    private fun requestSelfVerificationLambda4(handle: Long) =
        FfiConverterTypeVerification.lift(handle)

    // No arguments besides the handle. The result arrives as a u64 future and is lifted into a
    // Verification.
    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun requestSelfVerification(): Verification {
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
        // Only the cloned handle is passed to the native call.
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_request_self_verification(
                uniffiCloneHandle(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        // A u64 family call; the lift builds the Verification only after an error-free completion.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> requestSelfVerificationLambda1(future, callback, continuation) },
            { future, continuation -> requestSelfVerificationLambda2(future, continuation) },
            { future -> requestSelfVerificationLambda3(future) },
            { result -> requestSelfVerificationLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    // u64 poll helper for requestUserVerification.
    private fun requestUserVerificationLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(handle, continuation, data)
    // Completes the u64 future into status and returns the raw value.
    private fun requestUserVerificationLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(handle, status)
    // Frees the u64 future.
    private fun requestUserVerificationLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_u64(handle)
    // Same lift as requestSelfVerification.
    private fun requestUserVerificationLambda4(handle: Long) =
        FfiConverterTypeVerification.lift(handle)

    // Lowers userId and lifts a Verification from a u64 future, using the same helpers as the self
    // variant.
    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun requestUserVerification(userId: String): Verification {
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
        val rustFuture = try {
            // userId follows the cloned handle.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_request_user_verification(
                uniffiCloneHandle(),
                FfiConverterString.lower(userId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        // u64 family; errors map to PockyException.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> requestUserVerificationLambda1(future, callback, continuation) },
            { future, continuation -> requestUserVerificationLambda2(future, continuation) },
            { future -> requestUserVerificationLambda3(future) },
            { result -> requestUserVerificationLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    // Buffer poll helper for resetIdentity.
    private fun resetIdentityLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(handle, continuation, data)
    // Completes the buffer future into status.
    private fun resetIdentityLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(handle, status)
    // Frees resetIdentity's future.
    private fun resetIdentityLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(handle)
    // Decodes the buffer as a string.
    private fun resetIdentityLambda4(value: RustBuffer.ByValue) =
        FfiConverterString.lift(value)

    // Lowers userId and then authData, and returns the string lifted from the buffer future.
    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun resetIdentity(userId: String, authData: String): String {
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
        val rustFuture = try {
            // Argument order: userId, then authData.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_reset_identity(
                uniffiCloneHandle(),
                FfiConverterString.lower(userId),
                FfiConverterString.lower(authData),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        // Buffer family, with a string lift.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> resetIdentityLambda1(future, callback, continuation) },
            { future, continuation -> resetIdentityLambda2(future, continuation) },
            { future -> resetIdentityLambda3(future) },
            { result -> resetIdentityLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    // u64 poll helper for roomHistory.
    private fun roomHistoryLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(handle, continuation, data)
    // Returns the raw u64 from the completed future.
    private fun roomHistoryLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(handle, status)
    // Frees roomHistory's future.
    private fun roomHistoryLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_u64(handle)
    // FfiConverterTypeRoomTimeline lifts the Long into a RoomTimeline.
    private fun roomHistoryLambda4(handle: Long) =
        FfiConverterTypeRoomTimeline.lift(handle)

    // Lowers roomId and lifts a RoomTimeline from a u64 future.
    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun roomHistory(roomId: String): RoomTimeline {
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
        val rustFuture = try {
            // roomId is lowered inside the try after the clone.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_room_history(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        // u64 family; the timeline is built only after an error-free completion.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> roomHistoryLambda1(future, callback, continuation) },
            { future, continuation -> roomHistoryLambda2(future, continuation) },
            { future -> roomHistoryLambda3(future) },
            { result -> roomHistoryLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    // Buffer poll helper for roomInfo.
    private fun roomInfoLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(handle, continuation, data)
    // Completes roomInfo's buffer future.
    private fun roomInfoLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(handle, status)
    // Frees roomInfo's future.
    private fun roomInfoLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(handle)
    // FfiConverterTypeRoomInfo decodes the buffer.
    private fun roomInfoLambda4(value: RustBuffer.ByValue) =
        FfiConverterTypeRoomInfo.lift(value)

    // Lowers roomId and lifts a RoomInfo from the buffer future.
    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun roomInfo(roomId: String): RoomInfo {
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
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_room_info(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        // Buffer family, using the roomInfo helpers.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> roomInfoLambda1(future, callback, continuation) },
            { future, continuation -> roomInfoLambda2(future, continuation) },
            { future -> roomInfoLambda3(future) },
            { result -> roomInfoLambda4(result) },
            PockyException.ErrorHandler
        )
    }
    
    // u64 poll helper for roomMedia.
    private fun roomMediaLambda1(
            handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(handle, continuation, data)
    // Returns the raw u64 from roomMedia's future.
    private fun roomMediaLambda2(handle: Long, status: UniffiRustCallStatus) =
        UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(handle, status)
    // Frees roomMedia's future.
    private fun roomMediaLambda3(handle: Long) =
        UniffiLib.ffi_pocky_ffi_rust_future_free_u64(handle)
    // Lifts with FfiConverterTypeRoomTimeline, the same as roomHistory.
    private fun roomMediaLambda4(handle: Long) =
        FfiConverterTypeRoomTimeline.lift(handle)

    // Uses the same u64 family and RoomTimeline lift as roomHistory; only the native function
    // differs.
    @Throws(PockyException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun roomMedia(roomId: String): RoomTimeline {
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
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_room_media(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }

        // u64 family; errors map to PockyException.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> roomMediaLambda1(future, callback, continuation) },
            { future, continuation -> roomMediaLambda2(future, continuation) },
            { future -> roomMediaLambda3(future) },
            { result -> roomMediaLambda4(result) },
            PockyException.ErrorHandler
        )
    }

    
    // The parameter named client is a DevicePreferences, lowered by
    // FfiConverterTypeDevicePreferences. The void future is awaited after the count has been
    // released.
    @Throws(PockyException::class) override suspend fun `savePreferences`(`client`: DevicePreferences) {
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
        // Lowering happens inside the try, so a conversion failure still gives the count back.
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_save_preferences(
                this.uniffiCloneHandle(),
                FfiConverterTypeDevicePreferences.lower(`client`),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Void future; the Unit lift is returned.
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

    
    // Lowers query and an optional categoryId, where null is handed to FfiConverterOptionalString.
    // It returns ChannelResults lifted from the buffer.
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
            // query comes first, then the optional categoryId.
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
        // FfiConverterTypeChannelResults decodes the completed buffer.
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

    
    // Lowers query, an optional roomId and limit as a UInt, and returns a list of
    // MessageSearchHit.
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
            // Argument order: query, roomId, limit.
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
        // FfiConverterSequenceTypeMessageSearchHit decodes the list after an error-free
        // completion.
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

    
    // Lowers query and lifts a list of Contact from the buffer future.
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
        // Buffer family with the Contact sequence lift.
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

    
    // Lowers roomId, a GeoLocation and a LocationArea in that order and awaits a void future.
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
            // The record arguments are lowered with their own converters, after the roomId string.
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
        // Void future; errors surface as PockyException.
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

    
    // Lowers roomId and text and awaits a void future.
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
            // roomId comes before text.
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
        // Void future; Unit is returned.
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

    
    // Lowers roomId and then the typing flag, and awaits a void future.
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
        // Void family, with the same error handler as the other send calls.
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

    
    // Lowers one Boolean and awaits a void future.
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
        // Void future; a native error becomes PockyException.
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

    // @Throws names Throwable, so Java callers must handle any exception. Lowers avatarData
    // through FfiConverterByteArray and returns the string lifted from the buffer future.
    @Throws(kotlin.Throwable::class)
    override suspend fun setAvatar(avatarData: ByteArray): String {
        // Take a call reference so the native object stays alive while the call is started
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            // Break with the count held; the finally below owns the release.
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The byte array is lowered inside the try, after the clone.
        val future = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_avatar(
                uniffiCloneHandle(),
                FfiConverterByteArray.lower(avatarData)
            )
        } finally {
            // The last released reference frees the native object
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Buffer family, with a string lift.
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

    // Lowers name and returns a string lifted from the buffer future. @Throws again names
    // Throwable.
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
        // Buffer family; errors map through PockyException.ErrorHandler.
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

    // Lowers roomId and then draft, and awaits a void future.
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
        // Void future; the call's value is not returned.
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

    // Lowers roomId and the favourite flag and awaits a void future.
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
        // Void future, driven by the void poll, complete and free functions.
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

    // Lowers roomId and value and awaits a void future.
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
        // Void family; Unit discarded.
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

    // Lowers roomId and flag and awaits a void future.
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
        // Void future; errors become PockyException.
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

    // Lowers roomId and an optional realSeconds. A present value is converted and wrapped before
    // lowering, and a null stays null.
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
            // toLong keeps realSeconds' bit pattern, so a value above Long.MAX_VALUE becomes
            // negative. The Long is wrapped in ColorUtils and lowered by
            // FfiConverterOptionalULong.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_message_lifetime(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterOptionalULong.lower(realSeconds?.let { ColorUtils(it.toLong()) })
            )
        } finally {
            // The last released reference frees the native object
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Void future; Unit is returned.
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

    // Lowers roomId and the muted flag and awaits a void future.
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
        // Void family; errors map to PockyException.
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

    // Lowers roomId and the avatar bytes through FfiConverterByteArray, and awaits a void future.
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
        // Void future; the Unit result is dropped.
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

    // Lowers roomId and name, with a do-while counting loop, and awaits a void future.
    @Throws(PockyException::class)
    override suspend fun setRoomName(
        roomId: kotlin.String,
        name: kotlin.String,
    ) {
        // Zero or Long.MAX_VALUE throws with this::class.simpleName, and a lost compareAndSet
        // repeats the read.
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
            // roomId comes before name.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_room_name(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterString.lower(name),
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

    // Same shape as setRoomName, with topic in place of name.
    @Throws(PockyException::class)
    override suspend fun setRoomTopic(
        roomId: kotlin.String,
        topic: kotlin.String,
    ) {
        // Counting loop identical to setRoomName's.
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

    // Lowers text and an optional color, converted as in setMessageLifetime, and returns the
    // StatusMessage lifted from the buffer future.
    @Throws(PockyException::class)
    override suspend fun setStatus(
        text: kotlin.String,
        color: kotlin.ULong?,
    ):
        StatusMessage {
        // Throws before anything is lowered when the count is 0 or at its limit.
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
            // A present color is converted with toLong, keeping its bit pattern, then wrapped in
            // ColorUtils. A null color stays null.
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_set_status(
                uniffiCloneHandle(),
                FfiConverterString.lower(text),
                FfiConverterOptionalULong.lower(color?.let { ColorUtils(it.toLong()) }),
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

    // Lowers deviceId and auth in that order and awaits a void future.
    @Throws(PockyException::class)
    override suspend fun signOutDevice(
        deviceId: kotlin.String,
        auth: kotlin.String,
    ) {
        // do-while counting, throwing on zero or at the limit.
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

    // Lowers spaceId and lifts a list of Channel, the same lift joinedSpaces uses.
    @Throws(PockyException::class)
    override suspend fun spaceChildren(spaceId: kotlin.String): List<Channel> {
        // The count is raised before any conversion.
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

    // No arguments besides the handle. It lifts a list of StarredItem.
    @Throws(PockyException::class)
    override suspend fun starredMessages(): List<StarredItem> {
        // do-while counting, as in the other methods of this block.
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

    // Lowers roomId and a LiveLength and awaits a void future.
    @Throws(PockyException::class)
    override suspend fun startLiveLocation(
        roomId: kotlin.String,
        length: LiveLength,
    ) {
        // The count is raised before the LiveLength is lowered.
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

    // No arguments besides the handle, and a void future.
    @Throws(PockyException::class)
    override suspend fun startSync() {
        // do-while counting; destroyed or saturated clients throw here.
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

    // Lowers roomId and awaits a void future.
    @Throws(PockyException::class)
    override suspend fun stopLiveLocation(roomId: kotlin.String) {
        // Same counting loop as startLiveLocation.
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

    // No arguments besides the handle. It awaits a void future with the count released.
    @Throws(PockyException::class)
    override suspend fun stopSync() {
        // do-while counting, throwing IllegalStateException on zero or at the limit.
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


    
    // Lowers roomId and lifts a RoomTimeline from a u64 future, like roomHistory. The lambdas use
    // trailing-comma parameter lists.
    @Throws(PockyException::class)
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
            // Success breaks with the count held.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The roomId conversion and the clone both sit inside the try.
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
        // u64 family for the timeline handle.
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


    
    // Lowers a StarredItem and gets an i8 future, which FfiConverterBoolean lifts.
    @Throws(PockyException::class)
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
            // FfiConverterTypeStarredItem lowers the item after the clone.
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
        // The i8 poll, complete and free functions match the Boolean result.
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


    
    // Lowers userId and awaits a void future.
    @Throws(PockyException::class)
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
        // Void family; errors map to PockyException.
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


    
    // Lowers pin and returns an UnlockOutcome lifted from the buffer future.
    @Throws(PockyException::class)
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
        // FfiConverterTypeUnlockOutcome decodes the buffer.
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


    
    // No arguments besides the handle, and a void future.
    @Throws(PockyException::class)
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
        // Void future; the Unit lift is returned.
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


    
    // Lowers roomId and eventId and awaits a void future, mirroring pinMessage.
    @Throws(PockyException::class)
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
        // Void family; errors become PockyException.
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


    
    // Lowers pushkey and awaits a void future.
    @Throws(PockyException::class)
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
        // Void future; Unit is returned.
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


    
    // Awaits a void future once both settings have been lowered.
    @Throws(PockyException::class)
    override suspend fun updateAppLock(`biometrics`: kotlin.Boolean, `idleTimeoutSeconds`: kotlin.UInt) {
        // Count this call so the Rust object stays alive while its handle is cloned.
        while (true) {
            // The count is raised before any argument conversion.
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
        // biometrics is lowered through FfiConverterBoolean and idleTimeoutSeconds through
        // FfiConverterUInt. Both follow the cloned handle in that order.
        val rustFuture = try {
            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_update_app_lock(
                this.uniffiCloneHandle(),
                FfiConverterBoolean.lower(`biometrics`),FfiConverterUInt.lower(`idleTimeoutSeconds`),
            )
        } finally {
            // The last release frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Void family with PockyException.ErrorHandler.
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

    // callWithHandle runs as the first argument, so the count is held only while the future is
    // created and is released before the await. A destroyed client throws IllegalStateException.
    // Native errors go through UniffiNullRustCallStatusErrorHandler rather than
    // PockyException.ErrorHandler.
    override suspend fun userDisplayName(userId: kotlin.String): kotlin.String? {
        // The block returns the future, and uniffiRustCallAsync then drives it as a buffer future
        // lifted to an optional string.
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
    

    // Synchronous call inside callWithPointer. Its status is checked with the null handler, and
    // the buffer is lifted to an optional string after the count has been released.
    override fun userId(): String? {
        return callWithPointer {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // The native function returns the buffer directly and fills status on failure.
            val result = UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_user_id(it, status)
            uniffiCheckCallStatus(handler, status)
            result
        }.let {
            // A null result comes from the native side. A destroyed client throws from
            // callWithPointer instead.
            FfiConverterOptionalString.lift(it)
        }
    }

    // Creates the future inside callWithHandle and awaits it outside the count. Errors go through
    // PockyException.ErrorHandler, and the buffer is lifted into a UserTrust.
    @Throws(PockyException::class)
    override suspend fun userTrust(userId: kotlin.String): UserTrust {
        // callWithHandle's block returns the future, so the count is released before polling
        // starts.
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

    // Holds static poll functions and the suspend helpers behind messageArchiveStats,
    // messageLifetime, notification, observeRooms, observeSyncStatus, openDirectChat, openFeed,
    // openNotes and ownLiveLocations. The helpers take the client as self, and as members of the
    // companion they can read its private callCounter and protected cleanable.
    companion object {
        // The poll steps of the async calls, static as FutureCallbackDispatcher's kinds 0-28 and its default call them
        // (each polls the future type its call returns; kind 19 names no call and polls a buffer).
        @JvmStatic fun pollSetMarkedUnread(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        /**
         * Polls a void future, like the lambda savePreferences passes.
         */
        @JvmStatic fun startSavePreferences(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        /**
         * Polls a buffer future, matching userDisplayName's optional-string result.
         */
        @JvmStatic fun pollUserDisplayName(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
        /**
         * Buffer poll, matching the map that drafts lifts.
         */
        @JvmStatic fun pollDrafts(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
        /**
         * Void poll, matching reportMessage's future.
         */
        @JvmStatic fun startReportMessage(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        /**
         * Buffer poll, matching loadMedia's byte result.
         */
        @JvmStatic fun startLoadMedia(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
        /**
         * Buffer poll, matching openNotes' string result.
         */
        @JvmStatic fun pollOpenNotes(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
        /**
         * Buffer poll, matching encryptionStatus.
         */
        @JvmStatic fun startEncryptionStatus(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
        /**
         * Buffer poll, matching resetIdentity.
         */
        @JvmStatic fun pollResetIdentity(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
        /**
         * u64 poll, matching the Verification handle future.
         */
        @JvmStatic fun pollRequestSelfVerification(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(future, callback, continuation)
        /**
         * Void poll, matching unregisterPusher.
         */
        @JvmStatic fun startUnregisterPusher(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        /**
         * Buffer poll, matching ownLiveLocations' list.
         */
        @JvmStatic fun startOwnLiveLocations(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
        /**
         * Void poll, matching setMuted.
         */
        @JvmStatic fun pollSetMuted(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        /**
         * Buffer poll, matching starredMessages.
         */
        @JvmStatic fun starredMessagesPoll(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
        /**
         * u64 poll, matching the timeline handle future.
         */
        @JvmStatic fun timelinePoll(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(future, callback, continuation)
        /**
         * Void poll, matching updateAppLock.
         */
        @JvmStatic fun pollUpdateAppLock(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        /**
         * Void poll, matching pinMessage.
         */
        @JvmStatic fun startPinMessage(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        /**
         * Void poll, matching setDraft.
         */
        @JvmStatic fun startSetDraft(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        /**
         * Void poll, matching enableAppLock.
         */
        @JvmStatic fun enableAppLockPoll(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        /**
         * Buffer poll that no single method name is attached to.
         */
        @JvmStatic fun pollRustFuture(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
        /**
         * Void poll, matching logout.
         */
        @JvmStatic fun startLogout(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        /**
         * Buffer poll, matching login's string result.
         */
        @JvmStatic fun loginPoll(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
        /**
         * Void poll, matching sendTextToRoom.
         */
        @JvmStatic fun startSendTextToRoom(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        /**
         * Void poll, matching invitePeople.
         */
        @JvmStatic fun pollInvitePeople(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        /**
         * Void poll, matching deleteAccount.
         */
        @JvmStatic fun startDeleteAccount(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation)
        /**
         * Buffer poll, matching blockedUsers.
         */
        @JvmStatic fun pollBlockedUsers(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
        /**
         * Buffer poll, matching ownStatus.
         */
        @JvmStatic fun ownStatusPoll(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
        /**
         * i8 poll, matching toggleStarred's Boolean.
         */
        @JvmStatic fun toggleStarredPoll(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation)
        /**
         * Buffer poll, matching enableRecovery.
         */
        @JvmStatic fun pollEnableRecovery(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
        /**
         * i8 poll, matching canModerateMessages.
         */
        @JvmStatic fun canModerateMessagesPoll(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation)
        /**
         * Returns null instead of throwing when the count is 0 or at Long.MAX_VALUE, and logs each
         * case through CoroutineLog.warn. On success the result is the lifted ArchiveInfo, typed
         * Any? here. Native errors still throw as PockyException.
         */
        suspend fun messageArchiveStatsSuspendImpl(self: PockyClient): Any? {
            
            while (true) {
                // Reads self's counter. A lost compareAndSet repeats the loop.
                val currentCount = self.callCounter.get()
                if (currentCount == 0L) {
                    // Zero leads to the warning and null after the loop.
                    break
                }
                if (currentCount == Long.MAX_VALUE) {
                    // Logs and returns null instead of incrementing past Long.MAX_VALUE.
                    CoroutineLog.warn("${self} call counter would overflow")
                    return null
                }
                // currentCount + 1 is a Long, so the counter moves up by exactly one.
                if (self.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                    return uniffiRustCallAsync(
                        try {
                            val pointerResult = self.uniffiCloneHandle()
                            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_message_archive_stats(
                                pointerResult,
                            )
                        } finally {
                            // Releasing here can trigger cleanup on self if destroy() ran
                            // meanwhile.
                            if (self.callCounter.decrementAndGet() == 0L) {
                                self.cleanable?.clean()
                            }
                        },
                        { future, callback, continuation -> messageArchiveStatsLambda1(future, callback, continuation) },
                        { future, continuation -> messageArchiveStatsLambda2(future, continuation) },
                        { future -> messageArchiveStatsLambda3(future) },
                        { messageArchiveStatsLambda4(it) },
                        PockyException.ErrorHandler,
                    )
                }
            }

            // Only the zero-count path gets here; success and overflow return inside the loop.
            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        /**
         * Buffer poll for the archive stats future.
         */
        private fun messageArchiveStatsLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)
        }
        /**
         * Completes the buffer future, filling status on error.
         */
        private fun messageArchiveStatsLambda2(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(handle, status)
        }
        /**
         * Frees the archive stats future.
         */
        private fun messageArchiveStatsLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(handle)
        }
        /**
         * Decodes the buffer into ArchiveInfo.
         */
        private fun messageArchiveStatsLambda4(value: RustBuffer.ByValue): ArchiveInfo {
            return FfiConverterTypeArchiveInfo.lift(value)
        }

        /**
         * Buffer poll for the message lifetime future.
         */
        private fun messageLifetimeLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)

        }
        /**
         * Completes the lifetime future into status.
         */
        private fun messageLifetimeLambda2(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(handle, status)
        }
        /**
         * Frees the lifetime future.
         */
        private fun messageLifetimeLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(handle)
        }
        private fun messageLifetimeLambda4(value: RustBuffer.ByValue): ULong? {
            // The lifted optional's value field is converted with toULong, which keeps its bit
            // pattern. An absent lifetime stays null through the safe calls.
            return FfiConverterOptionalULong.lift(value)?.value?.toULong()
        }

        /**
         * Lowers roomId and returns the lifetime or null. Null also comes back, after a warning,
         * when self's count is 0 or at the limit.
         */
        suspend fun messageLifetimeSuspendImpl(self: PockyClient, roomId: kotlin.String): ULong? {
            
            while (true) {
                // Rereads on each pass.
                val currentCount = self.callCounter.get()
                if (currentCount == 0L) {
                    break
                }
                if (currentCount == Long.MAX_VALUE) {
                    // Logs and returns null; the caller cannot tell this from an empty lifetime.
                    CoroutineLog.warn("${self} call counter would overflow")
                    return null
                }
                // The count is raised only here, and the finally below lowers it once the future
                // exists.
                if (self.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                    return uniffiRustCallAsync(
                        try {
                            // The clone and the roomId conversion happen inside the try, so the
                            // release is guaranteed.
                            val pointerResult = self.uniffiCloneHandle()
                            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_message_lifetime(
                                pointerResult,
                                FfiConverterString.lower(roomId),
                            )
                        } finally {
                            // May run self's cleanup if this was the last reference.
                            if (self.callCounter.decrementAndGet() == 0L) {
                                self.cleanable?.clean()
                            }
                        },
                        { future, callback, continuation -> messageLifetimeLambda1(future, callback, continuation) },
                        { future, continuation -> messageLifetimeLambda2(future, continuation) },
                        { future -> messageLifetimeLambda3(future) },
                        { messageLifetimeLambda4(it) },
                        PockyException.ErrorHandler,
                    )
                }
            }

            // Zero count: logs and returns null.
            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        /**
         * Buffer poll for the notification future.
         */
        private fun notificationLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)

        }
        /**
         * Completes the notification future into status.
         */
        private fun notificationLambda2(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(handle, status)
        }
        /**
         * Frees the notification future.
         */
        private fun notificationLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(handle)
        }
        /**
         * Decodes an optional NotificationInfo from the buffer.
         */
        private fun notificationLambda4(value: RustBuffer.ByValue): NotificationInfo? {
            return FfiConverterOptionalTypeNotificationInfo.lift(value)
        }

        /**
         * Lowers roomId and eventId and returns an optional NotificationInfo. A count of zero or
         * at the limit gives a logged null.
         */
        suspend fun notificationSuspendImpl(self: PockyClient, roomId: kotlin.String, eventId: kotlin.String): NotificationInfo? {
            
            while (true) {
                val currentCount = self.callCounter.get()
                if (currentCount == 0L) {
                    // Zero leaves the loop for the warning and null.
                    break
                }
                if (currentCount == Long.MAX_VALUE) {
                    CoroutineLog.warn("${self} call counter would overflow")
                    // Overflow is also answered with null rather than an exception.
                    return null
                }
                if (self.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                    // The future comes from the try expression, whose finally releases the count
                    // before the await.
                    return uniffiRustCallAsync(
                        try {
                            val pointerResult = self.uniffiCloneHandle()
                            // roomId comes before eventId.
                            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_notification(
                                pointerResult,
                                FfiConverterString.lower(roomId),
                                FfiConverterString.lower(eventId),
                            )
                        } finally {
                            if (self.callCounter.decrementAndGet() == 0L) {
                                self.cleanable?.clean()
                            }
                        },
                        { future, callback, continuation -> notificationLambda1(future, callback, continuation) },
                        { future, continuation -> notificationLambda2(future, continuation) },
                        { future -> notificationLambda3(future) },
                        { notificationLambda4(it) },
                        PockyException.ErrorHandler,
                    )
                }
            }

            // Logged null for a destroyed client.
            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        /**
         * u64 poll: the room-list registration yields a numeric task handle.
         */
        private fun observeRoomsLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(handle, callback, callbackData)

        }
        /**
         * Returns the raw u64 from the completed future.
         */
        private fun observeRoomsLambda2(handle: Long, status: UniffiRustCallStatus): Long {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(handle, status)
        }
        /**
         * Frees the observeRooms future.
         */
        private fun observeRoomsLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_u64(handle)
        }
        /**
         * Lifts the Long into a TaskHandle.
         */
        private fun observeRoomsLambda4(handle: Long): TaskHandle {
            return FfiConverterTypeTaskHandle.lift(handle)
        }

        /**
         * Lowers listener through FfiConverterTypeRoomListListener and returns the TaskHandle, or
         * null after a warning when the count cannot be raised.
         */
        suspend fun observeRoomsSuspendImpl(self: PockyClient, listener: RoomListListener): TaskHandle? {
            
            while (true) {
                val currentCount = self.callCounter.get()
                if (currentCount == 0L) {
                    break
                }
                if (currentCount == Long.MAX_VALUE) {
                    CoroutineLog.warn("${self} call counter would overflow")
                    return null
                }
                // A successful compareAndSet is followed at once by the native call inside the
                // try.
                if (self.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                    return uniffiRustCallAsync(
                        try {
                            val pointerResult = self.uniffiCloneHandle()
                            // The listener is lowered after the cloned handle.
                            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_observe_rooms(
                                pointerResult,
                                FfiConverterTypeRoomListListener.lower(listener),
                            )
                        } finally {
                            if (self.callCounter.decrementAndGet() == 0L) {
                                self.cleanable?.clean()
                            }
                        },
                        { future, callback, continuation -> observeRoomsLambda1(future, callback, continuation) },
                        { future, continuation -> observeRoomsLambda2(future, continuation) },
                        { future -> observeRoomsLambda3(future) },
                        { observeRoomsLambda4(it) },
                        PockyException.ErrorHandler,
                    )
                }
            }

            // Zero count: logs, and observeRooms turns the null into an exception.
            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        /**
         * u64 poll for the sync status registration.
         */
        private fun observeSyncStatusLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(handle, callback, callbackData)

        }
        /**
         * Returns the raw u64 task handle value.
         */
        private fun observeSyncStatusLambda2(handle: Long, status: UniffiRustCallStatus): Long {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(handle, status)
        }
        /**
         * Frees the observeSyncStatus future.
         */
        private fun observeSyncStatusLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_u64(handle)
        }
        /**
         * Lifts the Long into a TaskHandle.
         */
        private fun observeSyncStatusLambda4(handle: Long): TaskHandle {
            return FfiConverterTypeTaskHandle.lift(handle)
        }

        /**
         * Same structure as observeRoomsSuspendImpl, for a SyncStatusListener.
         */
        suspend fun observeSyncStatusSuspendImpl(self: PockyClient, listener: SyncStatusListener): TaskHandle? {
            
            while (true) {
                val currentCount = self.callCounter.get()
                if (currentCount == 0L) {
                    break
                }
                if (currentCount == Long.MAX_VALUE) {
                    CoroutineLog.warn("${self} call counter would overflow")
                    return null
                }
                // The count is held only while the future is created.
                if (self.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                    return uniffiRustCallAsync(
                        try {
                            val pointerResult = self.uniffiCloneHandle()
                            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_observe_sync_status(
                                pointerResult,
                                FfiConverterTypeSyncStatusListener.lower(listener),
                            )
                        } finally {
                            if (self.callCounter.decrementAndGet() == 0L) {
                                self.cleanable?.clean()
                            }
                        },
                        { future, callback, continuation -> observeSyncStatusLambda1(future, callback, continuation) },
                        { future, continuation -> observeSyncStatusLambda2(future, continuation) },
                        { future -> observeSyncStatusLambda3(future) },
                        { observeSyncStatusLambda4(it) },
                        PockyException.ErrorHandler,
                    )
                }
            }

            // Logged null; the caller converts it into IllegalStateException.
            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        /**
         * Buffer poll for openDirectChat.
         */
        private fun openDirectChatLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)

        }
        /**
         * Completes the buffer future into status.
         */
        private fun openDirectChatLambda2(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(handle, status)
        }
        /**
         * Frees the openDirectChat future.
         */
        private fun openDirectChatLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(handle)
        }
        /**
         * Decodes the returned string.
         */
        private fun openDirectChatLambda4(value: RustBuffer.ByValue): kotlin.String {
            return FfiConverterString.lift(value)
        }

        /**
         * Lowers mxid, which openDirectChat fills from userId, and returns the string, or null
         * when the count cannot be raised.
         */
        suspend fun openDirectChatSuspendImpl(self: PockyClient, mxid: kotlin.String): kotlin.String? {
            
            while (true) {
                val currentCount = self.callCounter.get()
                if (currentCount == 0L) {
                    break
                }
                if (currentCount == Long.MAX_VALUE) {
                    CoroutineLog.warn("${self} call counter would overflow")
                    return null
                }
                if (self.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                    return uniffiRustCallAsync(
                        try {
                            val pointerResult = self.uniffiCloneHandle()
                            // Only mxid follows the handle.
                            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_open_direct_chat(
                                pointerResult,
                                FfiConverterString.lower(mxid),
                            )
                        } finally {
                            if (self.callCounter.decrementAndGet() == 0L) {
                                self.cleanable?.clean()
                            }
                        },
                        { future, callback, continuation -> openDirectChatLambda1(future, callback, continuation) },
                        { future, continuation -> openDirectChatLambda2(future, continuation) },
                        { future -> openDirectChatLambda3(future) },
                        { openDirectChatLambda4(it) },
                        PockyException.ErrorHandler,
                    )
                }
            }

            // Logged null for a zero count.
            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        /**
         * u64 poll for the feed handle.
         */
        private fun openFeedLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(handle, callback, callbackData)

        }
        /**
         * Returns the raw u64 from the feed future.
         */
        private fun openFeedLambda2(handle: Long, status: UniffiRustCallStatus): Long {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(handle, status)
        }
        /**
         * Frees the openFeed future.
         */
        private fun openFeedLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_u64(handle)
        }
        /**
         * Lifts the Long into a PostFeed.
         */
        private fun openFeedLambda4(handle: Long): PostFeed {
            return FfiConverterTypePostFeed.lift(handle)
        }

        /**
         * Lowers authors, filled from openFeed's roomIds, as a string sequence, and returns a
         * PostFeed or a logged null.
         */
        suspend fun openFeedSuspendImpl(self: PockyClient, authors: List<kotlin.String>): PostFeed? {
            
            while (true) {
                val currentCount = self.callCounter.get()
                if (currentCount == 0L) {
                    break
                }
                if (currentCount == Long.MAX_VALUE) {
                    CoroutineLog.warn("${self} call counter would overflow")
                    return null
                }
                if (self.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                    return uniffiRustCallAsync(
                        try {
                            val pointerResult = self.uniffiCloneHandle()
                            // The sequence buffer follows the cloned handle.
                            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_open_feed(
                                pointerResult,
                                FfiConverterSequenceString.lower(authors),
                            )
                        } finally {
                            if (self.callCounter.decrementAndGet() == 0L) {
                                self.cleanable?.clean()
                            }
                        },
                        { future, callback, continuation -> openFeedLambda1(future, callback, continuation) },
                        { future, continuation -> openFeedLambda2(future, continuation) },
                        { future -> openFeedLambda3(future) },
                        { openFeedLambda4(it) },
                        PockyException.ErrorHandler,
                    )
                }
            }

            // Zero count: warning and null.
            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        /**
         * Buffer poll for openNotes.
         */
        private fun openNotesLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)

        }
        /**
         * Completes the openNotes future.
         */
        private fun openNotesLambda2(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(handle, status)
        }
        /**
         * Frees the openNotes future.
         */
        private fun openNotesLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(handle)
        }
        /**
         * Decodes the returned string.
         */
        private fun openNotesLambda4(value: RustBuffer.ByValue): kotlin.String {
            return FfiConverterString.lift(value)
        }

        /**
         * Lowers relay, filled from openNotes' userId, and returns the string, or null when the
         * count cannot be raised.
         */
        suspend fun openNotesSuspendImpl(self: PockyClient, relay: kotlin.String): kotlin.String? {
            
            while (true) {
                val currentCount = self.callCounter.get()
                if (currentCount == 0L) {
                    break
                }
                if (currentCount == Long.MAX_VALUE) {
                    CoroutineLog.warn("${self} call counter would overflow")
                    return null
                }
                if (self.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                    return uniffiRustCallAsync(
                        try {
                            val pointerResult = self.uniffiCloneHandle()
                            // relay is the only lowered argument.
                            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_open_notes(
                                pointerResult,
                                FfiConverterString.lower(relay),
                            )
                        } finally {
                            if (self.callCounter.decrementAndGet() == 0L) {
                                self.cleanable?.clean()
                            }
                        },
                        { future, callback, continuation -> openNotesLambda1(future, callback, continuation) },
                        { future, continuation -> openNotesLambda2(future, continuation) },
                        { future -> openNotesLambda3(future) },
                        { openNotesLambda4(it) },
                        PockyException.ErrorHandler,
                    )
                }
            }

            // Logged null for a destroyed client.
            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        /**
         * Buffer poll for ownLiveLocations.
         */
        private fun ownLiveLocationsLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)

        }
        /**
         * Completes the buffer future into status.
         */
        private fun ownLiveLocationsLambda2(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(handle, status)
        }
        /**
         * Frees the ownLiveLocations future.
         */
        private fun ownLiveLocationsLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(handle)
        }
        /**
         * Decodes a list of OwnLiveLocation.
         */
        private fun ownLiveLocationsLambda4(value: RustBuffer.ByValue): List<OwnLiveLocation> {
            return FfiConverterSequenceTypeOwnLiveLocation.lift(value)
        }

        /**
         * No arguments besides the handle. Returns the list, or null after a warning when the
         * count is 0 or at the limit.
         */
        suspend fun ownLiveLocationsSuspendImpl(self: PockyClient): List<OwnLiveLocation>? {
            
            while (true) {
                val currentCount = self.callCounter.get()
                if (currentCount == 0L) {
                    break
                }
                if (currentCount == Long.MAX_VALUE) {
                    CoroutineLog.warn("${self} call counter would overflow")
                    return null
                }
                if (self.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                    return uniffiRustCallAsync(
                        try {
                            // The clone is the only step inside the try before the native call.
                            val pointerResult = self.uniffiCloneHandle()
                            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_own_live_locations(
                                pointerResult,
                            )
                        } finally {
                            if (self.callCounter.decrementAndGet() == 0L) {
                                self.cleanable?.clean()
                            }
                        },
                        { future, callback, continuation -> ownLiveLocationsLambda1(future, callback, continuation) },
                        { future, continuation -> ownLiveLocationsLambda2(future, continuation) },
                        { future -> ownLiveLocationsLambda3(future) },
                        { ownLiveLocationsLambda4(it) },
                        PockyException.ErrorHandler,
                    )
                }
            }

            // Zero count: logs, and ownLiveLocations turns the null into an exception.
            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }
    }
        
}

// Frees the native object once the cleaner runs.
private class PockyClientDestructurer(private val handle: Long) : Runnable {
    /**
     * Frees the native object behind the handle it was given and checks the status with the null
     * handler. Unlike UniffiCleanAction it has no zero-handle check, and the constructors register
     * UniffiCleanAction, not this class.
     */
    override fun run() {
        val status = UniffiRustCallStatus()
        // The free call fills status, and the next line inspects it.
        UniffiLib.uniffi_pocky_ffi_fn_free_pockyclient(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
}
