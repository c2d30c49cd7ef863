package com.evrefen.app.core

import java.util.concurrent.atomic.AtomicLong

import unnamed.CoroutineLog

/**
 * Calls into the native object are guarded by callCounter. Each method raises the count before
 * touching the handle and lowers it afterwards. The decrement that reaches zero runs the cleaner.
 */
open class PockyClient : Disposable, AutoCloseable, PockyClientInterface
{
    // When this is null, the ?.clean() calls do nothing even when the count reaches zero.
    private val cleanable: UniffiCleaner.Cleanable?

    private val callCounter: AtomicLong

    companion object {
        /**
         * Null means the object was released or the counter was at its limit. Otherwise the result
         * is whatever the fourth lambda lifts from the finished future.
         */
        suspend fun messageArchiveStatsSuspendImpl(self: PockyClient): Any? {
            
            // This is a compare-and-set retry loop. A failed compareAndSet means another thread
            // changed the count, so the value is read again. If it has dropped to zero meanwhile,
            // the loop exits to the destroyed path instead of reviving a released object.
            while (true) {
                val currentCount = self.callCounter.get()
                // Zero marks the object as released. No new call may start, so the loop breaks out
                // to the warning and returns null.
                if (currentCount == 0L) {
                    break
                }
                // Adding one at Long.MAX_VALUE would wrap to Long.MIN_VALUE and upset the zero
                // test, so the call is refused with null instead.
                if (currentCount == Long.MAX_VALUE) {
                    CoroutineLog.warn("${self} call counter would overflow")
                    return null
                }
                // A successful increment commits this caller. Every return path from here goes
                // through the finally block that decrements the count again.
                if (self.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                    return uniffiRustCallAsync(
                        try {
                            // The clone happens only after the increment succeeded, so the count
                            // cannot reach zero and trigger clean() between the check and the
                            // clone.
                            val pointerResult = self.uniffiCloneHandle()
                            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_message_archive_stats(
                                pointerResult,
                            )
                        } finally {
                            // This finally block runs as soon as the native method has returned
                            // its future, before uniffiRustCallAsync is even invoked. The count
                            // therefore covers only cloning the handle and starting the call, not
                            // the awaited work.
                            if (self.callCounter.decrementAndGet() == 0L) {
                                // clean() runs on whichever thread makes the last decrement.
                                // Release can therefore happen inside a method's finally block,
                                // not only at close.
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

            // Only reached after the loop broke on a zero count. A counter at its limit returns
            // from inside the loop with its own warning.
            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        /**
         * The four helpers are the poll, complete, free and lift steps handed to
         * uniffiRustCallAsync, in that order. The rust_buffer variants must match a native future
         * whose result is a RustBuffer.
         */
        private fun messageLifetimeLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)

        }
        private fun messageLifetimeLambda2(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(handle, status)
        }
        /**
         * Frees the native future. It is passed as the third step so uniffiRustCallAsync can
         * release the future once it is done with it.
         */
        private fun messageLifetimeLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(handle)
        }
        /**
         * The optional converter can yield null, which callers cannot tell apart from the
         * early-exit nulls.
         */
        private fun messageLifetimeLambda4(value: RustBuffer.ByValue): ULong? {
            return FfiConverterOptionalULong.lift(value)
        }

        /**
         * A null result is ambiguous here. It comes from a released object, a counter at its
         * limit, or a native value that the optional converter lifts to null.
         */
        suspend fun messageLifetimeSuspendImpl(self: PockyClient, roomId: kotlin.String): ULong? {
            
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
                            // roomId is lowered inside the try block. If cloning or lowering
                            // throws, the finally block still takes back the increment.
                            UniffiLib.uniffi_pocky_ffi_fn_method_pockyclient_message_lifetime(
                                pointerResult,
                                FfiConverterString.lower(roomId),
                            )
                        } finally {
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

            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        private fun notificationLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)

        }
        private fun notificationLambda2(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(handle, status)
        }
        private fun notificationLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(handle)
        }
        private fun notificationLambda4(value: RustBuffer.ByValue): NotificationInfo? {
            return FfiConverterOptionalTypeNotificationInfo.lift(value)
        }

        /**
         * As with messageLifetime, null has three causes: a released object, a counter at its
         * limit, or an absent NotificationInfo from the optional converter.
         */
        suspend fun notificationSuspendImpl(self: PockyClient, roomId: kotlin.String, eventId: kotlin.String): NotificationInfo? {
            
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

            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        /**
         * These u64 variants carry the result as a raw Long handle, which the fourth helper lifts
         * into a TaskHandle.
         */
        private fun observeRoomsLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(handle, callback, callbackData)

        }
        private fun observeRoomsLambda2(handle: Long, status: UniffiRustCallStatus): Long {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(handle, status)
        }
        private fun observeRoomsLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_u64(handle)
        }
        /**
         * The Long from the completed future is lifted into a TaskHandle object, not returned as a
         * number.
         */
        private fun observeRoomsLambda4(handle: Long): TaskHandle {
            return FfiConverterTypeTaskHandle.lift(handle)
        }

        /**
         * The listener is lowered inside the try block, after the count was raised. Null means the
         * object was released or the counter was at its limit.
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
                if (self.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                    return uniffiRustCallAsync(
                        try {
                            val pointerResult = self.uniffiCloneHandle()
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

            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        private fun observeSyncStatusLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(handle, callback, callbackData)

        }
        private fun observeSyncStatusLambda2(handle: Long, status: UniffiRustCallStatus): Long {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(handle, status)
        }
        private fun observeSyncStatusLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_u64(handle)
        }
        private fun observeSyncStatusLambda4(handle: Long): TaskHandle {
            return FfiConverterTypeTaskHandle.lift(handle)
        }

        /**
         * This follows the same pattern as observeRooms, with the same u64 future and TaskHandle
         * lift. Null has the same two early-exit causes.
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

            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        private fun openDirectChatLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)

        }
        private fun openDirectChatLambda2(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(handle, status)
        }
        private fun openDirectChatLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(handle)
        }
        private fun openDirectChatLambda4(value: RustBuffer.ByValue): kotlin.String {
            return FfiConverterString.lift(value)
        }

        /**
         * mxid is lowered as a plain string. Null means the object was released or the counter was
         * at its limit; otherwise the result is the lifted string.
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

            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        /**
         * The future result is a u64 handle, lifted into a PostFeed object by the fourth helper.
         */
        private fun openFeedLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(handle, callback, callbackData)

        }
        private fun openFeedLambda2(handle: Long, status: UniffiRustCallStatus): Long {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(handle, status)
        }
        private fun openFeedLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_u64(handle)
        }
        /**
         * The raw Long from the completed u64 future becomes a PostFeed object here.
         */
        private fun openFeedLambda4(handle: Long): PostFeed {
            return FfiConverterTypePostFeed.lift(handle)
        }

        /**
         * authors is lowered as a string sequence inside the try block. A throw while lowering
         * still restores the count.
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

            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        private fun openNotesLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)

        }
        private fun openNotesLambda2(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(handle, status)
        }
        private fun openNotesLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(handle)
        }
        private fun openNotesLambda4(value: RustBuffer.ByValue): kotlin.String {
            return FfiConverterString.lift(value)
        }

        /**
         * relay is lowered as a plain string. Null means the object was released or the counter
         * was at its limit.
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

            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }

        private fun ownLiveLocationsLambda1(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData)

        }
        private fun ownLiveLocationsLambda2(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
            return UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(handle, status)
        }
        private fun ownLiveLocationsLambda3(handle: Long) {
            UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(handle)
        }
        /**
         * The sequence converter lifts the RustBuffer into a list of OwnLiveLocation values.
         */
        private fun ownLiveLocationsLambda4(value: RustBuffer.ByValue): List<OwnLiveLocation> {
            return FfiConverterSequenceTypeOwnLiveLocation.lift(value)
        }

        /**
         * A released object or a counter at its limit gives null, not an empty list. An empty list
         * only comes from the lifted native result.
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

            CoroutineLog.warn("${self} object has already been destroyed")
            return null
        }
    }

}
