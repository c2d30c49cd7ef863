/*
 * Binds Java to the pocky_ffi native library through JNA direct mapping, declaring the library's
 * functions as static native methods with plain JNA types. Class initialization runs in a fixed
 * order: the singleton and cleaner fields are set, Native.register binds the natives, then each
 * callback interface registers its vtable with INSTANCE. Synchronous calls take a
 * UniffiRustCallStatus, which the native side fills in with the outcome. Functions and methods
 * declared without one return a long Rust future handle, which callers drive through the poll,
 * complete and free functions for the matching result type. Object handles and RustBuffers cross
 * the boundary by value under UniFFI's ownership rules, so each owned value must be released
 * through its own free function exactly once.
 */
package com.evrefen.app.core;

import com.sun.jna.Native;

import kotlin.Lazy;

import unnamed.WindowExtensionsProvider;
import unnamed.LazyValue;

/**
 * Final, with a private constructor, so INSTANCE is the only instance. All natives are static; the
 * instance serves callers that reach members through an object, such as the register$core_bindings
 * calls and getCLEANER$core_bindings.
 */
public final class UniffiLib {
    /**
     * Declared above the static block on purpose: Java runs static initializers in textual order,
     * so INSTANCE is already assigned when the block passes it to each register$core_bindings
     * call. If this field moved below the block, those calls would receive null.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();
    /**
     * One lazy holder backs both CLEANER and getCLEANER$core_bindings, so the two read the same
     * delegate. It wraps a WindowExtensionsProvider built with the byte 16 inside a LazyValue; the
     * value is produced on the first getValue call, which happens during static initialization
     * when CLEANER is assigned.
     */
    private static final Lazy cleanerDelegate$delegate = new LazyValue(new WindowExtensionsProvider((byte) 16));
    /** The shared cleaner, for the Kotlin callers' UniffiLib.CLEANER. */
    public static final UniffiCleaner CLEANER = (UniffiCleaner) cleanerDelegate$delegate.getValue();

    // Binds the native methods and registers every callback interface vtable with the library.
    static {
        // JNA direct mapping binds each native method of this class to the library symbol with
        // exactly the same name, in the library named by findLibraryName("pocky_ffi"). Renaming a
        // method, or changing the width of a parameter or return type, breaks that binding. This
        // call must precede every native call: a native method invoked before registration throws
        // UnsatisfiedLinkError, which is why the vtable registrations come after it.
        Native.register(UniffiLib.class, Pocky_ffiKt.findLibraryName("pocky_ffi"));
        // Each of the twelve listener interfaces registers itself with INSTANCE in turn, matching
        // the twelve init_callback_vtable natives below. A new callback interface needs its own
        // line here, placed after Native.register so the native init function it may use is
        // already bound.
        uniffiCallbackInterfaceDownloadListener.INSTANCE.register$core_bindings(INSTANCE);
        uniffiCallbackInterfaceEncryptionListener.INSTANCE.register$core_bindings(INSTANCE);
        uniffiCallbackInterfaceFeedListener.INSTANCE.register$core_bindings(INSTANCE);
        uniffiCallbackInterfaceIdentityChangeListener.INSTANCE.register$core_bindings(INSTANCE);
        uniffiCallbackInterfaceLiveLocationListener.INSTANCE.register$core_bindings(INSTANCE);
        uniffiCallbackInterfaceOwnStatusListener.INSTANCE.register$core_bindings(INSTANCE);
        uniffiCallbackInterfaceRoomListListener.INSTANCE.register$core_bindings(INSTANCE);
        uniffiCallbackInterfaceSyncStatusListener.INSTANCE.register$core_bindings(INSTANCE);
        uniffiCallbackInterfaceTimelineListener.INSTANCE.register$core_bindings(INSTANCE);
        uniffiCallbackInterfaceTypingListener.INSTANCE.register$core_bindings(INSTANCE);
        uniffiCallbackInterfaceVerificationListener.INSTANCE.register$core_bindings(INSTANCE);
        uniffiCallbackInterfaceVerificationRequestListener.INSTANCE.register$core_bindings(INSTANCE);
    }

    /**
     * Builds a cleaner by passing UniffiCleaner.COMPANION to Pocky_ffiKt.create and returning the
     * result unchanged; this method itself does no caching.
     */
    private static final UniffiCleaner cleanerDelegate$lambda$0() {
        return Pocky_ffiKt.create(UniffiCleaner.COMPANION);
    }

    /**
     * Goes straight to the factory rather than through cleanerDelegate$delegate. Each call
     * therefore runs Pocky_ffiKt.create again instead of returning the CLEANER value.
     */
    public static UniffiCleaner createCleaner() {
        return cleanerDelegate$lambda$0();
    }

    /**
     * Private, so nothing outside this class can make a second instance beside INSTANCE.
     */
    private UniffiLib() {
    }

    /**
     * The cancel functions, one per result type, ask the Rust future behind a handle to stop. The
     * suffix must match the type the future was created with (f32, i8, rust_buffer, void and so
     * on). Cancelling does not release the handle: the matching free function is still needed
     * afterwards.
     */
    public static native void ffi_pocky_ffi_rust_future_cancel_f32(long handle);

    public static native void ffi_pocky_ffi_rust_future_cancel_f64(long handle);

    public static native void ffi_pocky_ffi_rust_future_cancel_i16(long handle);

    public static native void ffi_pocky_ffi_rust_future_cancel_i32(long handle);

    public static native void ffi_pocky_ffi_rust_future_cancel_i64(long handle);

    public static native void ffi_pocky_ffi_rust_future_cancel_i8(long handle);

    public static native void ffi_pocky_ffi_rust_future_cancel_rust_buffer(long handle);

    public static native void ffi_pocky_ffi_rust_future_cancel_u16(long handle);

    public static native void ffi_pocky_ffi_rust_future_cancel_u32(long handle);

    public static native void ffi_pocky_ffi_rust_future_cancel_u64(long handle);

    public static native void ffi_pocky_ffi_rust_future_cancel_u8(long handle);

    public static native void ffi_pocky_ffi_rust_future_cancel_void(long handle);

    /**
     * The complete functions return a finished future's result and write any error into the status
     * object. Call one only after polling has reported the future ready, use the suffix that
     * matches the future's result type, and call it once per handle. The return value is
     * meaningful only when the status reports success.
     */
    public static native float ffi_pocky_ffi_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native double ffi_pocky_ffi_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native short ffi_pocky_ffi_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native int ffi_pocky_ffi_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long ffi_pocky_ffi_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native byte ffi_pocky_ffi_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The returned buffer holds the serialized result and belongs to the caller once it arrives.
     * After reading it, release it with ffi_pocky_ffi_rustbuffer_free, or its native memory is
     * never reclaimed.
     */
    public static native RustBuffer.ByValue ffi_pocky_ffi_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Java has no unsigned types, so the u16 result comes back in an int. Every u16 value from 0
     * to 65535 fits, so it reads as the correct positive number.
     */
    public static native int ffi_pocky_ffi_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * A u32 shares the int's 32 bits, so values above 2147483647 read as negative. For example,
     * 4000000000 arrives as 4000000000 - 4294967296 = -294967296; Integer.toUnsignedLong recovers
     * the real value.
     */
    public static native int ffi_pocky_ffi_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * A u64 fills all 64 bits of a long, so values of 2^63 and above read as negative. The
     * maximum, 2^64 - 1, arrives as -1; Long.toUnsignedString shows the true value.
     */
    public static native long ffi_pocky_ffi_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The u8 result arrives widened to an int, unlike the i8 form, which returns a byte.
     */
    public static native int ffi_pocky_ffi_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * There is no value to return, but this call is still needed: it is how an error or panic from
     * a void future reaches the status object.
     */
    public static native void ffi_pocky_ffi_rust_future_complete_void(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The free functions release a future handle. Each handle is freed exactly once, after
     * complete or after cancel, using the same type suffix as its other calls. A handle must not
     * be polled, completed or freed again once it has been freed.
     */
    public static native void ffi_pocky_ffi_rust_future_free_f32(long handle);

    public static native void ffi_pocky_ffi_rust_future_free_f64(long handle);

    public static native void ffi_pocky_ffi_rust_future_free_i16(long handle);

    public static native void ffi_pocky_ffi_rust_future_free_i32(long handle);

    public static native void ffi_pocky_ffi_rust_future_free_i64(long handle);

    public static native void ffi_pocky_ffi_rust_future_free_i8(long handle);

    public static native void ffi_pocky_ffi_rust_future_free_rust_buffer(long handle);

    public static native void ffi_pocky_ffi_rust_future_free_u16(long handle);

    public static native void ffi_pocky_ffi_rust_future_free_u32(long handle);

    public static native void ffi_pocky_ffi_rust_future_free_u64(long handle);

    public static native void ffi_pocky_ffi_rust_future_free_u8(long handle);

    public static native void ffi_pocky_ffi_rust_future_free_void(long handle);

    /**
     * Registers a continuation with the future behind handle. The native side later invokes the
     * callback with callbackData, to say either that the future is ready or that it should be
     * polled again. The caller keeps polling until it gets the ready signal and only then calls
     * the matching complete function. callbackData is handed back untouched, so it can identify
     * the waiting caller.
     */
    public static native void ffi_pocky_ffi_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public static native void ffi_pocky_ffi_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public static native void ffi_pocky_ffi_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public static native void ffi_pocky_ffi_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public static native void ffi_pocky_ffi_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public static native void ffi_pocky_ffi_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public static native void ffi_pocky_ffi_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public static native void ffi_pocky_ffi_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public static native void ffi_pocky_ffi_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public static native void ffi_pocky_ffi_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public static native void ffi_pocky_ffi_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public static native void ffi_pocky_ffi_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    /**
     * Allocates a Rust-owned buffer of size bytes and returns it by value. The caller then owns it
     * and must release it with ffi_pocky_ffi_rustbuffer_free.
     */
    public static native RustBuffer.ByValue ffi_pocky_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Releases a buffer that Rust allocated. Free each buffer once, and only ones obtained from
     * this library; the struct's memory must not be read after this call.
     */
    public static native void ffi_pocky_ffi_rustbuffer_free(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Copies the bytes described by the ForeignBytes into a new Rust-owned buffer. The Java-side
     * bytes stay the caller's, and the new buffer needs its own free.
     */
    public static native RustBuffer.ByValue ffi_pocky_ffi_rustbuffer_from_bytes(ForeignBytes.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Grows a buffer so that at least additional more bytes fit. The buffer passed in is consumed;
     * use only the returned buffer afterwards, since the old one may no longer be valid.
     */
    public static native RustBuffer.ByValue ffi_pocky_ffi_rustbuffer_reserve(RustBuffer.ByValue byValue, long additional, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The clone functions return a second handle to the same Rust object. Each handle, whether
     * cloned or from a constructor, is released separately through its free function, so the
     * object stays alive until every handle has been freed.
     */
    public static native long uniffi_pocky_ffi_fn_clone_pockyclient(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_clone_postfeed(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_clone_roomtimeline(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_clone_taskhandle(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_clone_verification(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The free functions release one object handle. Free each handle exactly once; using a handle
     * after its free is invalid, and skipping the free keeps the Rust object alive.
     */
    public static native void uniffi_pocky_ffi_fn_free_pockyclient(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native void uniffi_pocky_ffi_fn_free_postfeed(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native void uniffi_pocky_ffi_fn_free_roomtimeline(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native void uniffi_pocky_ffi_fn_free_taskhandle(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native void uniffi_pocky_ffi_fn_free_verification(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * A Rust bool crosses the boundary as a byte, which the caller turns into a boolean. The
     * argument buffer holds the serialized input.
     */
    public static native byte uniffi_pocky_ffi_fn_func_app_lock_pin_allowed(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Synchronous getters with no arguments return their int directly, with the outcome reported
     * only through the status object.
     */
    public static native int uniffi_pocky_ffi_fn_func_app_lock_pin_length(UniffiRustCallStatus uniffiRustCallStatus);

    public static native int uniffi_pocky_ffi_fn_func_app_lock_wipe_attempts(UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Each RustBuffer argument carries a serialized value such as a string or record. Under UniFFI
     * rules, a buffer passed into a call is consumed by the native side, so the caller must
     * neither free nor reuse it afterwards. The returned buffer is owned by the caller.
     */
    public static native RustBuffer.ByValue uniffi_pocky_ffi_fn_func_blur_location(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Mixes a serialized argument with a plain 32-bit int, which JNA passes unchanged.
     */
    public static native RustBuffer.ByValue uniffi_pocky_ffi_fn_func_changelog(RustBuffer.ByValue byValue, int intValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Has no status parameter, so this is asynchronous: the long is a future handle, not a result.
     * The value arrives only through the poll, complete and free functions for the matching type,
     * and any error is reported through the status given to complete.
     */
    public static native long uniffi_pocky_ffi_fn_func_check_for_update(int intValue, int intValue2, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_func_check_for_windows_update(int intValue, RustBuffer.ByValue byValue);

    /**
     * Synchronous, unlike check_server just below, which returns a future handle. The two calls
     * need different handling, even though both take serialized strings.
     */
    public static native RustBuffer.ByValue uniffi_pocky_ffi_fn_func_check_link(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_func_check_server(RustBuffer.ByValue byValue);

    public static native RustBuffer.ByValue uniffi_pocky_ffi_fn_func_core_version(UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Asynchronous, like restore_client. The returned long is a future handle, and the client only
     * becomes available after polling finishes and the matching complete call succeeds.
     */
    public static native long uniffi_pocky_ffi_fn_func_create_client(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    public static native RustBuffer.ByValue uniffi_pocky_ffi_fn_func_default_server(UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_func_download_app_update(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, long longValue);

    /**
     * Synchronous and returns a 64-bit result directly in a long, reported through the status
     * object.
     */
    public static native long uniffi_pocky_ffi_fn_func_live_length_ms(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public static native int uniffi_pocky_ffi_fn_func_min_passphrase_chars(UniffiRustCallStatus uniffiRustCallStatus);

    public static native RustBuffer.ByValue uniffi_pocky_ffi_fn_func_news_add_custom_feed(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_func_news_article(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_func_news_clear(RustBuffer.ByValue byValue);

    public static native byte uniffi_pocky_ffi_fn_func_news_custom_feeds_available(UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_func_news_fetch_image(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4);

    public static native long uniffi_pocky_ffi_fn_func_news_image_path(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_func_news_load(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_func_news_load_settings(RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_func_news_mark_read(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_func_news_read_full(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    public static native long uniffi_pocky_ffi_fn_func_news_read_ids(RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_func_news_refresh(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4);

    public static native RustBuffer.ByValue uniffi_pocky_ffi_fn_func_news_remove_custom_feed(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_func_news_save_settings(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_func_news_saved(RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_func_news_toggle_saved(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native RustBuffer.ByValue uniffi_pocky_ffi_fn_func_parse_geo_uri(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public static native RustBuffer.ByValue uniffi_pocky_ffi_fn_func_passphrase_strength(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public static native int uniffi_pocky_ffi_fn_func_recommended_passphrase_chars(UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_func_restore_client(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    public static native byte uniffi_pocky_ffi_fn_func_should_send_live_location(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, int intValue, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_func_verify_app_update(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    /**
     * Each init function passes a callback vtable struct to the native side, which calls back into
     * Java through it. The Java struct must stay strongly reachable while the library may use it,
     * because JNA frees a Structure's native memory once the Java object is collected.
     */
    public static native void uniffi_pocky_ffi_fn_init_callback_vtable_downloadlistener(UniffiVTableCallbackInterfaceDownloadListener value);

    public static native void uniffi_pocky_ffi_fn_init_callback_vtable_encryptionlistener(UniffiVTableCallbackInterfaceEncryptionListener value);

    public static native void uniffi_pocky_ffi_fn_init_callback_vtable_feedlistener(UniffiVTableCallbackInterfaceFeedListener value);

    public static native void uniffi_pocky_ffi_fn_init_callback_vtable_identitychangelistener(UniffiVTableCallbackInterfaceIdentityChangeListener value);

    public static native void uniffi_pocky_ffi_fn_init_callback_vtable_livelocationlistener(UniffiVTableCallbackInterfaceLiveLocationListener value);

    public static native void uniffi_pocky_ffi_fn_init_callback_vtable_ownstatuslistener(UniffiVTableCallbackInterfaceOwnStatusListener value);

    public static native void uniffi_pocky_ffi_fn_init_callback_vtable_roomlistlistener(UniffiVTableCallbackInterfaceRoomListListener value);

    public static native void uniffi_pocky_ffi_fn_init_callback_vtable_syncstatuslistener(UniffiVTableCallbackInterfaceSyncStatusListener value);

    public static native void uniffi_pocky_ffi_fn_init_callback_vtable_timelinelistener(UniffiVTableCallbackInterfaceTimelineListener value);

    public static native void uniffi_pocky_ffi_fn_init_callback_vtable_typinglistener(UniffiVTableCallbackInterfaceTypingListener value);

    public static native void uniffi_pocky_ffi_fn_init_callback_vtable_verificationlistener(UniffiVTableCallbackInterfaceVerificationListener value);

    public static native void uniffi_pocky_ffi_fn_init_callback_vtable_verificationrequestlistener(UniffiVTableCallbackInterfaceVerificationRequestListener value);

    /**
     * The pockyclient methods take the client's object handle first. The ones without a status
     * parameter, like this one, are asynchronous and return a future handle that must be driven
     * through poll, complete and free.
     */
    public static native long uniffi_pocky_ffi_fn_method_pockyclient_accept_invite(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_acknowledge_identity(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_app_lock(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_avatar_url(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_block_user(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_blocked_users(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_can_moderate_messages(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_can_pin_messages(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_can_set_message_lifetime(long handle, RustBuffer.ByValue byValue);

    /**
     * The trailing byte carries a bool flag alongside the two serialized arguments.
     */
    public static native long uniffi_pocky_ffi_fn_method_pockyclient_change_password(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, byte byteValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_change_recovery_passphrase(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_clear_message_archive(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_clear_status(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_create_group(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_decline_invite(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_delete_account(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_devices(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_disable_app_lock(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_display_name(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_drafts(long handle);

    /**
     * Takes a serialized value, a bool as a byte and a plain int in that order; JNA matches them
     * to the native parameters by position, so the order must not change.
     */
    public static native long uniffi_pocky_ffi_fn_method_pockyclient_enable_app_lock(long handle, RustBuffer.ByValue byValue, byte byteValue, int intValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_enable_recovery(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_encryption_status(long handle);

    /**
     * The extra argument is a plain 64-bit value passed straight through, not a serialized buffer.
     */
    public static native long uniffi_pocky_ffi_fn_method_pockyclient_expire_status(long handle, long longValue);

    /**
     * Synchronous on the client handle: the serialized result comes back directly in a
     * caller-owned buffer, which must be freed after reading.
     */
    public static native RustBuffer.ByValue uniffi_pocky_ffi_fn_method_pockyclient_export_session(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_feed_rooms(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_follow_space(long handle, RustBuffer.ByValue byValue, byte byteValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_forward_message(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    public static native RustBuffer.ByValue uniffi_pocky_ffi_fn_method_pockyclient_homeserver(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_invite_info(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_invite_people(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    /**
     * Synchronous bool query; the answer arrives as a byte and is valid only when the status
     * reports success.
     */
    public static native byte uniffi_pocky_ffi_fn_method_pockyclient_is_logged_in(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_join_channel(long handle, RustBuffer.ByValue byValue, byte byteValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_joined_spaces(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_leave_room(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_load_media(long handle, RustBuffer.ByValue byValue, int intValue, int intValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_login(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_logout(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_logout_warning(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_mark_room_read(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_max_upload_size(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_message_archive_stats(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_message_lifetime(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_notification(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    /**
     * The observe methods that take a status object register the listener given by listenerHandle
     * and return their long synchronously. That long is a result, not a future handle, so it must
     * not be passed to the rust_future functions.
     */
    public static native long uniffi_pocky_ffi_fn_method_pockyclient_observe_encryption(long handle, long listenerHandle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_observe_identity_changes(long handle, RustBuffer.ByValue byValue, long listenerHandle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_observe_live_locations(long handle, long listenerHandle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_observe_own_status(long handle, long listenerHandle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Unlike most observe methods, this one and observe_sync_status take no status object, so the
     * long returned is a future handle. The registration result has to be read through poll and
     * complete.
     */
    public static native long uniffi_pocky_ffi_fn_method_pockyclient_observe_rooms(long handle, long listenerHandle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_observe_sync_status(long handle, long listenerHandle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_observe_typing(long handle, long listenerHandle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_observe_verification_requests(long handle, long listenerHandle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_open_direct_chat(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_open_feed(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_open_notes(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_own_live_locations(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_own_status(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_pin_message(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_pinned_messages(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_ping(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_preferences(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_presence(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_recover(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_register(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_register_pusher(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_remove_avatar(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_remove_member(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_report_message(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_request_self_verification(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_request_user_verification(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_reset_identity(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_room_history(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_room_info(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_room_media(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_save_preferences(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_search_channels(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    /**
     * The trailing int travels as a plain 32-bit value after the two serialized arguments.
     */
    public static native long uniffi_pocky_ffi_fn_method_pockyclient_search_messages(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, int intValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_search_people(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_send_live_location(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_send_text_to_room(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_send_typing(long handle, RustBuffer.ByValue byValue, byte byteValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_set_app_lock_wipe(long handle, byte byteValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_set_avatar(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_set_display_name(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_set_draft(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_set_favourite(long handle, RustBuffer.ByValue byValue, byte byteValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_set_feed_room(long handle, RustBuffer.ByValue byValue, byte byteValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_set_marked_unread(long handle, RustBuffer.ByValue byValue, byte byteValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_set_message_lifetime(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_set_muted(long handle, RustBuffer.ByValue byValue, byte byteValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_set_room_avatar(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_set_room_name(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_set_room_topic(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_set_status(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_sign_out_device(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_space_children(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_starred_messages(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_start_live_location(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_start_sync(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_stop_live_location(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_stop_sync(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_timeline(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_toggle_starred(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_unblock_user(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_unlock_app(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_unlock_app_with_biometrics(long handle);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_unpin_message(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_unregister_pusher(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_update_app_lock(long handle, byte byteValue, int intValue);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_user_display_name(long handle, RustBuffer.ByValue byValue);

    public static native RustBuffer.ByValue uniffi_pocky_ffi_fn_method_pockyclient_user_id(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_method_pockyclient_user_trust(long handle, RustBuffer.ByValue byValue);

    /**
     * The postfeed methods take the feed's object handle first; those without a status object
     * return future handles.
     */
    public static native long uniffi_pocky_ffi_fn_method_postfeed_comments(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_postfeed_edit(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    /**
     * Synchronous bool query on the feed, returned as a byte.
     */
    public static native byte uniffi_pocky_ffi_fn_method_postfeed_is_empty(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_method_postfeed_load_older(long handle);

    public static native long uniffi_pocky_ffi_fn_method_postfeed_observe(long handle, long listenerHandle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_method_postfeed_redact(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_postfeed_send_image(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, byte byteValue);

    public static native long uniffi_pocky_ffi_fn_method_postfeed_send_text(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_postfeed_toggle_reaction(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    /**
     * The roomtimeline methods take the timeline's object handle first; apart from observe, each
     * one here returns a future handle.
     */
    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_cancel_send(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_edit(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_mark_as_read(long handle);

    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_observe(long handle, long listenerHandle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_paginate_backwards(long handle);

    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_redact(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_retry_send(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_send_file(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_send_image(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, byte byteValue);

    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_send_location(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_send_reply(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_send_text(long handle, RustBuffer.ByValue byValue);

    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_send_text_mentioning(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_send_video(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    /**
     * Puts a plain 64-bit value between serialized arguments; JNA matches parameters by position,
     * so the order must match the native signature.
     */
    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_send_voice(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, long longValue, RustBuffer.ByValue byValue3);

    public static native long uniffi_pocky_ffi_fn_method_roomtimeline_toggle_reaction(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    /**
     * Synchronous and returns nothing; any failure shows up only in the status object.
     */
    public static native void uniffi_pocky_ffi_fn_method_taskhandle_cancel(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Synchronous bool query on a task handle, returned as a byte.
     */
    public static native byte uniffi_pocky_ffi_fn_method_taskhandle_is_finished(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The verification methods take the verification's object handle first. accept, cancel,
     * confirm and mismatch are asynchronous and return future handles.
     */
    public static native long uniffi_pocky_ffi_fn_method_verification_accept(long handle);

    public static native long uniffi_pocky_ffi_fn_method_verification_cancel(long handle);

    public static native long uniffi_pocky_ffi_fn_method_verification_confirm(long handle);

    /**
     * Synchronous: returns a caller-owned buffer, which must be freed after reading.
     */
    public static native RustBuffer.ByValue uniffi_pocky_ffi_fn_method_verification_flow_id(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native byte uniffi_pocky_ffi_fn_method_verification_is_incoming(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native byte uniffi_pocky_ffi_fn_method_verification_is_self_verification(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native long uniffi_pocky_ffi_fn_method_verification_mismatch(long handle);

    public static native long uniffi_pocky_ffi_fn_method_verification_observe(long handle, long listenerHandle, UniffiRustCallStatus uniffiRustCallStatus);

    public static native RustBuffer.ByValue uniffi_pocky_ffi_fn_method_verification_other_user_id(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Intentionally empty: all setup runs in the static initializer. Reaching INSTANCE to call
     * this method already forces class initialization, so by the time the body runs, the library
     * is registered and the vtables are installed.
     */
    public final void ensureInitialized$core_bindings() {
    }

    /**
     * Reads through the same delegate as the CLEANER field, rather than calling the factory again
     * as createCleaner does.
     */
    public final UniffiCleaner getCLEANER$core_bindings() {
        return (UniffiCleaner) cleanerDelegate$delegate.getValue();
    }

    /** Static form of ensureInitialized$core_bindings for the Kotlin callers. */
    public static void ensureInitialized() {
    }
}
