/*
 * Exposes the native pocky_ffi library to Kotlin as plain and suspend top-level functions,
 * together with the call, status and integrity helpers those functions depend on. A synchronous
 * wrapper lowers its arguments with the matching FfiConverter and runs the native symbol inside
 * uniffiRustCall or uniffiRustCallWithError, which throw based on the status the native side
 * filled in; it then lifts the returned value back into a Kotlin type. A suspend wrapper instead
 * obtains a native future handle and passes it to uniffiRustCallAsync, which polls it through
 * uniffiContinuationHandleMap until it is ready, then completes, lifts and frees it.
 * uniffiCheckContractApiVersion and uniffiCheckApiChecksums compare these bindings with what the
 * loaded library reports and throw on the first difference. The helpers at the end run Kotlin
 * callbacks for the native side and turn thrown exceptions into status codes and error buffers.
 */
package com.evrefen.app.core

import com.evrefen.app.core.uniffiRustFutureContinuationCallbackImpl.INSTANCE as uniffiRustFutureContinuationCallbackImpl
import com.evrefen.app.core.UniffiNullRustCallStatusErrorHandler.INSTANCE as UniffiNullRustCallStatusErrorHandler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import com.evrefen.app.core.FfiConverterOptionalTypeGeoLocation.INSTANCE as FfiConverterOptionalTypeGeoLocation
import com.evrefen.app.core.FfiConverterOptionalTypeLinkCheck.INSTANCE as FfiConverterOptionalTypeLinkCheck
import com.evrefen.app.core.FfiConverterOptionalTypeLocationFix.INSTANCE as FfiConverterOptionalTypeLocationFix
import com.evrefen.app.core.FfiConverterOptionalTypeNewsArticleItem.INSTANCE as FfiConverterOptionalTypeNewsArticleItem
import com.evrefen.app.core.FfiConverterSequenceString.INSTANCE as FfiConverterSequenceString
import com.evrefen.app.core.FfiConverterSequenceTypeNewsArticleItem.INSTANCE as FfiConverterSequenceTypeNewsArticleItem
import com.evrefen.app.core.FfiConverterSequenceTypeNewsBlockItem.INSTANCE as FfiConverterSequenceTypeNewsBlockItem
import com.evrefen.app.core.FfiConverterSequenceTypeReleaseNotes.INSTANCE as FfiConverterSequenceTypeReleaseNotes
import com.evrefen.app.core.FfiConverterString.INSTANCE as FfiConverterString
import com.evrefen.app.core.FfiConverterTypeAppUpdate.INSTANCE as FfiConverterTypeAppUpdate
import com.evrefen.app.core.FfiConverterTypeDownloadListener.INSTANCE as FfiConverterTypeDownloadListener
import com.evrefen.app.core.FfiConverterTypeGeoLocation.INSTANCE as FfiConverterTypeGeoLocation
import com.evrefen.app.core.FfiConverterTypeLiveLength.INSTANCE as FfiConverterTypeLiveLength
import com.evrefen.app.core.FfiConverterTypeLocationArea.INSTANCE as FfiConverterTypeLocationArea
import com.evrefen.app.core.FfiConverterTypeLocationFix.INSTANCE as FfiConverterTypeLocationFix
import com.evrefen.app.core.FfiConverterTypeNewsFeedData.INSTANCE as FfiConverterTypeNewsFeedData
import com.evrefen.app.core.FfiConverterTypeNewsRefreshResult.INSTANCE as FfiConverterTypeNewsRefreshResult
import com.evrefen.app.core.FfiConverterTypeNewsSettings.INSTANCE as FfiConverterTypeNewsSettings
import com.evrefen.app.core.FfiConverterTypePassphraseStrength.INSTANCE as FfiConverterTypePassphraseStrength
import com.evrefen.app.core.FfiConverterTypePockyClient.INSTANCE as FfiConverterTypePockyClient
import com.evrefen.app.core.FfiConverterTypeServerInfo.INSTANCE as FfiConverterTypeServerInfo

// Suspended continuations waiting on a Rust future poll, keyed by the handle passed to Rust.
val uniffiContinuationHandleMap: UniffiHandleMap<CancellableContinuation<Byte>> = UniffiHandleMap<CancellableContinuation<Byte>>()

/**
 * Byte codes stored in UniffiRustCallStatus.code. The trait-interface helpers near the end of this
 * file only ever write the two error codes; on success they leave the code as the caller set it.
 */
const val UNIFFI_CALL_SUCCESS: Byte = 0

/**
 * Written by uniffiTraitInterfaceCallWithError when the thrown exception is the declared error
 * type E. In that case error_buf holds the buffer produced by that call's lowerError function.
 */
const val UNIFFI_CALL_ERROR: Byte = 1

/**
 * Written for any exception the callback did not declare. error_buf then holds a lowered string:
 * the stack trace in uniffiTraitInterfaceCall, or e.toString() in the WithError variant.
 */
const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2

/**
 * Int versions of the same three values, 0, 1 and 2, kept separate from the Byte constants above
 * so callback results can be compared without a conversion.
 */
const val UNIFFI_CALLBACK_SUCCESS = 0

const val UNIFFI_CALLBACK_ERROR = 1

const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2

const val IDX_CALLBACK_FREE = 0

private const val UNIFFI_HANDLEMAP_INITIAL = 1L

private const val UNIFFI_HANDLEMAP_DELTA = 2L

/**
 * Returns the native verdict on the PIN as a Boolean. The status is checked through
 * uniffiRustCall, so it goes through UniffiNullRustCallStatusErrorHandler rather than
 * PockyException.ErrorHandler. A native panic surfaces as InternalException.
 */
fun appLockPinAllowed(pin: String): Boolean = FfiConverterBoolean.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_app_lock_pin_allowed(
        FfiConverterString.lower(pin),
        _status,
    )
}
)

/**
 * Reads the value from the native side on every call; nothing here caches it, so callers that need
 * it repeatedly should keep their own copy.
 */
fun appLockPinLength(): UInt = FfiConverterUInt.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_app_lock_pin_length(
        _status,
    )
}
)

/**
 * A parameterless UInt read shaped exactly like appLockPinLength and checked the same way through
 * uniffiRustCall. The unsigned type keeps values above Int.MAX_VALUE positive.
 */
fun appLockWipeAttempts(): UInt = FfiConverterUInt.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_app_lock_wipe_attempts(
        _status,
    )
}
)

/**
 * Lowers both records by value through their converters, calls the native function, and lifts a
 * fresh GeoLocation from the returned value. The native call receives location first and area
 * second, which must match the native parameter order.
 */
fun blurLocation(location: GeoLocation, area: LocationArea): GeoLocation = FfiConverterTypeGeoLocation.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_blur_location(
        FfiConverterTypeGeoLocation.lower(location),
        FfiConverterTypeLocationArea.lower(area),
        _status,
    )
}
)

@JvmName("changelog_Qn1smSk") // the name the Java screens call it by
fun changelog(`from`: String, `limit`: UInt): List<ReleaseNotes> = FfiConverterSequenceTypeReleaseNotes.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_changelog(
        FfiConverterString.lower(`from`),
        FfiConverterUInt.lower(`limit`),
        _status,
    )
}
)

/**
 * The native future resolves to a RustBuffer, so the rust_buffer poll, complete and free functions
 * are passed. The buffer is lifted with the optional converter, so the call can legitimately
 * return null. Error statuses at completion are lifted through PockyException.ErrorHandler and
 * thrown out of this suspend function.
 */
suspend fun checkForUpdate(`channel`: UInt, `os`: UInt, `currentVersion`: String): AppUpdate? {
    // The first argument is evaluated before uniffiRustCallAsync starts, and it yields the Long
    // future handle that is polled. Its arguments are lowered in the native order: channel, os,
    // then currentVersion.
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_check_for_update(FfiConverterUInt.lower(`channel`),FfiConverterUInt.lower(`os`),FfiConverterString.lower(`currentVersion`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
{ FfiConverterOptionalTypeAppUpdate.lift(it) },
 PockyException.ErrorHandler)
}

/**
 * Same shape as checkForUpdate, but without the os argument. The lowered values go across as
 * channel and then currentVersion, and the result is again an optional AppUpdate lifted from a
 * RustBuffer.
 */
suspend fun checkForWindowsUpdate(`channel`: UInt, `currentVersion`: String): AppUpdate? {
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_check_for_windows_update(FfiConverterUInt.lower(`channel`),FfiConverterString.lower(`currentVersion`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
{ FfiConverterOptionalTypeAppUpdate.lift(it) },
 PockyException.ErrorHandler)
}

/**
 * Synchronous and checked through uniffiRustCall. The optional converter lets the native side
 * return no LinkCheck, which arrives here as null rather than as an exception.
 */
fun checkLink(`server`: String, `link`: String): LinkCheck? = FfiConverterOptionalTypeLinkCheck.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_check_link(
        FfiConverterString.lower(`server`),
        FfiConverterString.lower(`link`),
        _status,
    )
}
)

/**
 * Unlike the update checks, the result is lifted with the non-optional ServerInfo converter. When
 * no exception is thrown, a ServerInfo is therefore returned. A failed check comes back as an
 * error status lifted by PockyException.ErrorHandler.
 */
suspend fun checkServer(`baseUrl`: String): ServerInfo {
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_check_server(FfiConverterString.lower(`baseUrl`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
{ FfiConverterTypeServerInfo.lift(it) },
 PockyException.ErrorHandler)
}

/**
 * Lifts a String from the native buffer on every call; the value is not memoised here.
 */
fun coreVersion(): String = FfiConverterString.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_core_version(
        _status,
    )
}
)

// Prefer java.lang.ref.Cleaner when the runtime provides it, otherwise fall back to the JNA cleaner.
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // Class.forName serves only as a probe: if loading java.lang.ref.Cleaner succeeds, the
        // class exists on this runtime. The returned Class object is discarded.
        Class.forName("java.lang.ref.Cleaner")
        // Reached only when the probe above did not throw.
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        // ClassNotFoundException is the only failure caught. Other errors thrown while loading the
        // class, such as a LinkageError, propagate to the caller of create.
        UniffiJnaCleaner()
    }

/**
 * The native future resolves to a u64, hence the u64 poll, complete and free functions.
 * FfiConverterTypePockyClient.lift turns that number into the client object. displayName and
 * recoveryPassphrase are lowered with FfiConverterOptionalString, so null is an accepted input for
 * both.
 */
suspend fun createClient(`server`: String, `displayName`: String?, `recoveryPassphrase`: String?): PockyClient {
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_create_client(FfiConverterString.lower(`server`),FfiConverterOptionalString.lower(`displayName`),FfiConverterOptionalString.lower(`recoveryPassphrase`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_u64(future) },
{ FfiConverterTypePockyClient.lift(it) },
 PockyException.ErrorHandler)
}

/**
 * Synchronous read of a String from the native side, checked through uniffiRustCall; a native
 * panic becomes InternalException.
 */
fun defaultServer(): String = FfiConverterString.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_default_server(
        _status,
    )
}
)

/**
 * The future produces no value, so the void poll, complete and free functions are used and
 * liftFunc is the identity { it }, which yields Unit. The listener is lowered through
 * FfiConverterTypeDownloadListener and passed to the native side along with the lowered update and
 * destination path.
 */
suspend fun downloadAppUpdate(`update`: AppUpdate, `destinationPath`: String, `listener`: DownloadListener) {
    // The Unit result is not returned. Failures still propagate, because uniffiRustCallAsync
    // throws from the completion step, and the future is freed in both cases.
    uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_download_app_update(FfiConverterTypeAppUpdate.lower(`update`),FfiConverterString.lower(`destinationPath`),FfiConverterTypeDownloadListener.lower(`listener`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
{ it },
 PockyException.ErrorHandler)
}

/**
 * Converts a LiveLength into milliseconds on the native side. ULong keeps the full unsigned 64-bit
 * range, so a large duration cannot come back negative.
 */
fun liveLengthMs(`value`: LiveLength): ULong = FfiConverterULong.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_live_length_ms(
        FfiConverterTypeLiveLength.lower(`value`),
        _status,
    )
}
)

/**
 * Parameterless UInt read checked through uniffiRustCall. Together with
 * recommendedPassphraseChars, it gives the two character counts that passphrase input can be
 * compared against.
 */
fun minPassphraseChars(): UInt = FfiConverterUInt.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_min_passphrase_chars(
        _status,
    )
}
)

/**
 * This is the only synchronous wrapper in this file that passes PockyException.ErrorHandler, so an
 * error status is lifted into that handler's exception type rather than going through the null
 * handler. The updated settings come back as the return value, lifted from the native result.
 */
fun newsAddCustomFeed(`settings`: NewsSettings, `feedUrl`: String): NewsSettings = FfiConverterTypeNewsSettings.lift(
    uniffiRustCallWithError(PockyException.ErrorHandler) { _status: UniffiRustCallStatus ->
        UniffiLib.uniffi_pocky_ffi_fn_func_news_add_custom_feed(
            FfiConverterTypeNewsSettings.lower(`settings`),
            FfiConverterString.lower(`feedUrl`),
            _status,
        )
    }
)

/**
 * The future's RustBuffer is lifted as an optional NewsArticleItem, so null is a normal result
 * here, distinct from an error. Errors are lifted through PockyException.ErrorHandler.
 */
suspend fun newsArticle(`clientId`: String, `articleId`: String): NewsArticleItem? {
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_news_article(FfiConverterString.lower(`clientId`),FfiConverterString.lower(`articleId`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
{ FfiConverterOptionalTypeNewsArticleItem.lift(it) },
 PockyException.ErrorHandler)
}

/**
 * Void future with identity lift. Only the status at completion tells the caller whether the clear
 * succeeded; a failure is thrown rather than returned.
 */
suspend fun newsClear(`clientId`: String) {
    uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_news_clear(FfiConverterString.lower(`clientId`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
{ it },
 PockyException.ErrorHandler)
}

/**
 * Synchronous Boolean check. Like the other Boolean wrappers, it depends on
 * FfiConverterBoolean.lift to map the native value.
 */
fun newsCustomFeedsAvailable(): Boolean = FfiConverterBoolean.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_news_custom_feeds_available(
        _status,
    )
}
)

/**
 * Boolean results cross the boundary as an i8, so the i8 poll, complete and free functions are
 * used and FfiConverterBoolean.lift maps the byte back. Completion here is checked with
 * UniffiNullRustCallStatusErrorHandler rather than PockyException.ErrorHandler.
 */
suspend fun newsFetchImage(`clientId`: String, `articleId`: String, `url`: String, `assetId`: String): Boolean {
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_news_fetch_image(FfiConverterString.lower(`clientId`),FfiConverterString.lower(`articleId`),FfiConverterString.lower(`url`),FfiConverterString.lower(`assetId`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_i8(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_i8(future) },
{ FfiConverterBoolean.lift(it) },
 UniffiNullRustCallStatusErrorHandler)
}

/**
 * Optional String lifted from a RustBuffer, so an absent path comes back as null. Completion is
 * checked with UniffiNullRustCallStatusErrorHandler, not PockyException.ErrorHandler.
 */
suspend fun newsImagePath(`clientId`: String, `assetId`: String): String? {
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_news_image_path(FfiConverterString.lower(`clientId`),FfiConverterString.lower(`assetId`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
{ FfiConverterOptionalString.lift(it) },
 UniffiNullRustCallStatusErrorHandler)
}

/**
 * Lowers the client id and the settings record, then lifts a non-optional NewsFeedData. Error
 * statuses go through PockyException.ErrorHandler.
 */
suspend fun newsLoad(`clientId`: String, `settings`: NewsSettings): NewsFeedData {
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_news_load(FfiConverterString.lower(`clientId`),FfiConverterTypeNewsSettings.lower(`settings`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
{ FfiConverterTypeNewsFeedData.lift(it) },
 PockyException.ErrorHandler)
}

/**
 * Returns a non-optional NewsSettings. Completion is checked with
 * UniffiNullRustCallStatusErrorHandler, unlike newsSaveSettings, which uses
 * PockyException.ErrorHandler.
 */
suspend fun newsLoadSettings(`clientId`: String): NewsSettings {
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_news_load_settings(FfiConverterString.lower(`clientId`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
{ FfiConverterTypeNewsSettings.lift(it) },
 UniffiNullRustCallStatusErrorHandler)
}

/**
 * Void future with identity lift. The caller learns of failure only through the exception thrown
 * from uniffiRustCallAsync.
 */
suspend fun newsMarkRead(`clientId`: String, `articleId`: String) {
    uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_news_mark_read(FfiConverterString.lower(`clientId`),FfiConverterString.lower(`articleId`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
{ it },
 PockyException.ErrorHandler)
}

/**
 * Lifts a whole list from one RustBuffer with the sequence converter. An empty list is a normal
 * result, distinct from an error, which is thrown.
 */
suspend fun newsReadFull(`clientId`: String, `articleId`: String, `settings`: NewsSettings): List<NewsBlockItem> {
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_news_read_full(FfiConverterString.lower(`clientId`),FfiConverterString.lower(`articleId`),FfiConverterTypeNewsSettings.lower(`settings`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
{ FfiConverterSequenceTypeNewsBlockItem.lift(it) },
 PockyException.ErrorHandler)
}

/**
 * Returns a list of String ids lifted from one buffer. Completion is checked with
 * UniffiNullRustCallStatusErrorHandler.
 */
suspend fun newsReadIds(`clientId`: String): List<String> {
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_news_read_ids(FfiConverterString.lower(`clientId`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
{ FfiConverterSequenceString.lift(it) },
 UniffiNullRustCallStatusErrorHandler)
}

/**
 * Takes four arguments, lowered in the order clientId, urlOrTopic, assetId, settings. Swapping the
 * two String arguments would still compile, so argument order at call sites matters.
 */
suspend fun newsRefresh(`clientId`: String, `urlOrTopic`: String, `assetId`: String, `settings`: NewsSettings): NewsRefreshResult {
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_news_refresh(FfiConverterString.lower(`clientId`),FfiConverterString.lower(`urlOrTopic`),FfiConverterString.lower(`assetId`),FfiConverterTypeNewsSettings.lower(`settings`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
{ FfiConverterTypeNewsRefreshResult.lift(it) },
 PockyException.ErrorHandler)
}

/**
 * Counterpart of newsAddCustomFeed, but checked through uniffiRustCall, so its error status goes
 * through UniffiNullRustCallStatusErrorHandler rather than PockyException.ErrorHandler.
 */
fun newsRemoveCustomFeed(`settings`: NewsSettings, `feedUrl`: String): NewsSettings = FfiConverterTypeNewsSettings.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_news_remove_custom_feed(
        FfiConverterTypeNewsSettings.lower(`settings`),
        FfiConverterString.lower(`feedUrl`),
        _status,
    )
}
)

/**
 * Void future. Unlike newsLoadSettings, an error at completion is lifted through
 * PockyException.ErrorHandler.
 */
suspend fun newsSaveSettings(`clientId`: String, `settings`: NewsSettings) {
    uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_news_save_settings(FfiConverterString.lower(`clientId`),FfiConverterTypeNewsSettings.lower(`settings`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_void(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_void(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_void(future) },
{ it },
 PockyException.ErrorHandler)
}

/**
 * Returns the saved articles as a list lifted from one buffer. Completion is checked with
 * UniffiNullRustCallStatusErrorHandler.
 */
suspend fun newsSaved(`clientId`: String): List<NewsArticleItem> {
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_news_saved(FfiConverterString.lower(`clientId`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_rust_buffer(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_rust_buffer(future) },
{ FfiConverterSequenceTypeNewsArticleItem.lift(it) },
 UniffiNullRustCallStatusErrorHandler)
}

/**
 * The Boolean produced by the native toggle travels as an i8 and is lifted with
 * FfiConverterBoolean. Errors are lifted through PockyException.ErrorHandler.
 */
suspend fun newsToggleSaved(`clientId`: String, `articleId`: String): Boolean {
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_news_toggle_saved(FfiConverterString.lower(`clientId`),FfiConverterString.lower(`articleId`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_i8(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_i8(future) },
{ FfiConverterBoolean.lift(it) },
 PockyException.ErrorHandler)
}

/**
 * Synchronous parse. Input the native side cannot turn into a location comes back as null through
 * the optional converter, not as an exception.
 */
fun parseGeoUri(`uri`: String): GeoLocation? = FfiConverterOptionalTypeGeoLocation.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_parse_geo_uri(
        FfiConverterString.lower(`uri`),
        _status,
    )
}
)

/**
 * Lifts the strength value from the native result; no local scoring is done on the Kotlin side.
 */
fun passphraseStrength(`passphrase`: String): PassphraseStrength = FfiConverterTypePassphraseStrength.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_passphrase_strength(
        FfiConverterString.lower(`passphrase`),
        _status,
    )
}
)

/**
 * Parameterless UInt read, paired with minPassphraseChars.
 */
fun recommendedPassphraseChars(): UInt = FfiConverterUInt.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_recommended_passphrase_chars(
        _status,
    )
}
)

/**
 * Same u64-handle path as createClient: the future resolves to a number that
 * FfiConverterTypePockyClient.lift turns into a client. recoveryPassphrase is optional and may be
 * null.
 */
suspend fun restoreClient(`server`: String, `backupArchive`: String, `recoveryPassphrase`: String?): PockyClient {
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_restore_client(FfiConverterString.lower(`server`),FfiConverterString.lower(`backupArchive`),FfiConverterOptionalString.lower(`recoveryPassphrase`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_u64(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_u64(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_u64(future) },
{ FfiConverterTypePockyClient.lift(it) },
 PockyException.ErrorHandler)
}

/**
 * lastSent is lowered through the optional converter, so null is accepted; current is required.
 * The four lowered values go across in the order lastSent, current, geofences, geofenceCount.
 */
fun shouldSendLiveLocation(`lastSent`: LocationFix?, `current`: LocationFix, `geofences`: LocationArea, `geofenceCount`: UInt): Boolean = FfiConverterBoolean.lift(
uniffiRustCall { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_pocky_ffi_fn_func_should_send_live_location(
        FfiConverterOptionalTypeLocationFix.lower(`lastSent`),
        FfiConverterTypeLocationFix.lower(`current`),
        FfiConverterTypeLocationArea.lower(`geofences`),
        FfiConverterUInt.lower(`geofenceCount`),
        _status,
    )
}
)

/**
 * Boolean result over the i8 future path, lifted with FfiConverterBoolean. Errors at completion
 * are lifted through PockyException.ErrorHandler instead of being reported as false.
 */
suspend fun verifyAppUpdate(`update`: AppUpdate, `filePath`: String): Boolean {
    return uniffiRustCallAsync(
UniffiLib.uniffi_pocky_ffi_fn_func_verify_app_update(FfiConverterTypeAppUpdate.lower(`update`),FfiConverterString.lower(`filePath`),
),
{ future, callback, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_poll_i8(future, callback, continuation) },
{ future, continuation -> UniffiLib.ffi_pocky_ffi_rust_future_complete_i8(future, continuation) },
{ future -> UniffiLib.ffi_pocky_ffi_rust_future_free_i8(future) },
{ FfiConverterBoolean.lift(it) },
 PockyException.ErrorHandler)
}

@Synchronized
internal fun findLibraryName(componentName: String): String {
    // With a componentName of "x", the key read is uniffi.component.x.libraryOverride. Any value
    // set there, even an empty string, is returned unchanged.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    // componentName is used only to build the property key. Without an override, the result is
    // pocky_ffi whatever the argument is.
    return "pocky_ffi"
}

/**
 * Compares the contract version these bindings expect, 30, with the value the loaded library
 * reports. Any difference throws RuntimeException before the checksum checks can matter.
 */
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Get the bindings contract version from our ComponentInterface
    val bindings_contract_version = 30
    // Get the scaffolding contract version by calling into the dylib
    val scaffolding_contract_version = lib.ffi_pocky_ffi_uniffi_contract_version()
    // Equality is the only rule: a library reporting 29 or 31 is rejected just the same.
    if (bindings_contract_version != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

// Fails on the first function whose checksum differs from the one the native library reports.
@Suppress("UNUSED_PARAMETER")
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // The checks run in this fixed order and stop at the first mismatch, so one failure hides any
    // later ones. Every mismatch throws the same message, so the exception does not name the
    // function. Only functions with an entry here are checked at all.
    if (lib.uniffi_pocky_ffi_checksum_func_check_server() != 9847.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_core_version() != 13921.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_create_client() != 20606.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_default_server() != 23530.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Int.toShort keeps only the low 16 bits, so values above 32767 wrap. For example, 43390
    // becomes 43390 - 65536 = -22146. The comparison therefore works on the same 16 bits as the
    // Short the library returns.
    if (lib.uniffi_pocky_ffi_checksum_func_restore_client() != 43390.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The same wrapping applies here: 64091.toShort() is 64091 - 65536 = -1445.
    if (lib.uniffi_pocky_ffi_checksum_func_app_lock_pin_allowed() != 64091.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_app_lock_pin_length() != 9741.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_app_lock_wipe_attempts() != 24736.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_changelog() != 17682.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_min_passphrase_chars() != 42702.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_passphrase_strength() != 22593.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_recommended_passphrase_chars() != 44176.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_check_link() != 54050.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_blur_location() != 17368.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_live_length_ms() != 57684.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_parse_geo_uri() != 59740.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_should_send_live_location() != 45299.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // From here to check_for_update, the entries cover the news functions. Together with the
    // others above and below, there are 37 top-level function checks, one for each top-level
    // wrapper in this file.
    if (lib.uniffi_pocky_ffi_checksum_func_news_add_custom_feed() != 61876.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_news_article() != 23772.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_news_clear() != 56891.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_news_custom_feeds_available() != 34071.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_news_fetch_image() != 56649.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_news_image_path() != 16375.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_news_load() != 13879.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_news_load_settings() != 35625.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_news_mark_read() != 47399.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_news_read_full() != 20067.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_news_read_ids() != 2933.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_news_refresh() != 17321.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_news_remove_custom_feed() != 27377.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_news_save_settings() != 57095.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_news_saved() != 28705.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_news_toggle_saved() != 42973.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The last four function checks cover the update functions, which include the suspend wrappers
    // using the rust_buffer, void and i8 future paths.
    if (lib.uniffi_pocky_ffi_checksum_func_check_for_update() != 26952.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_check_for_windows_update() != 59000.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_func_download_app_update() != 57689.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Final top-level function check. After it, symbol names switch from func_ to
    // method_<object>_<method>.
    if (lib.uniffi_pocky_ffi_checksum_func_verify_app_update() != 4511.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // From here the checks cover object methods rather than top-level functions. The pockyclient_
    // entries continue until update_app_lock. A mismatch in any one of them fails loading exactly
    // as a function mismatch does.
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_accept_invite() != 28925.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_acknowledge_identity() != 41394.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_avatar_url() != 49260.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_block_user() != 44958.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_blocked_users() != 31363.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_can_moderate_messages() != 40547.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_can_pin_messages() != 20366.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_can_set_message_lifetime() != 35529.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_change_password() != 49037.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_change_recovery_passphrase() != 2323.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_clear_message_archive() != 19203.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_clear_status() != 30666.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_create_group() != 61806.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_decline_invite() != 54482.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_delete_account() != 31036.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_devices() != 41988.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_display_name() != 31589.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_drafts() != 20765.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_enable_recovery() != 45994.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_encryption_status() != 9529.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_expire_status() != 33397.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_export_session() != 31067.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_feed_rooms() != 20043.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_follow_space() != 4494.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_forward_message() != 21137.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_homeserver() != 17363.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_invite_info() != 37456.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_invite_people() != 60267.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_is_logged_in() != 59621.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_join_channel() != 12071.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_joined_spaces() != 47479.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_leave_room() != 64154.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_load_media() != 45004.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_login() != 2640.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_logout() != 27029.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_logout_warning() != 55772.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_mark_room_read() != 54185.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_max_upload_size() != 10847.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_message_archive_stats() != 24180.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_message_lifetime() != 44865.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_notification() != 35198.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_observe_encryption() != 62214.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_observe_identity_changes() != 12253.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_observe_live_locations() != 27195.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_observe_own_status() != 35328.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_observe_rooms() != 14924.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_observe_sync_status() != 36349.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_observe_typing() != 8560.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_observe_verification_requests() != 29215.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_open_direct_chat() != 61432.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_open_feed() != 43818.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_open_notes() != 42288.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_own_live_locations() != 44131.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_own_status() != 29345.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_pin_message() != 50632.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_pinned_messages() != 57172.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_ping() != 3117.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_preferences() != 61372.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_presence() != 37812.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_recover() != 34574.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_register() != 42080.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_register_pusher() != 58585.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_remove_avatar() != 57942.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_remove_member() != 12912.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_report_message() != 54355.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_request_self_verification() != 43829.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_request_user_verification() != 17227.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_reset_identity() != 60091.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_room_history() != 39971.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_room_info() != 36393.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_room_media() != 48254.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_save_preferences() != 44614.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_search_channels() != 19432.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_search_messages() != 41322.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_search_people() != 42872.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_send_live_location() != 43414.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_send_text_to_room() != 41567.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_send_typing() != 21348.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_set_avatar() != 34108.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_set_display_name() != 51197.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_set_draft() != 53182.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_set_favourite() != 27023.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_set_feed_room() != 28711.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_set_marked_unread() != 9766.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_set_message_lifetime() != 25228.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_set_muted() != 21102.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_set_room_avatar() != 11287.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_set_room_name() != 12061.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_set_room_topic() != 8221.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_set_status() != 30173.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_sign_out_device() != 51760.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_space_children() != 5892.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_starred_messages() != 46776.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_start_live_location() != 44339.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_start_sync() != 18371.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_stop_live_location() != 64653.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_stop_sync() != 54253.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_timeline() != 17047.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_toggle_starred() != 55264.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_unblock_user() != 15714.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_unpin_message() != 20653.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_unregister_pusher() != 53969.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_user_display_name() != 61468.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_user_id() != 41394.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_user_trust() != 5182.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_app_lock() != 37567.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_disable_app_lock() != 18355.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_enable_app_lock() != 38649.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_set_app_lock_wipe() != 21396.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_unlock_app() != 39621.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_unlock_app_with_biometrics() != 58338.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_pockyclient_update_app_lock() != 5710.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The postfeed_ method checks start here. They are in the same single list, so a failure here
    // stops the remaining roomtimeline, verification and listener checks.
    if (lib.uniffi_pocky_ffi_checksum_method_postfeed_comments() != 8646.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_postfeed_edit() != 60941.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_postfeed_is_empty() != 8831.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_postfeed_load_older() != 41597.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_postfeed_observe() != 38020.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_postfeed_redact() != 51112.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_postfeed_send_image() != 33001.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_postfeed_send_text() != 14432.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_postfeed_toggle_reaction() != 30859.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The two taskhandle_ checks, cancel and is_finished, sit between the postfeed and
    // roomtimeline groups.
    if (lib.uniffi_pocky_ffi_checksum_method_taskhandle_cancel() != 5101.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_taskhandle_is_finished() != 7446.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The roomtimeline_ method checks start here and run through toggle_reaction.
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_cancel_send() != 3400.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_edit() != 18506.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_mark_as_read() != 39300.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_observe() != 15049.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_paginate_backwards() != 1250.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_redact() != 38155.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_retry_send() != 43282.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_send_file() != 31194.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_send_image() != 12067.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_send_location() != 51729.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_send_reply() != 19540.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_send_text() != 43160.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_send_text_mentioning() != 52422.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_send_video() != 21576.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_send_voice() != 41831.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomtimeline_toggle_reaction() != 9811.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The verification_ method checks start here and run through other_user_id.
    if (lib.uniffi_pocky_ffi_checksum_method_verification_accept() != 62769.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_verification_cancel() != 32129.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_verification_confirm() != 10594.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_verification_flow_id() != 38394.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_verification_is_incoming() != 46714.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_verification_is_self_verification() != 47526.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_verification_mismatch() != 54516.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_verification_observe() != 44927.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_verification_other_user_id() != 33253.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The last twelve checks cover listener methods, including downloadlistener_on_progress, which
    // belongs to the DownloadListener type that downloadAppUpdate lowers and passes to the native
    // side.
    if (lib.uniffi_pocky_ffi_checksum_method_encryptionlistener_on_update() != 5970.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_feedlistener_on_posts() != 5532.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_livelocationlistener_on_update() != 26288.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_ownstatuslistener_on_update() != 5349.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_typinglistener_on_update() != 56656.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_roomlistlistener_on_update() != 24311.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_syncstatuslistener_on_update() != 57316.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_timelinelistener_on_changes() != 540.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_identitychangelistener_on_update() != 54696.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_downloadlistener_on_progress() != 4766.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_pocky_ffi_checksum_method_verificationlistener_on_step() != 31330.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Last check. Reaching the end without a throw means every listed function and method reported
    // its expected value.
    if (lib.uniffi_pocky_ffi_checksum_method_verificationrequestlistener_on_request() != 62987.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Initializes the two library holders in a fixed order: IntegrityCheckingUniffiLib first, then
 * UniffiLib.
 */
fun uniffiEnsureInitialized() {
    IntegrityCheckingUniffiLib.ensureInitialized()
    UniffiLib.ensureInitialized()
}

/**
 * Decodes the status a native call filled in. On success it returns. An error status is turned
 * into E by the caller's handler and thrown. A panic becomes InternalException, using the message
 * from error_buf when that buffer is non-empty and the text Rust panic otherwise. Any other code
 * also throws InternalException.
 */
internal fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // The handler decides the thrown type. With PockyException.ErrorHandler, this is the typed
        // error that the news and update wrappers surface.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic may carry its message in the error buffer
        if (status.error_buf.len > 0) {
            // The len > 0 check keeps an empty buffer from being lifted as a string; that case
            // falls through to the fixed message below.
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: $status.code")
    }
}

/**
 * Allocates a fresh status for every call and runs the native call with it. The status is checked
 * only after the call returns, so when the check throws, returnValue is discarded and never
 * reaches the caller's lift.
 */
internal inline fun <U, E : Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    // The callback must run before the status is read, because the native side fills in the status
    // during this call.
    val returnValue = callback(status)
    // The status is checked before returning, so a wrapper never lifts a value that came with an
    // error status.
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

/**
 * Same as uniffiRustCallWithError with UniffiNullRustCallStatusErrorHandler. It is used by the
 * synchronous wrappers that have no typed error handler.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

// Async support

internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()

/**
 * uniffiRustCallAsync loops on any poll result other than READY, so WAKE, or any other unexpected
 * byte, triggers another poll.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_WAKE = 1.toByte()

/**
 * pollFunc, completeFunc and freeFunc must be the matching set for the future's result type:
 * rust_buffer, u64, i8 or void. For example, newsFetchImage passes the i8 set, completeFunc yields
 * a Byte as F, and liftFunc turns it into Boolean. errorHandler is applied only at completion, not
 * while polling.
 */
suspend fun <T, F, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    // try/finally makes freeFunc run once whether completion succeeds, the error handler throws,
    // or the coroutine is cancelled while suspended in a poll.
    try {
        // Keep polling until Rust reports the future as ready; each poll resumes through the continuation handle.
        do {
            // Every iteration inserts a new continuation into uniffiContinuationHandleMap and
            // passes its handle to pollFunc, together with
            // uniffiRustFutureContinuationCallbackImpl. The Byte that the continuation is resumed
            // with becomes pollResult.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiContinuationHandleMap.insert(continuation),
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        // completeFunc is called only after READY, and inside uniffiRustCallWithError, so an error
        // status throws before liftFunc sees the value.
        return liftFunc(
            uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) }
        )
    } finally {
        // Runs after liftFunc has returned, and also on every exception path. Lifting must
        // therefore finish with the future's result before the future is freed.
        freeFunc(rustFuture)
    }
}

// Runs a callback-interface method and reports any exception to Rust as an unexpected error.
inline fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    // On success, only writeReturn touches the outcome, and callStatus.code keeps whatever value
    // the caller set.
    try {
        // Only Exception is caught. Errors such as OutOfMemoryError propagate out of this helper
        // without a status being written.
        writeReturn(makeCall())
    } catch (e: Exception) {
        // Rendering the stack trace is itself guarded. If it throws, an empty string is lowered
        // instead, so a status code is still written.
        val err = try {
            e.stackTraceToString()
        } catch (_: Throwable) {
            ""
        }
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        callStatus.error_buf = FfiConverterString.lower(err)
    }
}

/**
 * The reified E lets the is-check below test the declared error type at run time. Matching
 * exceptions are lowered with lowerError and marked UNIFFI_CALL_ERROR; any other Exception becomes
 * UNIFFI_CALL_UNEXPECTED_ERROR.
 */
inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue,
) {
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        // This check needs E to be reified, because a type parameter cannot be tested with is
        // after erasure.
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            // Unlike uniffiTraitInterfaceCall, the unexpected path sends e.toString() (the class
            // name plus message) instead of the stack trace.
            callStatus.error_buf = FfiConverterString.lower(e.toString())
        }
    }
}

// Runs the block and then destroys the receiver, ignoring any failure while destroying it.
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R =
    try {
        // The block's result, or its exception, is what the caller sees. The finally block below
        // runs in both cases.
        block(this)
    } finally {
        // Anything destroy throws is swallowed, so it cannot replace an exception thrown by block
        // or discard block's return value.
        try {
            // The receiver may be null, since T is Disposable?; the safe call then skips destroy
            // entirely.
            this?.destroy()
        } catch (e: Throwable) {
        }
    }
