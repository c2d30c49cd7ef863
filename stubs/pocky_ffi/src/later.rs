// Stand-in for the app's native core and its homeserver (the real core can't be had): the parts
// that come later — media, feeds and channels, news, location, app lock, encryption and
// verification, updates. Each answers PockyException.Other ("not available"); the few declared
// without an error type answer "nothing" instead.

use crate::abi::{call, future, unavailable, RustBuffer, RustCallStatus};
use crate::client::client_call;
use crate::observe::{drop_listener, Iface, Listener};
use crate::ser::bytes;
use crate::state;
use crate::timeline::timeline_call;

macro_rules! later_client_methods {
    ($feature:literal: $($name:ident($($arg:ident: $ty:ty),*);)*) => {$(
        #[no_mangle]
        pub extern "C" fn $name(h: u64, $($arg: $ty),*) -> u64 {
            client_call(h, |_, _| unavailable::<()>($feature))
        }
    )*};
}

later_client_methods! { "Feeds and channels":
    uniffi_pocky_ffi_fn_method_pockyclient_feed_rooms();
    uniffi_pocky_ffi_fn_method_pockyclient_set_feed_room(_room: RustBuffer, _feed: i8);
    uniffi_pocky_ffi_fn_method_pockyclient_open_feed(_rooms: RustBuffer);
    uniffi_pocky_ffi_fn_method_pockyclient_follow_space(_space: RustBuffer, _follow: i8);
    uniffi_pocky_ffi_fn_method_pockyclient_join_channel(_channel: RustBuffer, _is_space: i8);
    uniffi_pocky_ffi_fn_method_pockyclient_joined_spaces();
    uniffi_pocky_ffi_fn_method_pockyclient_space_children(_space: RustBuffer);
    uniffi_pocky_ffi_fn_method_pockyclient_search_channels(_query: RustBuffer, _category: RustBuffer);
}

/// A later observer: the call fails, and the listener handle goes straight back.
fn later_observer(h: u64, iface: Iface, listener: u64, feature: &str) -> crate::abi::Res<u64> {
    state::with(|w| {
        drop_listener(w, Listener { iface, handle: listener });
        w.consume(h, "PockyClient", |_| unavailable(feature))
    })
}

/// PostFeed and Verification objects come from later features, so no handle of theirs is ever live.
fn no_object<T>(h: u64, type_name: &str) -> crate::abi::Res<T> {
    state::with(|w| w.consume(h, type_name, |_| unavailable(type_name)))
}

macro_rules! later_objects {
    ($type_name:literal: $(async $name:ident($($arg:ident: $ty:ty),*);)* $(sync $sname:ident -> $ret:ty;)*) => {
        $(
            #[no_mangle]
            pub extern "C" fn $name(h: u64, $($arg: $ty),*) -> u64 {
                future(|| no_object::<()>(h, $type_name))
            }
        )*
        $(
            #[no_mangle]
            pub extern "C" fn $sname(h: u64, status: *mut RustCallStatus) -> $ret {
                call(status, || no_object(h, $type_name))
            }
        )*
    };
}

later_objects! { "PostFeed":
    async uniffi_pocky_ffi_fn_method_postfeed_comments(_post: RustBuffer, _cursor: RustBuffer);
    async uniffi_pocky_ffi_fn_method_postfeed_edit(_room: RustBuffer, _event: RustBuffer, _text: RustBuffer);
    async uniffi_pocky_ffi_fn_method_postfeed_load_older();
    async uniffi_pocky_ffi_fn_method_postfeed_redact(_room: RustBuffer, _event: RustBuffer);
    async uniffi_pocky_ffi_fn_method_postfeed_send_image(_room: RustBuffer, _bytes: RustBuffer, _caption: RustBuffer, _spoiler: i8);
    async uniffi_pocky_ffi_fn_method_postfeed_send_text(_room: RustBuffer, _text: RustBuffer);
    async uniffi_pocky_ffi_fn_method_postfeed_toggle_reaction(_room: RustBuffer, _event: RustBuffer, _key: RustBuffer);
    sync uniffi_pocky_ffi_fn_clone_postfeed -> u64;
    sync uniffi_pocky_ffi_fn_free_postfeed -> ();
    sync uniffi_pocky_ffi_fn_method_postfeed_is_empty -> i8;
}

fn later_object_observer(h: u64, iface: Iface, listener: u64, type_name: &str, status: *mut RustCallStatus) -> u64 {
    call(status, || {
        state::with(|w| drop_listener(w, Listener { iface, handle: listener }));
        no_object(h, type_name)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_postfeed_observe(h: u64, listener: u64, status: *mut RustCallStatus) -> u64 {
    later_object_observer(h, Iface::Feed, listener, "PostFeed", status)
}
