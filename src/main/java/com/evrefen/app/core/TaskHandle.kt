/*
 * Holds one native task object by its handle and frees it exactly once. The call counter starts at
 * 1 for the object's own reference. callWithHandle adds one for each call in flight, and destroy()
 * or close() removes the own reference. Whichever decrement reaches 0 runs the cleanable, whose
 * action frees the native object. A NoHandle instance has handle 0 and no cleanable, so nothing is
 * ever freed for it.
 */
package com.evrefen.app.core

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A running native task (an observer registration, a live share...). cancel() stops it; the
 * native object is freed once destroyed and no call is in flight.
 */
open class TaskHandle : Disposable, AutoCloseable, TaskHandleInterface {

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Example: with one call running the count is 2. destroy() lowers it to 1 and frees nothing;
     * the call's finally then lowers it to 0 and frees.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // compareAndSet turns a second destroy() or close() into a no-op, so the own reference is
        // dropped only once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // The loop refuses a new call once the count has reached 0. It retries the increment when
        // another thread changed the count in between.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            // The block gets a fresh clone from uniffiCloneHandle, not the stored handle.
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_pocky_ffi_fn_free_taskhandle(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_pocky_ffi_fn_clone_taskhandle(handle, status)
        }
    }

    /** Stops the task; the handle stays valid, and isFinished() turns true. */
    override fun cancel() = callWithHandle {
        uniffiRustCall { status ->
            UniffiLib.uniffi_pocky_ffi_fn_method_taskhandle_cancel(it, status)
        }
    }

    override fun isFinished(): Boolean = FfiConverterBoolean.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_pocky_ffi_fn_method_taskhandle_is_finished(it, status)
            }
        }
    )

    companion object
}
