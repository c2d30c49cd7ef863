// Stand-in for the app's native core and its homeserver (the real core can't be had): media —
// uploads kept by the homeserver under mxc:// URLs and served back, avatars, and the attachment
// messages a RoomTimeline sends.

use crate::abi::{fail, Kind, Res, RustBuffer};
use crate::client::{act, query, srv, Me};
use crate::misc::{blur, read_geo};
use crate::ser::{byte_array, bytes, decode, opt_string, string, R};
use crate::state::{Blob, Media, Server, World};
use crate::timeline::{open, thread, timeline_call, Filter};

const DEFAULT_MAX_UPLOAD: u64 = 50 * 1024 * 1024;

/// The largest upload the homeserver takes: `$POCKY_MAX_UPLOAD_BYTES`, or 50 MiB.
pub fn max_upload() -> u64 {
    std::env::var("POCKY_MAX_UPLOAD_BYTES").ok().and_then(|v| v.trim().parse().ok()).unwrap_or(DEFAULT_MAX_UPLOAD)
}

/// The MIME type the bytes announce (PNG, JPEG, GIF, WebP, MP4, Ogg, PDF), if any.
pub fn sniff(data: &[u8]) -> Option<&'static str> {
    let starts = |magic: &[u8]| data.starts_with(magic);
    Some(match () {
        _ if starts(b"\x89PNG\r\n\x1a\n") => "image/png",
        _ if starts(b"\xff\xd8\xff") => "image/jpeg",
        _ if starts(b"GIF8") => "image/gif",
        _ if starts(b"RIFF") && data.get(8..12) == Some(b"WEBP") => "image/webp",
        _ if data.get(4..8) == Some(b"ftyp") => "video/mp4",
        _ if starts(b"OggS") => "audio/ogg",
        _ if starts(b"%PDF") => "application/pdf",
        _ => return None,
    })
}

/// Width and height from a PNG, GIF or JPEG header.
pub fn image_size(data: &[u8]) -> Option<(u32, u32)> {
    let be16 = |i: usize| Some(u16::from_be_bytes(data.get(i..i + 2)?.try_into().ok()?) as u32);
    let le16 = |i: usize| Some(u16::from_le_bytes(data.get(i..i + 2)?.try_into().ok()?) as u32);
    let be32 = |i: usize| Some(u32::from_be_bytes(data.get(i..i + 4)?.try_into().ok()?));
    match sniff(data)? {
        "image/png" => Some((be32(16)?, be32(20)?)),
        "image/gif" => Some((le16(6)?, le16(8)?)),
        "image/jpeg" => {
            // Walk the segments to the first start-of-frame marker (C0..CF but C4, C8, CC).
            let mut i = 2;
            while i + 9 < data.len() && data[i] == 0xff {
                let marker = data[i + 1];
                if (0xc0..=0xcf).contains(&marker) && ![0xc4, 0xc8, 0xcc].contains(&marker) {
                    return Some((be16(i + 7)?, be16(i + 5)?));
                }
                i += 2 + be16(i + 2)? as usize;
            }
            None
        }
        _ => None,
    }
}

/// Keeps an upload on the homeserver; answers its mxc:// URL.
pub fn upload(srv: &mut Server, data: Vec<u8>, mime: &str) -> Res<String> {
    let max = max_upload();
    if data.is_empty() {
        return fail(Kind::Other, "there is nothing to upload");
    }
    if data.len() as u64 > max {
        return fail(Kind::FileTooLarge, format!("the file is {} bytes; the server takes at most {max}", data.len()));
    }
    let id = srv.next_id('m');
    let url = format!("mxc://{}/{}", srv.name, id[1..].split(':').next().unwrap_or_default());
    srv.media.insert(url.clone(), Blob { bytes: data, mime: mime.to_string() });
    Ok(url)
}

fn image_upload(srv: &mut Server, data: Vec<u8>) -> Res<String> {
    match sniff(&data).filter(|m| m.starts_with("image/")) {
        Some(mime) => upload(srv, data, mime),
        None => fail(Kind::Other, "that is not a PNG, JPEG, GIF or WebP image"),
    }
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_set_avatar(h: u64, image: RustBuffer) -> u64 {
    act(h, |w, me| {
        let srv = srv(w, me);
        let url = image_upload(srv, byte_array(image)?)?;
        srv.account_mut(&me.user)?.avatar = Some(url.clone());
        Ok(url)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_remove_avatar(h: u64) -> u64 {
    act(h, |w, me| {
        srv(w, me).account_mut(&me.user)?.avatar = None;
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_set_room_avatar(h: u64, room: RustBuffer, image: RustBuffer) -> u64 {
    act(h, |w, me| {
        let (room, image) = (string(room)?, byte_array(image)?);
        let srv = srv(w, me);
        if !srv.joined_room(&room, &me.user)?.can_manage(&me.user) {
            return fail(Kind::Other, "only admins can change this room's picture");
        }
        let url = image_upload(srv, image)?;
        srv.room_mut(&room)?.avatar = Some(url);
        Ok(())
    })
}

/// The stored bytes behind an mxc:// URL. The stand-in can't scale images, so every requested
/// size gets the original; the app scales what it decodes.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_load_media(h: u64, url: RustBuffer, _width: u32, _height: u32) -> u64 {
    query(h, |w, me| {
        let url = string(url)?;
        match srv(w, me).media.get(url.trim()) {
            Some(blob) => Ok(bytes(|b| {
                b.byte_array(&blob.bytes);
            })),
            None => fail(Kind::Other, format!("no media at {url}")),
        }
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_max_upload_size(h: u64) -> u64 {
    query(h, |_, _| Ok(max_upload()))
}

/// A timeline of the room's images, videos, audio and files.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_room_media(h: u64, room: RustBuffer) -> u64 {
    open(h, room, usize::MAX, Filter::Media)
}

/// Posts an attachment on the timeline (as a comment on a post's comment timeline).
fn send(w: &mut World, me: &Me, h: u64, room: &str, text: &str, media: Media) -> Res<()> {
    let reply_to = thread(w, h);
    srv(w, me).post(room, &me.user, text, reply_to, Vec::new(), Some(media)).map(|_| ())
}

fn extension(mime: &str) -> &str {
    mime.split('/').nth(1).map_or("bin", |sub| sub.split(['+', ';']).next().unwrap_or("bin"))
}

/// `sendImage(bytes, name or MIME type, asSticker)`.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_send_image(h: u64, image: RustBuffer, name: RustBuffer, sticker: i8) -> u64 {
    timeline_call(h, |w, me, room| {
        let (data, name) = (byte_array(image)?, opt_string(name)?.filter(|n| !n.contains('/') && !n.trim().is_empty()));
        let (size, dims) = (data.len() as u64, image_size(&data));
        let srv = srv(w, me);
        let url = image_upload(srv, data)?;
        let mime = srv.media[&url].mime.clone();
        let name = name.unwrap_or_else(|| format!("image.{}", extension(&mime)));
        let (width, height) = (dims.map(|d| d.0), dims.map(|d| d.1));
        let media = Media::Image { url, width, height, name: name.clone(), size, mime, sticker: sticker != 0 };
        send(w, me, h, room, &name, media)
    })
}

/// VideoUpload: bytes, mime, width, height, durationMs, thumbnail.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_send_video(h: u64, upload_buf: RustBuffer, caption: RustBuffer) -> u64 {
    timeline_call(h, |w, me, room| {
        let read = |r: &mut R| Ok((r.byte_array()?, r.str()?, r.u32()?, r.u32()?, r.u64()?, r.opt(R::byte_array)?));
        let ((data, mime, width, height, duration, thumb), caption) = (decode(upload_buf, read)?, opt_string(caption)?);
        let srv = srv(w, me);
        let size = data.len() as u64;
        let url = upload(srv, data, &mime)?;
        let thumbnail = thumb.map(|t| image_upload(srv, t)).transpose()?;
        let name = format!("video.{}", extension(&mime));
        let text = caption.filter(|c| !c.trim().is_empty()).unwrap_or_else(|| name.clone());
        send(w, me, h, room, &text, Media::Video { url, thumbnail, width, height, duration, size, name, mime })
    })
}

/// A voice message; the waveform's samples (0..1) become 0..1024.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_send_voice(
    h: u64,
    audio: RustBuffer,
    mime: RustBuffer,
    duration: u64,
    waveform: RustBuffer,
) -> u64 {
    timeline_call(h, |w, me, room| {
        let (data, mime) = (byte_array(audio)?, string(mime)?);
        let samples = decode(waveform, |r| r.seq(|r| Ok(f32::from_bits(r.u32()?))))?;
        let waveform = samples.iter().map(|s| (s.clamp(0.0, 1.0) * 1024.0).round() as u16).collect();
        let url = upload(srv(w, me), data, &mime)?;
        send(w, me, h, room, "Voice message", Media::Audio { url, duration, waveform, voice: true })
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_send_file(h: u64, file: RustBuffer, name: RustBuffer, mime: RustBuffer) -> u64 {
    timeline_call(h, |w, me, room| {
        let (data, name, mime) = (byte_array(file)?, string(name)?, string(mime)?);
        let name = if name.trim().is_empty() { format!("file.{}", extension(&mime)) } else { name };
        let size = data.len() as u64;
        let url = upload(srv(w, me), data, &mime)?;
        send(w, me, h, room, &name.clone(), Media::File { url, name, size, mime })
    })
}

/// A location, blurred to the LocationArea the user chose.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_send_location(h: u64, location: RustBuffer, area: RustBuffer) -> u64 {
    timeline_call(h, |w, me, room| {
        let (geo, area) = (decode(location, read_geo)?, decode(area, |r| r.index(3))?);
        let geo_uri = crate::location::geo_uri(blur(geo, area));
        send(w, me, h, room, "Location", Media::Location { geo_uri })
    })
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn image_headers_give_their_size() {
        let mut png = b"\x89PNG\r\n\x1a\n\0\0\0\x0dIHDR".to_vec();
        png.extend_from_slice(&[0, 0, 1, 0x40, 0, 0, 0, 0xf0]);
        assert_eq!(image_size(&png), Some((320, 240)));
        assert_eq!(image_size(b"GIF89a\x10\x00\x20\x00"), Some((16, 32)));
        let jpeg = [0xff, 0xd8, 0xff, 0xe0, 0, 4, 0, 0, 0xff, 0xc0, 0, 11, 8, 0, 48, 0, 64, 3, 0, 0];
        assert_eq!(image_size(&jpeg), Some((64, 48)));
        assert_eq!(image_size(b"plain text"), None);
    }
}
