// Stand-in for the app's native core and its homeserver (the real core can't be had): app updates
// and release notes from a local update server — a manifest named by $POCKY_UPDATE_DIR — and the
// client's local message archive.

use std::io::Write;

use crate::abi::{call, fail, future, Kind, Res, RustBuffer, RustCallStatus};
use crate::client::{self, act, query, srv};
use crate::news::fetch;
use crate::observe::{Delivery, Iface, Listener};
use crate::rooms::visible;
use crate::ser::{bytes, decode, string, R, W};
use crate::state::{self, now_ms, Body, Media};

// ---- SHA-256 (FIPS 180-4) ----------------------------------------------------------------------

const K: [u32; 64] = [
    0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5, 0xd807aa98, 0x12835b01, 0x243185be,
    0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174, 0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa,
    0x5cb0a9dc, 0x76f988da, 0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967, 0x27b70a85,
    0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85, 0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3,
    0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070, 0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f,
    0x682e6ff3, 0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2,
];

pub fn sha256_hex(data: &[u8]) -> String {
    let mut h: [u32; 8] = [0x6a09e667, 0xbb67ae85, 0x3c6ef372, 0xa54ff53a, 0x510e527f, 0x9b05688c, 0x1f83d9ab, 0x5be0cd19];
    let mut message = data.to_vec();
    message.push(0x80);
    while message.len() % 64 != 56 {
        message.push(0);
    }
    message.extend_from_slice(&((data.len() as u64) * 8).to_be_bytes());
    for chunk in message.chunks(64) {
        let mut w = [0u32; 64];
        for i in 0..16 {
            w[i] = u32::from_be_bytes(chunk[i * 4..i * 4 + 4].try_into().expect("4 bytes"));
        }
        for i in 16..64 {
            let s0 = w[i - 15].rotate_right(7) ^ w[i - 15].rotate_right(18) ^ (w[i - 15] >> 3);
            let s1 = w[i - 2].rotate_right(17) ^ w[i - 2].rotate_right(19) ^ (w[i - 2] >> 10);
            w[i] = w[i - 16].wrapping_add(s0).wrapping_add(w[i - 7]).wrapping_add(s1);
        }
        let mut v = h;
        for i in 0..64 {
            let s1 = v[4].rotate_right(6) ^ v[4].rotate_right(11) ^ v[4].rotate_right(25);
            let ch = (v[4] & v[5]) ^ (!v[4] & v[6]);
            let t1 = v[7].wrapping_add(s1).wrapping_add(ch).wrapping_add(K[i]).wrapping_add(w[i]);
            let s0 = v[0].rotate_right(2) ^ v[0].rotate_right(13) ^ v[0].rotate_right(22);
            let maj = (v[0] & v[1]) ^ (v[0] & v[2]) ^ (v[1] & v[2]);
            v = [t1.wrapping_add(s0).wrapping_add(maj), v[0], v[1], v[2], v[3].wrapping_add(t1), v[4], v[5], v[6]];
        }
        for (a, b) in h.iter_mut().zip(v) {
            *a = a.wrapping_add(b);
        }
    }
    h.iter().map(|x| format!("{x:08x}")).collect()
}

// ---- the manifest --------------------------------------------------------------------------------

/// One release in the manifest: blocks of `key=value` lines separated by blank lines. Keys:
/// version_code, version_name, os (android | windows), min_os, channel, published, url, sha256,
/// size, and repeatable added / fixed (or added.<language> / fixed.<language>).
#[derive(Default, Debug, PartialEq)]
struct Release {
    code: u32,
    name: String,
    os: String,
    min_os: u32,
    channel: String,
    published: Option<String>,
    url: String,
    sha256: Option<String>,
    size: Option<u64>,
    notes: Vec<(String, String)>,
}

impl Release {
    /// Release notes of a kind ("added", "fixed") in `language`, or the untranslated ones.
    fn notes(&self, kind: &str, language: &str) -> Vec<String> {
        let localized = format!("{kind}.{}", language.to_lowercase());
        let pick = |key: &str| self.notes.iter().filter(|(k, _)| k == key).map(|(_, v)| v.clone()).collect::<Vec<_>>();
        Some(pick(&localized)).filter(|n| !n.is_empty()).unwrap_or_else(|| pick(kind))
    }
}

fn parse_manifest(text: &str, base: &str) -> Vec<Release> {
    let mut releases = Vec::new();
    for block in text.split("\n\n").map(str::trim).filter(|b| !b.is_empty()) {
        let mut r = Release { os: "android".into(), channel: "stable".into(), ..Release::default() };
        for (key, value) in block.lines().filter(|l| !l.trim_start().starts_with('#')).filter_map(|l| l.split_once('=')) {
            let (key, value) = (key.trim(), value.trim().to_string());
            match key {
                "version_code" => r.code = value.parse().unwrap_or(0),
                "version_name" => r.name = value,
                "os" => r.os = value.to_lowercase(),
                "min_os" => r.min_os = value.parse().unwrap_or(0),
                "channel" => r.channel = value,
                "published" => r.published = Some(value),
                "url" => r.url = resolve(base, &value),
                "sha256" => r.sha256 = Some(value.to_lowercase()),
                "size" => r.size = value.parse().ok(),
                _ if key.starts_with("added") || key.starts_with("fixed") => r.notes.push((key.to_string(), value)),
                _ => {}
            }
        }
        if r.code > 0 && !r.url.is_empty() {
            releases.push(r);
        }
    }
    releases.sort_by(|a, b| b.code.cmp(&a.code));
    releases
}

/// A release file's location: absolute paths and URLs as they are, others next to the manifest.
fn resolve(base: &str, url: &str) -> String {
    if url.contains("://") || url.starts_with('/') {
        url.to_string()
    } else {
        format!("{}/{url}", base.trim_end_matches('/'))
    }
}

/// The releases on the update server `$POCKY_UPDATE_DIR` names: a directory holding
/// `manifest.txt`, the manifest file itself, or a loopback URL of it. None when unset.
fn releases() -> Res<Option<Vec<Release>>> {
    let Some(place) = std::env::var("POCKY_UPDATE_DIR").ok().filter(|p| !p.trim().is_empty()) else { return Ok(None) };
    let place = place.trim();
    let manifest =
        if std::path::Path::new(place).is_dir() { format!("{}/manifest.txt", place.trim_end_matches('/')) } else { place.to_string() };
    let base = manifest.rsplit_once('/').map_or(".", |(dir, _)| dir).to_string();
    let text = String::from_utf8_lossy(&fetch(&manifest)?).replace("\r\n", "\n");
    Ok(Some(parse_manifest(&text, &base)))
}

/// Fills in the size and checksum of a local release file the manifest left out.
fn complete(mut r: Release) -> Release {
    if r.sha256.is_none() || r.size.is_none() {
        if let Ok(data) = fetch(&r.url) {
            r.size.get_or_insert(data.len() as u64);
            r.sha256.get_or_insert_with(|| sha256_hex(&data));
        }
    }
    r
}

fn write_update(b: &mut W, r: &Release, language: &str) {
    b.u32(r.code).str(&r.name).opt_str(r.published.as_deref()).str(&r.url).str(r.sha256.as_deref().unwrap_or_default());
    b.opt_u64(r.size).strs(&r.notes("added", language)).strs(&r.notes("fixed", language));
}

/// The newest release for `os` newer than `current` that runs on `os_version`.
fn newest(os: &str, current: u32, os_version: u32, language: &str) -> Res<Vec<u8>> {
    let Some(releases) = releases()? else { return fail(Kind::Network, "no update server is configured: set POCKY_UPDATE_DIR") };
    let found = releases.into_iter().find(|r| r.os == os && r.code > current && r.min_os <= os_version).map(complete);
    Ok(bytes(|b| {
        b.opt(found, |b, r| write_update(b, &r, language));
    }))
}

/// `checkForUpdate(versionCode, osVersion, language)` as the app calls it: an AppUpdate or none.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_check_for_update(current: u32, os_version: u32, language: RustBuffer) -> u64 {
    future(|| newest("android", current, os_version, &string(language)?))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_check_for_windows_update(current: u32, language: RustBuffer) -> u64 {
    future(|| newest("windows", current, u32::MAX, &string(language)?))
}

/// AppUpdate as the bindings lower it: the file's URL, its expected checksum and size.
fn read_update(r: &mut R) -> Res<(String, String, Option<u64>)> {
    (r.u32()?, r.str()?, r.opt(R::str)?);
    let (url, sha256, size) = (r.str()?, r.str()?, r.opt(R::u64)?);
    (r.seq(R::str)?, r.seq(R::str)?);
    Ok((url, sha256, size))
}

/// Copies the release file to `path`, telling the listener each 64 KiB (and at the end).
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_download_app_update(update: RustBuffer, path: RustBuffer, listener: u64) -> u64 {
    let listener = Listener { iface: Iface::Download, handle: listener };
    let progress = |done: u64, total: u64| {
        state::with(|w| {
            w.outbox.push(Delivery::Progress(
                listener,
                done,
                bytes(|b| {
                    b.opt_u64(Some(total));
                }),
            ))
        })
    };
    future(|| {
        let outcome = (|| {
            let ((url, _, size), path) = (decode(update, read_update)?, string(path)?);
            let data = fetch(&url)?;
            if size.is_some_and(|s| s != data.len() as u64) {
                return fail(Kind::Network, format!("{url} has {} bytes, not the {} announced", data.len(), size.unwrap_or(0)));
            }
            let mut file = std::fs::File::create(&path).or_else(|e| fail(Kind::Other, format!("can't write {path}: {e}")))?;
            let total = data.len() as u64;
            for (i, chunk) in data.chunks(64 * 1024).enumerate() {
                file.write_all(chunk).or_else(|e| fail(Kind::Other, format!("can't write {path}: {e}")))?;
                progress((i * 64 * 1024 + chunk.len()) as u64, total);
            }
            if total == 0 {
                progress(0, 0);
            }
            Ok(())
        })();
        state::with(|w| w.outbox.push(Delivery::Free(listener)));
        outcome
    })
}

/// Whether the downloaded file's SHA-256 is the one the update announced.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_verify_app_update(update: RustBuffer, path: RustBuffer) -> u64 {
    future(|| {
        let ((_, sha256, _), path) = (decode(update, read_update)?, string(path)?);
        let data = std::fs::read(&path).or_else(|e| fail(Kind::Other, format!("can't read {path}: {e}")))?;
        Ok(!sha256.is_empty() && sha256_hex(&data).eq_ignore_ascii_case(sha256.trim()))
    })
}

/// `changelog(language, versionCode)` as the app calls it: ReleaseNotes of the Android releases up
/// to that version, newest first; none without an update server.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_changelog(language: RustBuffer, up_to: u32, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || {
        let language = string(language)?;
        let releases = releases().ok().flatten().unwrap_or_default();
        let shown = releases.iter().filter(|r| r.os == "android" && (up_to == 0 || r.code <= up_to));
        Ok(RustBuffer::from_vec(bytes(|b| {
            b.seq(shown, |b, r| {
                b.str(&r.name).u32(r.code).str(&r.channel).str(r.published.as_deref().unwrap_or_default());
                b.strs(&r.notes("added", &language)).strs(&r.notes("fixed", &language));
            });
        })))
    })
}

// ---- the local message archive -----------------------------------------------------------------

/// ArchiveInfo: the messages this client keeps from the user's rooms (since its last clear) and
/// their size — text plus attachments.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_message_archive_stats(h: u64) -> u64 {
    query(h, |w, me| {
        let since = client::client(w, me.client)?.archive_cleared;
        let (srv, now) = (srv(w, me), now_ms());
        let (mut messages, mut size) = (0u32, 0u64);
        for room in srv.rooms.values().filter(|r| r.is_joined(&me.user)) {
            for e in room.events.iter().filter(|e| e.ts >= since && visible(srv, room, &me.user, e, now)) {
                if let Body::Message(m) = &e.body {
                    messages += 1;
                    size += m.versions.iter().map(|v| v.0.len() as u64).sum::<u64>();
                    size += m.media.as_ref().and_then(Media::url).and_then(|u| srv.media.get(u)).map_or(0, |b| b.bytes.len() as u64);
                }
            }
        }
        Ok(bytes(|b| {
            b.u32(messages).u64(size);
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_clear_message_archive(h: u64) -> u64 {
    act(h, |w, me| {
        client::client_mut(w, me.client)?.archive_cleared = now_ms();
        Ok(())
    })
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn sha256_matches_the_standard_vectors() {
        assert_eq!(sha256_hex(b""), "e3b0c44298fc1c149afbf4c8996fb92427ae41e4649b934ca495991b7852b855");
        assert_eq!(sha256_hex(b"abc"), "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad");
        let long = b"abcdbcdecdefdefgefghfghighijhijkijkljklmklmnlmnomnopnopq";
        assert_eq!(sha256_hex(long), "248d6a61d20638b8e5c026930c3e6039a33ce45964ff2167f6ecedd419db06c1");
    }

    #[test]
    fn the_manifest_picks_the_newest_fitting_release() {
        let text = "version_code=3\nversion_name=1.3\nmin_os=30\nurl=p3.apk\nadded=Three\nadded.de=Drei\n\n\
                    version_code=2\nversion_name=1.2\nurl=/abs/p2.apk\nfixed=Two\n\n\
                    version_code=9\nos=windows\nurl=http://127.0.0.1/w.exe\n";
        let releases = parse_manifest(text, "/srv/updates");
        assert_eq!(releases.iter().map(|r| r.code).collect::<Vec<_>>(), [9, 3, 2]);
        assert_eq!(releases[1].url, "/srv/updates/p3.apk");
        assert_eq!(releases[1].notes("added", "de"), ["Drei"]);
        assert_eq!(releases[1].notes("added", "fr"), ["Three"]);
        let fits = |current, os| releases.iter().find(|r| r.os == "android" && r.code > current && r.min_os <= os).map(|r| r.code);
        assert_eq!((fits(1, 29), fits(1, 30), fits(3, 99)), (Some(2), Some(3), None));
    }
}
