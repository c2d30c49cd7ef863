package com.evrefen.app.core

import java.util.concurrent.atomic.AtomicLong

/**
 * Each method guards the native handle with callCounter. A count of 0 means the object is
 * destroyed, and any further call throws instead of reaching the native side.
 */
open class PockyClient: Disposable, java.lang.AutoCloseable, PockyClientInterface
{
    // Zero means destroyed. Each call that is starting adds one on top of the live value, and the
    // count is never raised again once it reaches zero.
    private val callCounter: AtomicLong
    // Null means there is nothing to clean. Otherwise clean runs from whichever call takes the
    // count down to zero.
    private val cleanable: UniffiCleaner.Cleanable?

    override suspend fun acceptInvite(roomId: kotlin.String)
    {
        // Count this call so the handle stays alive while the call starts
        while (true) {
            val count = callCounter.get()
            // Reading zero leaves the loop and throws below, so an increment never revives a
            // destroyed object.
            if (count == 0L) {
                break
            }
            // Stops the increment from wrapping to a negative value, which would defeat the zero
            // test.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // The compare-and-set fails if another thread changed the count since it was read, and
            // the loop retries with the fresh value. For example, this call reads 1, a concurrent
            // call sets 2 first, this set fails, and the next pass moves 2 to 3.
            if (callCounter.compareAndSet(count, 1L + count)) {
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_accept_invite(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(roomId),
                    )
                } finally {
                    // The count is released as soon as the future exists, not when it completes,
                    // so awaiting does not hold the object open. If this call was the last holder,
                    // the handle is cleaned here.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The poll, complete and free functions must agree with each other and with the
                // lift function. Here all three use the void kind.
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
                // Without this return the loop would start the call a second time.
                return
            }
        }
        // Reached only after the counter was read as zero.
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


    override suspend fun acknowledgeIdentity(userId: kotlin.String)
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
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_acknowledge_identity(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(userId),
                    )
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
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_app_lock(
                        uniffiCloneHandle(),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The result arrives as a rust buffer that FfiConverterTypeAppLock decodes. A
                // failure is raised through PockyException.ErrorHandler instead.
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
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }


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
                val rustFuture = try {
                    UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_avatar_url(
                        uniffiCloneHandle(),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The optional converter lifts to null when the buffer holds no value.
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
                // The whole list comes back in one rust buffer, and an empty list is a valid
                // result.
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
                // A Boolean crosses as an i8, so the i8 poll, complete and free functions are
                // paired with FfiConverterBoolean.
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
        
}
