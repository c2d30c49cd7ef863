//! Stand-in for the app's native core `pocky_ffi` and its homeserver, both in this one process:
//! the real core can't be had. It exports the uniffi ABI (contract 30) the Kotlin bindings load.
//! Everything works from its inputs: accounts, rooms and messages, media, feeds and channels,
//! location sharing, the app lock, encryption and verification in memory (and in the data path
//! where the app needs it across runs); news and updates read local files or loopback URLs.

mod abi;
mod applock;
mod checksums;
mod client;
mod crypto;
mod feeds;
mod location;
mod media;
mod misc;
mod news;
mod observe;
mod rooms;
mod ser;
mod state;
#[cfg(test)]
mod testing;
mod timeline;
mod updates;
