//! Stand-in for the app's native core `pocky_ffi` and its homeserver, both in this one process:
//! the real core can't be had. It exports the uniffi ABI (contract 30) the Kotlin bindings load.
//! Accounts, rooms and messages work for real, in memory; media, feeds, news, location, app lock,
//! encryption and updates answer "not available" for now.

mod abi;
mod applock;
mod checksums;
mod client;
mod crypto;
mod feeds;
mod later;
mod location;
mod media;
mod misc;
mod news;
mod observe;
mod rooms;
mod ser;
mod state;
mod timeline;
mod updates;
