/*
 * Loads the pocky_ffi native library through JNA direct mapping and exposes its entry points as
 * argument-less native instance methods on one shared object. The first use of the class sets off
 * a fixed sequence: INSTANCE is built, every native method is bound to the library named by
 * Pocky_ffiKt.findLibraryName, and then INSTANCE is handed to the contract check and after it to
 * the checksum check. Of the 198 natives, one returns an int and the other 197 return a short.
 * Reading INSTANCE or calling the static ensureInitialized triggers this sequence, once per class
 * loader. The instance method ensureInitialized$core_bindings can only be reached through an
 * instance, so by then the sequence has already run. If any step throws, the class fails to
 * initialize, and every later use throws NoClassDefFoundError.
 */
package com.evrefen.app.core;

import com.sun.jna.Native;

// Binds the native checksum functions and verifies the contract version and API checksums
// when the class is loaded.
public final class IntegrityCheckingUniffiLib {
    /**
     * Has to stay above the static block. Static initializers run in source order, so INSTANCE is
     * already set when the block passes it to the two checks; moving this line below the block
     * would pass null. Because the constructor is private, this stays the only instance.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    static {
        // JNA direct mapping binds each native method of this class to the exported symbol with
        // exactly the same name, so a method here cannot be renamed unless the library exports the
        // new name. This must come before the checks, because calling a native method before it is
        // registered throws UnsatisfiedLinkError.
        Native.register(IntegrityCheckingUniffiLib.class, Pocky_ffiKt.findLibraryName("pocky_ffi"));
        // Runs only once the library is bound and INSTANCE is set; if it throws, class
        // initialization fails and the checksum check on the next line never runs.
        Pocky_ffiKt.uniffiCheckContractApiVersion(INSTANCE);
        // Reached only when the contract check returns normally. It receives the same INSTANCE, on
        // which every checksum native below is now callable.
        Pocky_ffiKt.uniffiCheckApiChecksums(INSTANCE);
    }

    /**
     * Calls no native code, so building INSTANCE ahead of Native.register is harmless, and being
     * private it stops outside code from creating a second instance.
     */
    private IntegrityCheckingUniffiLib() {
    }

    /**
     * The only native here that returns int, a 32-bit value; every other native in the class
     * returns short.
     */
    public final native int ffi_pocky_ffi_uniffi_contract_version();

    /**
     * First of 37 free-function checksums, each named uniffi_pocky_ffi_checksum_func_ plus a
     * function name, here app_lock_pin_allowed. Each returns a signed 16-bit Java short, so a
     * native value above 32767 arrives negative; for example 0xFFFF reads as -1. Any comparison
     * must therefore use one form throughout, either both values as shorts or both masked with
     * 0xFFFF.
     */
    public final native short uniffi_pocky_ffi_checksum_func_app_lock_pin_allowed();

    public final native short uniffi_pocky_ffi_checksum_func_app_lock_pin_length();

    public final native short uniffi_pocky_ffi_checksum_func_app_lock_wipe_attempts();

    public final native short uniffi_pocky_ffi_checksum_func_blur_location();

    public final native short uniffi_pocky_ffi_checksum_func_changelog();

    public final native short uniffi_pocky_ffi_checksum_func_check_for_update();

    public final native short uniffi_pocky_ffi_checksum_func_check_for_windows_update();

    public final native short uniffi_pocky_ffi_checksum_func_check_link();

    public final native short uniffi_pocky_ffi_checksum_func_check_server();

    public final native short uniffi_pocky_ffi_checksum_func_core_version();

    public final native short uniffi_pocky_ffi_checksum_func_create_client();

    public final native short uniffi_pocky_ffi_checksum_func_default_server();

    public final native short uniffi_pocky_ffi_checksum_func_download_app_update();

    public final native short uniffi_pocky_ffi_checksum_func_live_length_ms();

    public final native short uniffi_pocky_ffi_checksum_func_min_passphrase_chars();

    public final native short uniffi_pocky_ffi_checksum_func_news_add_custom_feed();

    public final native short uniffi_pocky_ffi_checksum_func_news_article();

    public final native short uniffi_pocky_ffi_checksum_func_news_clear();

    public final native short uniffi_pocky_ffi_checksum_func_news_custom_feeds_available();

    public final native short uniffi_pocky_ffi_checksum_func_news_fetch_image();

    public final native short uniffi_pocky_ffi_checksum_func_news_image_path();

    public final native short uniffi_pocky_ffi_checksum_func_news_load();

    public final native short uniffi_pocky_ffi_checksum_func_news_load_settings();

    public final native short uniffi_pocky_ffi_checksum_func_news_mark_read();

    public final native short uniffi_pocky_ffi_checksum_func_news_read_full();

    public final native short uniffi_pocky_ffi_checksum_func_news_read_ids();

    public final native short uniffi_pocky_ffi_checksum_func_news_refresh();

    public final native short uniffi_pocky_ffi_checksum_func_news_remove_custom_feed();

    public final native short uniffi_pocky_ffi_checksum_func_news_save_settings();

    public final native short uniffi_pocky_ffi_checksum_func_news_saved();

    public final native short uniffi_pocky_ffi_checksum_func_news_toggle_saved();

    public final native short uniffi_pocky_ffi_checksum_func_parse_geo_uri();

    public final native short uniffi_pocky_ffi_checksum_func_passphrase_strength();

    public final native short uniffi_pocky_ffi_checksum_func_recommended_passphrase_chars();

    public final native short uniffi_pocky_ffi_checksum_func_restore_client();

    public final native short uniffi_pocky_ffi_checksum_func_should_send_live_location();

    public final native short uniffi_pocky_ffi_checksum_func_verify_app_update();

    /**
     * From here on, the 160 names read uniffi_pocky_ffi_checksum_method_ followed by a type and
     * then a member; this one names type downloadlistener and member on_progress. Each listener
     * type listed before pockyclient contributes exactly one member.
     */
    public final native short uniffi_pocky_ffi_checksum_method_downloadlistener_on_progress();

    public final native short uniffi_pocky_ffi_checksum_method_encryptionlistener_on_update();

    public final native short uniffi_pocky_ffi_checksum_method_feedlistener_on_posts();

    public final native short uniffi_pocky_ffi_checksum_method_identitychangelistener_on_update();

    public final native short uniffi_pocky_ffi_checksum_method_livelocationlistener_on_update();

    public final native short uniffi_pocky_ffi_checksum_method_ownstatuslistener_on_update();

    /**
     * The pockyclient type spans the next 112 natives, accept_invite through user_trust, one per
     * member name. All of them share the same short return and take no arguments.
     */
    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_accept_invite();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_acknowledge_identity();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_app_lock();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_avatar_url();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_block_user();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_blocked_users();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_can_moderate_messages();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_can_pin_messages();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_can_set_message_lifetime();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_change_password();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_change_recovery_passphrase();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_clear_message_archive();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_clear_status();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_create_group();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_decline_invite();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_delete_account();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_devices();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_disable_app_lock();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_display_name();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_drafts();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_enable_app_lock();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_enable_recovery();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_encryption_status();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_expire_status();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_export_session();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_feed_rooms();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_follow_space();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_forward_message();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_homeserver();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_invite_info();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_invite_people();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_is_logged_in();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_join_channel();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_joined_spaces();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_leave_room();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_load_media();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_login();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_logout();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_logout_warning();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_mark_room_read();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_max_upload_size();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_message_archive_stats();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_message_lifetime();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_notification();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_observe_encryption();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_observe_identity_changes();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_observe_live_locations();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_observe_own_status();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_observe_rooms();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_observe_sync_status();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_observe_typing();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_observe_verification_requests();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_open_direct_chat();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_open_feed();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_open_notes();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_own_live_locations();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_own_status();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_pin_message();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_pinned_messages();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_ping();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_preferences();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_presence();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_recover();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_register();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_register_pusher();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_remove_avatar();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_remove_member();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_report_message();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_request_self_verification();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_request_user_verification();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_reset_identity();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_room_history();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_room_info();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_room_media();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_save_preferences();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_search_channels();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_search_messages();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_search_people();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_send_live_location();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_send_text_to_room();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_send_typing();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_set_app_lock_wipe();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_set_avatar();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_set_display_name();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_set_draft();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_set_favourite();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_set_feed_room();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_set_marked_unread();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_set_message_lifetime();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_set_muted();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_set_room_avatar();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_set_room_name();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_set_room_topic();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_set_status();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_sign_out_device();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_space_children();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_starred_messages();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_start_live_location();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_start_sync();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_stop_live_location();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_stop_sync();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_timeline();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_toggle_starred();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_unblock_user();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_unlock_app();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_unlock_app_with_biometrics();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_unpin_message();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_unregister_pusher();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_update_app_lock();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_user_display_name();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_user_id();

    public final native short uniffi_pocky_ffi_checksum_method_pockyclient_user_trust();

    /**
     * Nine postfeed entries follow, comments through toggle_reaction. Like every checksum native,
     * they take no arguments, so JNA has nothing to convert on the way in, only the short coming
     * back.
     */
    public final native short uniffi_pocky_ffi_checksum_method_postfeed_comments();

    public final native short uniffi_pocky_ffi_checksum_method_postfeed_edit();

    public final native short uniffi_pocky_ffi_checksum_method_postfeed_is_empty();

    public final native short uniffi_pocky_ffi_checksum_method_postfeed_load_older();

    public final native short uniffi_pocky_ffi_checksum_method_postfeed_observe();

    public final native short uniffi_pocky_ffi_checksum_method_postfeed_redact();

    public final native short uniffi_pocky_ffi_checksum_method_postfeed_send_image();

    public final native short uniffi_pocky_ffi_checksum_method_postfeed_send_text();

    public final native short uniffi_pocky_ffi_checksum_method_postfeed_toggle_reaction();

    /**
     * roomlistlistener is a separate type with the single member on_update, placed between the
     * postfeed and roomtimeline entries rather than beside the other listener types.
     */
    public final native short uniffi_pocky_ffi_checksum_method_roomlistlistener_on_update();

    /**
     * Sixteen roomtimeline entries follow, cancel_send through toggle_reaction. toggle_reaction
     * and edit also appear under postfeed; the type segment keeps those symbols distinct, so each
     * needs its own native here.
     */
    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_cancel_send();

    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_edit();

    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_mark_as_read();

    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_observe();

    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_paginate_backwards();

    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_redact();

    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_retry_send();

    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_send_file();

    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_send_image();

    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_send_location();

    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_send_reply();

    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_send_text();

    /**
     * send_text_mentioning and send_text share a prefix but are separate exports. JNA matches
     * whole names, so each method binds only to its own symbol.
     */
    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_send_text_mentioning();

    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_send_video();

    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_send_voice();

    public final native short uniffi_pocky_ffi_checksum_method_roomtimeline_toggle_reaction();

    public final native short uniffi_pocky_ffi_checksum_method_syncstatuslistener_on_update();

    /**
     * taskhandle has two members, cancel and is_finished. The is_ prefix belongs to the member
     * name and is not a separate segment.
     */
    public final native short uniffi_pocky_ffi_checksum_method_taskhandle_cancel();

    public final native short uniffi_pocky_ffi_checksum_method_taskhandle_is_finished();

    public final native short uniffi_pocky_ffi_checksum_method_timelinelistener_on_changes();

    public final native short uniffi_pocky_ffi_checksum_method_typinglistener_on_update();

    /**
     * verification and verificationlistener are distinct types. In this name the type is
     * verification and the member is accept, while ..._verificationlistener_on_step further down
     * is type verificationlistener. The verification type has nine members, accept through
     * other_user_id.
     */
    public final native short uniffi_pocky_ffi_checksum_method_verification_accept();

    public final native short uniffi_pocky_ffi_checksum_method_verification_cancel();

    public final native short uniffi_pocky_ffi_checksum_method_verification_confirm();

    public final native short uniffi_pocky_ffi_checksum_method_verification_flow_id();

    public final native short uniffi_pocky_ffi_checksum_method_verification_is_incoming();

    /**
     * A member name can itself contain underscores: here the type is verification and the member
     * is is_self_verification.
     */
    public final native short uniffi_pocky_ffi_checksum_method_verification_is_self_verification();

    public final native short uniffi_pocky_ffi_checksum_method_verification_mismatch();

    public final native short uniffi_pocky_ffi_checksum_method_verification_observe();

    public final native short uniffi_pocky_ffi_checksum_method_verification_other_user_id();

    public final native short uniffi_pocky_ffi_checksum_method_verificationlistener_on_step();

    /**
     * Last native in the class. Any binding added to this list also needs a matching export in the
     * library; otherwise Native.register fails during class initialization, before either check
     * runs.
     */
    public final native short uniffi_pocky_ffi_checksum_method_verificationrequestlistener_on_request();

    /**
     * Force the dynamic library to be loaded in order to call it.
     */
    public final void ensureInitialized$core_bindings() {
    }

    /** Static form of ensureInitialized$core_bindings for the Kotlin callers. */
    public static void ensureInitialized() {
    }
}
