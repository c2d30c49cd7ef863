// Stand-in for the app's native core and its homeserver (the real core can't be had): helpers for
// tests that drive the exports the way the bindings do.

use crate::abi::{ffi_pocky_ffi_rust_future_complete_rust_buffer as complete_buf, ffi_pocky_ffi_rust_future_complete_u64 as complete_u64};
use crate::abi::{RustBuffer, RustCallStatus};
use crate::client::*;
use crate::state;

pub fn text(s: &str) -> RustBuffer {
    RustBuffer::from_vec(s.as_bytes().to_vec())
}

/// Finishes a future: its buffer, or the declared error's kind.
pub fn done(future: u64) -> Result<Vec<u8>, i32> {
    let mut status = RustCallStatus::default();
    let value = complete_buf(future, &mut status).into_vec();
    match status.code {
        0 => Ok(value),
        _ => Err(i32::from_be_bytes(std::mem::take(&mut status.error_buf).into_vec()[..4].try_into().unwrap())),
    }
}

pub fn handle(future: u64) -> u64 {
    let mut status = RustCallStatus::default();
    let h = complete_u64(future, &mut status);
    assert_eq!(status.code, 0, "{}", String::from_utf8_lossy(std::mem::take(&mut status.error_buf).into_vec().as_slice()));
    h
}

/// A method call's own reference, as the bindings clone one for each call.
pub fn c(h: u64) -> u64 {
    state::with(|w| w.clone_handle(h, "PockyClient")).unwrap()
}

/// A client of `server` logged in as `user` (password "password123"), registering it first.
pub fn session(server: &str, user: &str, register: bool) -> u64 {
    let h = handle(uniffi_pocky_ffi_fn_func_create_client(text(server), text(""), text("")));
    let f = if register {
        uniffi_pocky_ffi_fn_method_pockyclient_register(c(h), text(""), text(user), text("password123"), text(""))
    } else {
        uniffi_pocky_ffi_fn_method_pockyclient_login(c(h), text(""), text(user), text("password123"))
    };
    done(f).unwrap();
    h
}
