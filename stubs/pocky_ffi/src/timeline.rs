// Stand-in for the app's native core and its homeserver (the real core can't be had): RoomTimeline —
// a window on a room's events rendered as TimelineItems, and the diffs a TimelineListener receives.

use crate::abi::{call, fail, future, IntoValue, Kind, Res, RustBuffer, RustCallStatus};
use crate::client::{self, srv, Me};
use crate::observe::{self, Iface, Listener, Watch};
use crate::rooms::{mark_read, visible, write_message_content};
use crate::ser::{bytes, string, W};
use crate::state::{self, now_ms, Body, Change, Event, Media, Message, Obj, Room, Server, World};

pub const PAGE: usize = 20;
/// TimelineSendState.SENT in the order the bindings are assumed to declare it (SENDING, FAILED, SENT).
const SENT: i32 = 3;

pub struct Timeline {
    pub client: u64,
    pub room: String,
    /// How many of the newest events the window shows; paginating back widens it.
    pub limit: usize,
    pub filter: Filter,
}

/// Which of a room's events a timeline shows.
#[derive(Clone, PartialEq)]
pub enum Filter {
    All,
    /// A post and its comments (the replies to it); sending there comments on the post.
    Thread(String),
    /// Messages with images, videos, audio or files.
    Media,
}

impl Filter {
    fn shows(&self, e: &Event) -> bool {
        let message = match &e.body {
            Body::Message(m) => Some(m),
            Body::State(_) => None,
        };
        match self {
            Filter::All => true,
            Filter::Thread(root) => e.id == *root || message.is_some_and(|m| m.reply_to.as_ref() == Some(root)),
            Filter::Media => {
                message.and_then(|m| m.media.as_ref()).is_some_and(|m| m.url().is_some()) && !message.is_some_and(|m| m.redacted)
            }
        }
    }
}

/// One rendered TimelineItem: its id and its serialised form.
pub type Item = (String, Vec<u8>);

fn write_change(b: &mut W, srv: &Server, change: &Change) {
    // TimelineStateChange: Membership = 1, DisplayName = 2, RoomName = 4, RoomTopic = 5, RoomCreated = 7.
    match change {
        Change::Member(user, what) => {
            b.i32(1).str(user).opt_str(srv.display_name(user).as_deref()).i32(*what as i32);
        }
        Change::DisplayName(user, old, new) => {
            b.i32(2).str(user).opt_str(old.as_deref()).opt_str(new.as_deref());
        }
        Change::Name(name) => {
            b.i32(4).opt_str(name.as_deref());
        }
        Change::Topic(topic) => {
            b.i32(5).opt_str(topic.as_deref());
        }
        Change::Created => {
            b.i32(7);
        }
    }
}

/// TimelineContent for an attachment: Image 4, Video 5, Audio 6, File 7, Location 8,
/// LiveLocation 9, Sticker 10. `text` is the message body: the caption, or the file name.
fn write_media(b: &mut W, srv: &Server, event: &str, media: &Media, text: &str) {
    let caption = |name: &str| (text != name).then_some(text);
    match media {
        Media::Image { url, width, height, sticker: true, .. } => {
            b.i32(10).str(text).str(url).opt_u32(*width).opt_u32(*height);
        }
        Media::Image { url, width, height, name, size, mime, .. } => {
            b.i32(4).opt_str(caption(name)).str(url).str(url).opt_u32(*width).opt_u32(*height);
            b.str(name).opt_u64(Some(*size)).opt_str(Some(mime));
        }
        Media::Video { url, thumbnail, width, height, duration, size, name, mime } => {
            b.i32(5).opt_str(caption(name)).str(url).opt_str(thumbnail.as_deref()).opt_u32(Some(*width));
            b.opt_u32(Some(*height)).opt_u64(Some(*duration)).opt_u64(Some(*size)).str(name).opt_str(Some(mime));
        }
        Media::Audio { url, duration, waveform, voice } => {
            b.i32(6).str(text).str(url).opt_u64(Some(*duration)).seq(waveform, |b, v| b.0.extend_from_slice(&v.to_be_bytes())).bool(*voice);
        }
        Media::File { url, name, size, mime } => {
            b.i32(7).str(name).str(url).opt_u64(Some(*size)).opt_str(Some(mime));
        }
        Media::Location { geo_uri } => {
            b.i32(8).str(geo_uri).opt_str(caption("Location"));
        }
        Media::Live => {
            let (live, geo_uri) = crate::location::live_content(srv, event, now_ms());
            b.i32(9).bool(live).opt_str(geo_uri.as_deref());
        }
    }
}

/// A TimelineEvent as `viewer` sees it.
pub fn write_event(b: &mut W, srv: &Server, room: &Room, index: usize, e: &Event, viewer: &str) {
    let own = e.sender == viewer;
    let keep_deleted = srv.accounts.get(viewer).is_some_and(|a| a.prefs.keep_deleted);
    b.str(&e.id).opt_str(Some(&e.id)).str(&e.sender).opt_str(srv.display_name(&e.sender).as_deref()).opt_str(None);
    b.u64(e.ts).bool(own);
    let message = match &e.body {
        Body::Message(m) => Some(m),
        Body::State(_) => None,
    };
    let edited = message.filter(|m| m.versions.len() > 1).and_then(|m| m.versions.last()).map(|v| v.1);
    b.bool(edited.is_some()).opt_u64(edited);
    // TimelineContent: Text = 1 {body, html}, Redacted = 12, State = 14.
    match &e.body {
        Body::Message(m) if m.redacted && !keep_deleted => {
            b.i32(12);
        }
        Body::Message(Message { media: Some(media), .. }) => write_media(b, srv, &e.id, media, message.map_or("", |m| m.text())),
        Body::Message(m) => {
            b.i32(1).str(m.text()).opt_str(None);
        }
        Body::State(change) => write_change(b.i32(14), srv, change),
    }
    let reactions = message.map_or(&[][..], |m| &m.reactions[..]);
    let mut keys: Vec<&String> = Vec::new();
    for (key, _) in reactions {
        if !keys.contains(&key) {
            keys.push(key);
        }
    }
    b.seq(keys, |b, key| {
        let senders: Vec<&String> = reactions.iter().filter(|(k, _)| k == key).map(|(_, s)| s).collect();
        b.str(key).u32(senders.len() as u32).bool(senders.iter().any(|s| *s == viewer)).strs(senders);
    });
    b.opt(message.and_then(|m| m.reply_to.as_ref()), |b, id| {
        let target = room.event(id).map(|(_, e)| e);
        b.str(id).opt_str(target.map(|t| t.sender.as_str())).opt_str(target.and_then(|t| srv.display_name(&t.sender)).as_deref());
        b.opt(
            target.and_then(|t| match &t.body {
                Body::Message(m) => Some(m),
                Body::State(_) => None,
            }),
            |b, m| write_message_content(b, m, keep_deleted),
        );
    });
    // No ShieldInfo: nothing is encrypted yet.
    b.i32(SENT).none();
    let mut readers: Vec<(&String, u64)> =
        room.receipts.iter().filter(|(u, r)| r.index == index && r.public && **u != e.sender).map(|(u, r)| (u, r.ts)).collect();
    readers.sort();
    b.seq(readers, |b, (user, ts)| {
        b.str(user).opt_u64(Some(ts));
    });
    let live = message.is_some_and(|m| !m.redacted);
    b.bool(live).bool(live && own).bool(live && (own || room.is_admin(viewer))).bool(message.is_some_and(|m| m.redacted));
    let versions = message.filter(|m| m.versions.len() > 1).map_or(&[][..], |m| &m.versions[..]);
    b.seq(versions, |b, (body, at)| {
        b.str(body).u64(*at);
    });
}

/// The newest `limit` events `viewer` may see, with date dividers and, once the window reaches
/// the room's first event, the timeline start.
pub fn items(srv: &Server, room: &Room, viewer: &str, limit: usize, filter: &Filter) -> (Vec<Item>, bool) {
    let now = now_ms();
    let shown: Vec<(usize, &Event)> =
        room.events.iter().enumerate().filter(|(_, e)| visible(srv, room, viewer, e, now) && filter.shows(e)).collect();
    let start = shown.len().saturating_sub(limit);
    let mut items = Vec::new();
    if start == 0 {
        // TimelineItemKind.TimelineStart = 3.
        items.push((
            "timeline-start".to_string(),
            bytes(|b| {
                b.str("timeline-start").i32(3);
            }),
        ));
    }
    let mut day = None;
    for (index, e) in &shown[start..] {
        let today = e.ts / 86_400_000;
        if day != Some(today) {
            day = Some(today);
            let id = format!("day-{today}");
            // TimelineItemKind.DateDivider = 1 {timestampMs}.
            items.push((
                id.clone(),
                bytes(|b| {
                    b.str(&id).i32(1).u64(today * 86_400_000);
                }),
            ));
        }
        // TimelineItemKind.Event = 4.
        items.push((e.id.clone(), bytes(|b| write_event(b.str(&e.id).i32(4), srv, room, *index, e, viewer))));
    }
    (items, start == 0)
}

/// The TimelineChange list that turns `old` into `new`: Set for changed items at the same place,
/// Remove/Insert for the middle that differs, a Reset when little survives. None if equal.
pub fn diff(old: &[Item], new: &[Item]) -> Option<Vec<u8>> {
    if old == new {
        return None;
    }
    let same_id = |a: &Item, b: &Item| a.0 == b.0;
    let prefix = old.iter().zip(new).take_while(|(a, b)| same_id(a, b)).count();
    let room = old.len().min(new.len()) - prefix;
    let suffix = old.iter().rev().zip(new.iter().rev()).take(room).take_while(|(a, b)| same_id(a, b)).count();
    let (removed, inserted) = (old.len() - prefix - suffix, new.len() - prefix - suffix);
    // TimelineChange: Reset = 1, Insert = 8, Set = 9, Remove = 10.
    let reset = old.is_empty() || removed + inserted > 2 * PAGE || prefix + suffix == 0;
    let changes = bytes(|b| {
        if reset {
            b.seq([()], |b, ()| {
                b.i32(1).seq(new, |b, item| {
                    b.0.extend_from_slice(&item.1);
                });
            });
            return;
        }
        let mut ops = Vec::new();
        for i in (0..prefix).filter(|&i| old[i] != new[i]) {
            ops.push(bytes(|b| {
                b.i32(9).u32(i as u32).0.extend_from_slice(&new[i].1);
            }));
        }
        ops.extend((0..removed).map(|_| {
            bytes(|b| {
                b.i32(10).u32(prefix as u32);
            })
        }));
        for (k, item) in new[prefix..prefix + inserted].iter().enumerate() {
            ops.push(bytes(|b| {
                b.i32(8).u32((prefix + k) as u32).0.extend_from_slice(&item.1);
            }));
        }
        for j in 0..suffix {
            let (o, n) = (&old[old.len() - suffix + j], &new[new.len() - suffix + j]);
            if o != n {
                ops.push(bytes(|b| {
                    b.i32(9).u32((new.len() - suffix + j) as u32).0.extend_from_slice(&n.1);
                }));
            }
        }
        b.seq(ops, |b, op| b.0.extend_from_slice(&op));
    });
    Some(changes)
}

fn timeline(w: &World, h: u64) -> Option<&Timeline> {
    match w.obj(h) {
        Some(Obj::Timeline(t)) => Some(t),
        _ => None,
    }
}

/// A RoomTimeline method, run as its client's user; listeners catch up afterwards.
pub fn timeline_call<T: IntoValue>(h: u64, f: impl FnOnce(&mut World, &Me, &str) -> Res<T>) -> u64 {
    future(|| {
        state::with(|w| {
            w.consume(h, "RoomTimeline", |w| {
                let t = timeline(w, h).expect("consume checked the handle");
                let (client, room) = (t.client, t.room.clone());
                let me = client::me(w, client)?;
                let result = f(w, &me, &room)?;
                observe::refresh(w, &me.server, Some(client));
                Ok(result)
            })
        })
    })
}

pub fn open(h: u64, room: RustBuffer, limit: usize, filter: Filter) -> u64 {
    future(|| {
        let room = string(room)?;
        state::with(|w| {
            w.consume(h, "PockyClient", |w| {
                let me = client::me(w, h)?;
                srv(w, &me).joined_room(&room, &me.user)?;
                w.retain(h);
                Ok(w.insert(Obj::Timeline(Timeline { client: h, room, limit, filter })))
            })
        })
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_timeline(h: u64, room: RustBuffer) -> u64 {
    open(h, room, PAGE, Filter::All)
}

/// The whole history of a room at once.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_room_history(h: u64, room: RustBuffer) -> u64 {
    open(h, room, usize::MAX, Filter::All)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_clone_roomtimeline(h: u64, status: *mut RustCallStatus) -> u64 {
    call(status, || state::with(|w| w.clone_handle(h, "RoomTimeline")))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_free_roomtimeline(h: u64, status: *mut RustCallStatus) {
    call(status, || state::with(|w| w.free_handle(h, "RoomTimeline")))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_observe(h: u64, listener: u64, status: *mut RustCallStatus) -> u64 {
    call(status, || {
        let listener = Listener { iface: Iface::Timeline, handle: listener };
        state::with(|w| {
            let outcome = w.consume(h, "RoomTimeline", |w| {
                let t = timeline(w, h).expect("consume checked the handle");
                client::me(w, t.client).map(|_| t.client)
            });
            match outcome {
                Ok(client) => Ok(observe::subscribe(w, client, Watch::Timeline(h), listener)),
                Err(e) => {
                    observe::drop_listener(w, listener);
                    Err(e)
                }
            }
        })
    })
}

/// Widens the window by a page; answers whether it now reaches the start of the room.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_paginate_backwards(h: u64) -> u64 {
    timeline_call(h, |w, me, room| {
        let Some(Obj::Timeline(t)) = w.obj_mut(h) else { unreachable!("consume checked the handle") };
        t.limit = t.limit.saturating_add(PAGE);
        let (limit, filter) = (t.limit, t.filter.clone());
        let srv = srv(w, me);
        Ok(items(srv, srv.joined_room(room, &me.user)?, &me.user, limit, &filter).1)
    })
}

/// What a message sent on this timeline replies to: the post, on a post's comment timeline.
pub fn thread(w: &World, h: u64) -> Option<String> {
    match timeline(w, h).map(|t| &t.filter) {
        Some(Filter::Thread(root)) => Some(root.clone()),
        _ => None,
    }
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_send_text(h: u64, text: RustBuffer) -> u64 {
    timeline_call(h, |w, me, room| {
        let reply_to = thread(w, h);
        srv(w, me).send(room, &me.user, &string(text)?, reply_to, Vec::new()).map(|_| ())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_send_text_mentioning(h: u64, text: RustBuffer, user: RustBuffer) -> u64 {
    timeline_call(h, |w, me, room| {
        let reply_to = thread(w, h);
        let srv = srv(w, me);
        let user = srv.user_id(&string(user)?);
        srv.send(room, &me.user, &string(text)?, reply_to, vec![user]).map(|_| ())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_send_reply(h: u64, event: RustBuffer, text: RustBuffer) -> u64 {
    timeline_call(h, |w, me, room| srv(w, me).send(room, &me.user, &string(text)?, Some(string(event)?), Vec::new()).map(|_| ()))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_edit(h: u64, event: RustBuffer, text: RustBuffer) -> u64 {
    timeline_call(h, |w, me, room| edit(srv(w, me), &me.user, room, &string(event)?, string(text)?))
}

/// Replaces the text of one's own message, keeping the earlier versions.
pub fn edit(srv: &mut Server, user: &str, room: &str, event: &str, text: String) -> Res<()> {
    if text.trim().is_empty() {
        return fail(Kind::Other, "a message can't be edited to nothing");
    }
    let r = srv.joined_room_mut(room, user)?;
    if r.event(event).is_some_and(|(_, e)| e.sender != user) {
        return fail(Kind::Other, "only your own messages can be edited");
    }
    let m = r.message_mut(event)?;
    if m.text() != text {
        m.versions.push((text, now_ms()));
    }
    Ok(())
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_redact(h: u64, event: RustBuffer) -> u64 {
    timeline_call(h, |w, me, room| redact(srv(w, me), &me.user, room, &string(event)?))
}

/// Deletes a message: one's own, or anyone's for a room admin.
pub fn redact(srv: &mut Server, user: &str, room: &str, event: &str) -> Res<()> {
    let r = srv.joined_room_mut(room, user)?;
    let admin = r.is_admin(user);
    if r.event(event).is_some_and(|(_, e)| e.sender != user) && !admin {
        return fail(Kind::Other, "only your own messages can be deleted here");
    }
    let m = r.message_mut(event)?;
    m.redacted = true;
    m.reactions.clear();
    r.pinned.retain(|p| p != event);
    Ok(())
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_toggle_reaction(h: u64, event: RustBuffer, key: RustBuffer) -> u64 {
    timeline_call(h, |w, me, room| toggle_reaction(srv(w, me), &me.user, room, &string(event)?, string(key)?))
}

/// Adds or takes back the user's reaction; answers whether it is now there.
pub fn toggle_reaction(srv: &mut Server, user: &str, room: &str, event: &str, key: String) -> Res<bool> {
    if key.is_empty() {
        return fail(Kind::Other, "a reaction needs a key");
    }
    let m = srv.joined_room_mut(room, user)?.message_mut(event)?;
    let mine = (key, user.to_string());
    let had = m.reactions.contains(&mine);
    if had {
        m.reactions.retain(|r| *r != mine);
    } else {
        m.reactions.push(mine);
    }
    Ok(!had)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_mark_as_read(h: u64) -> u64 {
    timeline_call(h, |w, me, room| mark_read(srv(w, me), room, &me.user))
}

/// Sends complete or fail before the call returns, so no send is ever left to retry or cancel.
fn no_pending_send(h: u64, transaction: RustBuffer) -> u64 {
    timeline_call(h, |_, _, _| fail::<()>(Kind::Other, format!("no unsent message {}", string(transaction)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_retry_send(h: u64, transaction: RustBuffer) -> u64 {
    no_pending_send(h, transaction)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_roomtimeline_cancel_send(h: u64, transaction: RustBuffer) -> u64 {
    no_pending_send(h, transaction)
}

#[cfg(test)]
mod tests {
    use super::*;
    use crate::abi::RustBuffer;
    use crate::ser::{decode, R};

    fn item(id: &str, v: u8) -> Item {
        (id.to_string(), vec![v])
    }

    /// Reads a change list back as (variant, index) pairs; item payloads here are one byte.
    fn ops(buf: Vec<u8>) -> Vec<(i32, u32)> {
        decode(RustBuffer::from_vec(buf), |r: &mut R| {
            r.seq(|r| {
                let op = r.i32()?;
                Ok(match op {
                    1 => (1, r.seq(|r| r.bool())?.len() as u32),
                    10 => (10, r.u32()?),
                    _ => {
                        let at = r.u32()?;
                        r.bool()?;
                        (op, at)
                    }
                })
            })
        })
        .unwrap()
    }

    #[test]
    fn diff_sets_inserts_and_removes_in_place() {
        let old = [item("a", 1), item("b", 1), item("c", 1)];
        assert_eq!(diff(&old, &old), None);
        let appended = [item("a", 1), item("b", 1), item("c", 2), item("d", 1)];
        assert_eq!(ops(diff(&old, &appended).unwrap()), vec![(9, 2), (8, 3)]);
        let removed = [item("a", 1), item("c", 1)];
        assert_eq!(ops(diff(&old, &removed).unwrap()), vec![(10, 1)]);
        assert_eq!(ops(diff(&[], &old).unwrap()), vec![(1, 3)]);
    }
}
