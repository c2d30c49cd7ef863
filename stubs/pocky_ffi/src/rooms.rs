// Stand-in for the app's native core and its homeserver (the real core can't be had): PockyClient's
// rooms and room list, people, presence and status, and messages across rooms.

use std::cmp::Reverse;

use crate::abi::{fail, Kind, Res, RustBuffer};
use crate::client::{act, query, srv};
use crate::ser::{self, bytes, decode, opt_string, string, strings, W};
use crate::state::{self, now_ms, Account, Body, Media, MemberChange, Membership, Obj, Role, Room, RoomKind, Server, Starred, Status};

fn blocked(srv: &Server, viewer: &str, sender: &str) -> bool {
    srv.accounts.get(viewer).is_some_and(|a| a.blocked.contains(sender))
}

/// Whether `viewer` is shown this event: it is still served and its sender isn't blocked.
pub fn visible(srv: &Server, room: &Room, viewer: &str, event: &state::Event, now: u64) -> bool {
    room.is_live(event, now) && !blocked(srv, viewer, &event.sender)
}

pub fn room_name(srv: &Server, room: &Room, viewer: &str) -> String {
    if let Some(name) = &room.name {
        return name.clone();
    }
    let others: Vec<String> = room
        .members
        .iter()
        .filter(|(u, m)| *u != viewer && m.state != Membership::Left)
        .map(|(u, _)| srv.display_name(u).unwrap_or_else(|| u.clone()))
        .collect();
    match room.kind {
        RoomKind::Notes => "Notes".into(),
        _ if others.is_empty() => "Empty room".into(),
        _ => others.join(", "),
    }
}

pub fn avatar<'s>(srv: &'s Server, user: &str) -> Option<&'s str> {
    srv.accounts.get(user).and_then(|a| a.avatar.as_deref())
}

/// A room's picture; a direct chat without one shows the other person's.
pub fn room_avatar<'s>(srv: &'s Server, room: &'s Room, viewer: &str) -> Option<&'s str> {
    room.avatar.as_deref().or_else(|| direct_user(room, viewer).and_then(|u| avatar(srv, &u)))
}

pub fn direct_user(room: &Room, viewer: &str) -> Option<String> {
    (room.kind == RoomKind::Direct).then(|| room.members.keys().find(|u| *u != viewer).cloned()).flatten()
}

fn keep_deleted(srv: &Server, viewer: &str) -> bool {
    srv.accounts.get(viewer).is_some_and(|a| a.prefs.keep_deleted)
}

/// MessageContent: the text or the kind of attachment (Image 3, Video 4, Audio 5, File 6,
/// Location 7, Sticker 8), or Other once deleted (unless the viewer keeps deleted messages).
pub fn write_message_content(b: &mut W, m: &state::Message, keep_deleted: bool) {
    let tag = match &m.media {
        _ if m.redacted && !keep_deleted => 12,
        None => 1,
        Some(Media::Image { sticker: true, .. }) => 8,
        Some(Media::Image { .. }) => 3,
        Some(Media::Video { .. }) => 4,
        Some(Media::Audio { .. }) => 5,
        Some(Media::File { .. }) => 6,
        Some(Media::Location { .. } | Media::Live) => 7,
    };
    b.i32(tag);
    if tag == 1 {
        b.str(m.text());
    }
}

fn mentions(srv: &Server, m: &state::Message, user: &str) -> bool {
    let text = m.text().to_lowercase();
    let local = user.trim_start_matches('@').split(':').next().unwrap_or_default();
    let name = srv.display_name(user).unwrap_or_default().to_lowercase();
    m.mentions.iter().any(|u| u == user) || text.contains(&format!("@{local}")) || (!name.is_empty() && text.contains(&name))
}

fn write_room(b: &mut W, srv: &Server, room: &Room, viewer: &str, now: u64) {
    let messages: Vec<(usize, &state::Event, &state::Message)> = room
        .events
        .iter()
        .enumerate()
        .filter(|(_, e)| visible(srv, room, viewer, e, now))
        .filter_map(|(i, e)| match &e.body {
            Body::Message(m) => Some((i, e, m)),
            Body::State(_) => None,
        })
        .collect();
    let read = room.receipts.get(viewer).map(|r| r.index);
    let unread: Vec<&state::Message> =
        messages.iter().filter(|(i, e, m)| read.is_none_or(|r| *i > r) && e.sender != viewer && !m.redacted).map(|(_, _, m)| *m).collect();
    let mentions = unread.iter().filter(|m| mentions(srv, m, viewer)).count();
    let tags = srv.accounts.get(viewer).and_then(|a| a.tags.get(&room.id).copied()).unwrap_or_default();
    let direct = direct_user(room, viewer);
    b.str(&room.id).str(&room_name(srv, room, viewer)).opt_str(room_avatar(srv, room, viewer));
    b.opt(messages.last(), |b, (i, e, m)| {
        let own = e.sender == viewer;
        let read_by_other = room.receipts.iter().any(|(u, r)| u != viewer && r.public && r.index >= *i);
        b.str(&e.sender).opt_str(srv.display_name(&e.sender).as_deref()).bool(own);
        write_message_content(b, m, keep_deleted(srv, viewer));
        // MessageDelivery: SENT = 3, READ = 4; only for the viewer's own messages.
        b.opt(own.then_some(if read_by_other { 4 } else { 3 }), |b, d| {
            b.i32(d);
        });
    });
    b.opt_u64(room.events.last().map(|e| e.ts)).u64(unread.len() as u64).u64(mentions as u64);
    b.bool(false).bool(direct.is_some()).opt_str(direct.as_deref());
    b.bool(room.member(viewer).is_some_and(|m| m.state == Membership::Invited));
    b.bool(tags.favourite).bool(tags.muted).bool(tags.marked_unread);
}

/// The Room list the RoomListListener receives: joined and invited rooms, latest activity first. Spaces are no
/// chats: they are listed by joinedSpaces.
pub fn room_list(srv: &Server, viewer: &str, now: u64) -> Vec<u8> {
    let mut rooms: Vec<&Room> = srv
        .rooms
        .values()
        .filter(|r| r.children.is_none() && matches!(r.member(viewer).map(|m| m.state), Some(Membership::Joined | Membership::Invited)))
        .collect();
    rooms.sort_by_key(|r| Reverse(r.events.last().map_or(0, |e| e.ts)));
    bytes(|b| {
        b.seq(rooms, |b, r| write_room(b, srv, r, viewer, now));
    })
}

/// The typists of every room `viewer` is in, except the viewer, as Typist lists.
pub fn typists(srv: &Server, viewer: &str, now: u64) -> Vec<(String, Vec<u8>)> {
    let rooms = srv.rooms.values().filter(|r| r.is_joined(viewer));
    rooms
        .map(|r| {
            let mut users: Vec<&String> = r.typists(now).filter(|u| *u != viewer && !blocked(srv, viewer, u)).collect();
            users.sort();
            let list = bytes(|b| {
                b.seq(users, |b, u| {
                    b.str(u).opt_str(srv.display_name(u).as_deref());
                });
            });
            (r.id.clone(), list)
        })
        .collect()
}

/// Optional StatusMessage: the viewer's own status while it lasts.
pub fn own_status(srv: &Server, viewer: &str, now: u64) -> Vec<u8> {
    let status = srv.accounts.get(viewer).and_then(|a| a.live_status(now));
    bytes(|b| {
        b.opt(status, |b, s| {
            b.str(&s.text).opt_u64(s.until);
        });
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_create_group(h: u64, name: RustBuffer, users: RustBuffer) -> u64 {
    act(h, |w, me| {
        let (name, users) = (string(name)?.trim().to_string(), strings(users)?);
        let srv = srv(w, me);
        let users: Vec<String> = users.iter().map(|u| srv.user_id(u)).filter(|u| *u != me.user).collect();
        for user in &users {
            srv.account(user)?;
        }
        let room = srv.create_room(&me.user, RoomKind::Group, (!name.is_empty()).then_some(name))?;
        for user in &users {
            srv.invite(&room, &me.user, user)?;
        }
        Ok(room)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_open_direct_chat(h: u64, user: RustBuffer) -> u64 {
    act(h, |w, me| {
        let srv = srv(w, me);
        let user = srv.user_id(&string(user)?);
        if user == me.user {
            return fail(Kind::Other, "a direct chat needs another person");
        }
        srv.account(&user)?;
        let existing = srv
            .rooms
            .values()
            .find(|r| r.kind == RoomKind::Direct && r.is_joined(&me.user) && r.member(&user).is_some_and(|m| m.state != Membership::Left));
        if let Some(room) = existing {
            return Ok(room.id.clone());
        }
        let room = srv.create_room(&me.user, RoomKind::Direct, None)?;
        srv.invite(&room, &me.user, &user)?;
        Ok(room)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_open_notes(h: u64, title: RustBuffer) -> u64 {
    act(h, |w, me| {
        let title = string(title)?.trim().to_string();
        let srv = srv(w, me);
        if let Some(room) = srv.rooms.values().find(|r| r.kind == RoomKind::Notes && r.is_joined(&me.user)) {
            return Ok(room.id.clone());
        }
        srv.create_room(&me.user, RoomKind::Notes, (!title.is_empty()).then_some(title))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_invite_people(h: u64, room: RustBuffer, users: RustBuffer) -> u64 {
    act(h, |w, me| {
        let (room, users) = (string(room)?, strings(users)?);
        let srv = srv(w, me);
        if srv.joined_room(&room, &me.user)?.kind != RoomKind::Group {
            return fail(Kind::Other, "people can only be invited to groups");
        }
        for user in users {
            let user = srv.user_id(&user);
            srv.invite(&room, &me.user, &user)?;
        }
        Ok(())
    })
}

fn invited_room<'s>(srv: &'s Server, room: &str, user: &str) -> Res<&'s Room> {
    let r = srv.room(room)?;
    match r.member(user) {
        Some(m) if m.state == Membership::Invited => Ok(r),
        _ => fail(Kind::Other, format!("there is no invitation to {room}")),
    }
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_invite_info(h: u64, room: RustBuffer) -> u64 {
    query(h, |w, me| {
        let srv = srv(w, me);
        let r = invited_room(srv, &string(room)?, &me.user)?;
        let inviter = r.member(&me.user).and_then(|m| m.inviter.clone()).unwrap_or_default();
        Ok(bytes(|b| {
            b.str(&r.id).str(&inviter).opt_str(srv.display_name(&inviter).as_deref()).opt_str(avatar(srv, &inviter));
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_accept_invite(h: u64, room: RustBuffer) -> u64 {
    act(h, |w, me| {
        let room = string(room)?;
        let srv = srv(w, me);
        invited_room(srv, &room, &me.user)?;
        srv.set_membership(&room, &me.user, &me.user, Membership::Joined, MemberChange::Joined)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_decline_invite(h: u64, room: RustBuffer) -> u64 {
    act(h, |w, me| {
        let room = string(room)?;
        let srv = srv(w, me);
        invited_room(srv, &room, &me.user)?;
        srv.set_membership(&room, &me.user, &me.user, Membership::Left, MemberChange::Rejected)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_leave_room(h: u64, room: RustBuffer) -> u64 {
    act(h, |w, me| {
        let room = string(room)?;
        let srv = srv(w, me);
        srv.joined_room(&room, &me.user)?;
        srv.set_membership(&room, &me.user, &me.user, Membership::Left, MemberChange::Left)
    })
}

fn can_remove(room: &Room, viewer: &str, user: &str) -> bool {
    let target = room.member(user);
    room.kind == RoomKind::Group
        && room.is_admin(viewer)
        && user != viewer
        && target.is_some_and(|m| m.role != Role::Admin && m.state != Membership::Left)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_remove_member(h: u64, room: RustBuffer, user: RustBuffer) -> u64 {
    act(h, |w, me| {
        let room = string(room)?;
        let srv = srv(w, me);
        let user = srv.user_id(&string(user)?);
        let r = srv.joined_room(&room, &me.user)?;
        if !can_remove(r, &me.user, &user) {
            return fail(Kind::Other, format!("{user} can't be removed from this room by you"));
        }
        let change =
            if r.member(&user).is_some_and(|m| m.state == Membership::Invited) { MemberChange::Revoked } else { MemberChange::Kicked };
        srv.set_membership(&room, &me.user, &user, Membership::Left, change)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_room_info(h: u64, room: RustBuffer) -> u64 {
    query(h, |w, me| {
        let srv = srv(w, me);
        let r = srv.joined_room(&string(room)?, &me.user)?;
        let members: Vec<(&String, &state::Member)> = r.members.iter().filter(|(_, m)| m.state != Membership::Left).collect();
        let direct = direct_user(r, &me.user);
        let can_manage = r.can_manage(&me.user);
        Ok(bytes(|b| {
            b.str(&r.id).str(&room_name(srv, r, &me.user)).opt_str(r.topic.as_deref()).opt_str(room_avatar(srv, r, &me.user));
            b.bool(direct.is_some()).bool(false).opt_str(direct.as_deref());
            b.seq(members, |b, (user, m)| {
                b.str(user).opt_str(srv.display_name(user).as_deref()).opt_str(avatar(srv, user)).i32(m.role as i32);
                b.bool(m.state == Membership::Invited).bool(*user == me.user).bool(can_remove(r, &me.user, user));
            });
            b.bool(can_manage).bool(can_manage).bool(false).bool(r.kind == RoomKind::Group);
        }))
    })
}

fn set_room_text(h: u64, room: RustBuffer, text: RustBuffer, topic: bool) -> u64 {
    act(h, |w, me| {
        let (room, text) = (string(room)?, string(text)?.trim().to_string());
        if !topic && text.chars().any(char::is_control) {
            return fail(Kind::InvalidName, "a room name can't hold control characters");
        }
        let value = (!text.is_empty()).then_some(text);
        let srv = srv(w, me);
        let r = srv.joined_room_mut(&room, &me.user)?;
        if !r.can_manage(&me.user) {
            return fail(Kind::Other, "only admins can change this room");
        }
        let change = if topic {
            r.topic.clone_from(&value);
            state::Change::Topic(value)
        } else {
            r.name.clone_from(&value);
            state::Change::Name(value)
        };
        srv.push(&room, &me.user, Body::State(change)).map(|_| ())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_set_room_name(h: u64, room: RustBuffer, name: RustBuffer) -> u64 {
    set_room_text(h, room, name, false)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_set_room_topic(h: u64, room: RustBuffer, topic: RustBuffer) -> u64 {
    set_room_text(h, room, topic, true)
}

fn set_tag(h: u64, room: RustBuffer, on: i8, tag: fn(&mut state::Tags) -> &mut bool) -> u64 {
    act(h, |w, me| {
        let room = string(room)?;
        let srv = srv(w, me);
        if srv.room(&room)?.member(&me.user).is_none_or(|m| m.state == Membership::Left) {
            return fail(Kind::Other, format!("{} is not in {room}", me.user));
        }
        *tag(srv.account_mut(&me.user)?.tags.entry(room).or_default()) = on != 0;
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_set_favourite(h: u64, room: RustBuffer, on: i8) -> u64 {
    set_tag(h, room, on, |t| &mut t.favourite)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_set_muted(h: u64, room: RustBuffer, on: i8) -> u64 {
    set_tag(h, room, on, |t| &mut t.muted)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_set_marked_unread(h: u64, room: RustBuffer, on: i8) -> u64 {
    set_tag(h, room, on, |t| &mut t.marked_unread)
}

/// Moves the user's read receipt to the room's latest event and clears "marked unread".
pub fn mark_read(srv: &mut Server, room: &str, user: &str) -> Res<()> {
    let public = srv.account(user)?.prefs.send_read_receipts;
    srv.joined_room_mut(room, user)?.read_up_to(user, public);
    srv.account_mut(user)?.tags.entry(room.to_string()).or_default().marked_unread = false;
    Ok(())
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_mark_room_read(h: u64, room: RustBuffer) -> u64 {
    act(h, |w, me| mark_read(srv(w, me), &string(room)?, &me.user))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_set_draft(h: u64, room: RustBuffer, text: RustBuffer) -> u64 {
    act(h, |w, me| {
        let (room, text) = (string(room)?, string(text)?);
        let srv = srv(w, me);
        srv.joined_room(&room, &me.user)?;
        let drafts = &mut srv.account_mut(&me.user)?.drafts;
        if text.trim().is_empty() {
            drafts.remove(&room);
        } else {
            drafts.insert(room, text);
        }
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_drafts(h: u64) -> u64 {
    query(h, |w, me| {
        let drafts = &srv(w, me).account(&me.user)?.drafts;
        Ok(bytes(|b| {
            b.seq(drafts, |b, (room, text)| {
                b.str(room).str(text);
            });
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_send_typing(h: u64, room: RustBuffer, typing: i8) -> u64 {
    act(h, |w, me| {
        let room = string(room)?;
        let srv = srv(w, me);
        let share = srv.account(&me.user)?.prefs.share_typing;
        let r = srv.joined_room_mut(&room, &me.user)?;
        if typing != 0 && share {
            r.typing.insert(me.user.clone(), now_ms() + state::TYPING_MS);
        } else {
            r.typing.remove(&me.user);
        }
        Ok(())
    })
}

fn room_permission(h: u64, room: RustBuffer, allowed: fn(&Room, &str) -> bool) -> u64 {
    query(h, |w, me| Ok(allowed(srv(w, me).joined_room(&string(room)?, &me.user)?, &me.user)))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_can_moderate_messages(h: u64, room: RustBuffer) -> u64 {
    room_permission(h, room, Room::is_admin)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_can_pin_messages(h: u64, room: RustBuffer) -> u64 {
    room_permission(h, room, Room::can_manage)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_can_set_message_lifetime(h: u64, room: RustBuffer) -> u64 {
    room_permission(h, room, Room::can_manage)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_message_lifetime(h: u64, room: RustBuffer) -> u64 {
    query(h, |w, me| {
        let lifetime = srv(w, me).joined_room(&string(room)?, &me.user)?.lifetime;
        Ok(bytes(|b| {
            b.opt_u64(lifetime);
        }))
    })
}

/// The lifetime is in seconds; none (or zero) keeps messages for good.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_set_message_lifetime(h: u64, room: RustBuffer, seconds: RustBuffer) -> u64 {
    act(h, |w, me| {
        let (room, seconds) = (string(room)?, ser::opt_u64(seconds)?);
        let r = srv(w, me).joined_room_mut(&room, &me.user)?;
        if !r.can_manage(&me.user) {
            return fail(Kind::Other, "only admins can set the message lifetime");
        }
        r.lifetime = seconds.filter(|s| *s > 0);
        Ok(())
    })
}

// ---- people, presence and status ---------------------------------------------------------------

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_search_people(h: u64, query_text: RustBuffer) -> u64 {
    query(h, |w, me| {
        let needle = string(query_text)?.trim().trim_start_matches('@').to_lowercase();
        let srv = srv(w, me);
        let found: Vec<(&String, &Account)> = srv
            .accounts
            .iter()
            .filter(|(u, a)| {
                !a.deactivated && **u != me.user && (u.to_lowercase().contains(&needle) || a.name.to_lowercase().contains(&needle))
            })
            .take(50)
            .collect();
        Ok(bytes(|b| {
            b.seq(found, |b, (user, a)| {
                b.str(user).opt_str(Some(&a.name)).opt_str(a.avatar.as_deref());
            });
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_block_user(h: u64, user: RustBuffer) -> u64 {
    act(h, |w, me| {
        let srv = srv(w, me);
        let user = srv.user_id(&string(user)?);
        if user == me.user {
            return fail(Kind::Other, "you can't block yourself");
        }
        srv.account_mut(&me.user)?.blocked.insert(user);
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_unblock_user(h: u64, user: RustBuffer) -> u64 {
    act(h, |w, me| {
        let srv = srv(w, me);
        let user = srv.user_id(&string(user)?);
        srv.account_mut(&me.user)?.blocked.remove(&user);
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_blocked_users(h: u64) -> u64 {
    query(h, |w, me| {
        let blocked = &srv(w, me).account(&me.user)?.blocked;
        Ok(bytes(|b| {
            b.strs(blocked);
        }))
    })
}

/// PresenceInfo: online while one of the user's clients syncs (unavailable after five idle
/// minutes), offline otherwise; unknown for users who don't share presence or don't exist.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_presence(h: u64, user: RustBuffer) -> u64 {
    query(h, |w, me| {
        let now = now_ms();
        let user = srv(w, me).user_id(&string(user)?);
        let syncing = w.handles().into_iter().any(|c| {
            matches!(w.obj(c), Some(Obj::Client(cl)) if cl.syncing && cl.homeserver == me.server && cl.session.as_ref().is_some_and(|s| s.user == user))
        });
        let account = srv(w, me).account(&user).ok();
        let shared = account.filter(|a| a.prefs.share_presence);
        // PresenceStatus: ONLINE = 1, UNAVAILABLE = 2, OFFLINE = 3, UNKNOWN = 4.
        let status = match shared {
            None => 4,
            Some(a) if syncing && now.saturating_sub(a.last_active) > 5 * 60_000 => 2,
            Some(_) if syncing => 1,
            Some(_) => 3,
        };
        Ok(bytes(|b| {
            b.str(&user).i32(status).opt_u64(shared.map(|a| a.last_active));
            b.opt_str(account.and_then(|a| a.live_status(now)).map(|s| s.text.as_str()));
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_own_status(h: u64) -> u64 {
    query(h, |w, me| Ok(own_status(srv(w, me), &me.user, now_ms())))
}

/// Sets the status text, for `duration` milliseconds when one is given.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_set_status(h: u64, text: RustBuffer, duration: RustBuffer) -> u64 {
    act(h, |w, me| {
        let (text, duration) = (string(text)?.trim().to_string(), ser::opt_u64(duration)?);
        if text.is_empty() {
            return fail(Kind::Other, "a status needs some text");
        }
        let until = duration.map(|d| now_ms().saturating_add(d));
        srv(w, me).account_mut(&me.user)?.status = Some(Status { text: text.clone(), until });
        Ok(bytes(|b| {
            b.str(&text).opt_u64(until);
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_clear_status(h: u64) -> u64 {
    act(h, |w, me| {
        srv(w, me).account_mut(&me.user)?.status = None;
        Ok(())
    })
}

/// Makes the current status lapse `duration` milliseconds from now; false when there is none.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_expire_status(h: u64, duration: u64) -> u64 {
    act(h, |w, me| {
        let now = now_ms();
        let account = srv(w, me).account_mut(&me.user)?;
        let live = account.live_status(now).is_some();
        match account.status.as_mut().filter(|_| live) {
            Some(status) => {
                status.until = Some(now.saturating_add(duration));
                Ok(true)
            }
            None => Ok(false),
        }
    })
}

// ---- messages across rooms ---------------------------------------------------------------------

fn message<'r>(room: &'r Room, event: &str) -> Res<(&'r state::Event, &'r state::Message)> {
    match room.event(event) {
        Some((_, e)) => match &e.body {
            Body::Message(m) if !m.redacted => Ok((e, m)),
            _ => fail(Kind::Other, format!("{event} is not a message")),
        },
        None => fail(Kind::Other, format!("no event {event} in this room")),
    }
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_send_text_to_room(h: u64, room: RustBuffer, text: RustBuffer) -> u64 {
    act(h, |w, me| srv(w, me).send(&string(room)?, &me.user, &string(text)?, None, Vec::new()).map(|_| ()))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_forward_message(
    h: u64,
    source: RustBuffer,
    event: RustBuffer,
    target: RustBuffer,
) -> u64 {
    act(h, |w, me| {
        let (source, event, target) = (string(source)?, string(event)?, string(target)?);
        let srv = srv(w, me);
        let m = message(srv.joined_room(&source, &me.user)?, &event)?.1;
        // A live share doesn't travel: its forward is a plain message.
        let (text, media) = (m.text().to_string(), m.media.clone().filter(|m| !matches!(m, Media::Live)));
        srv.post(&target, &me.user, &text, None, Vec::new(), media).map(|_| ())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_search_messages(
    h: u64,
    query_text: RustBuffer,
    room: RustBuffer,
    limit: u32,
) -> u64 {
    query(h, |w, me| {
        let (needle, room) = (string(query_text)?.trim().to_lowercase(), opt_string(room)?);
        let limit = if limit == 0 { 50 } else { limit as usize };
        let (srv, now) = (srv(w, me), now_ms());
        let mut hits = Vec::new();
        for r in srv.rooms.values().filter(|r| r.is_joined(&me.user) && room.as_ref().is_none_or(|id| *id == r.id)) {
            for e in r.events.iter().filter(|e| visible(srv, r, &me.user, e, now)) {
                if let Body::Message(m) = &e.body {
                    if !m.redacted && !needle.is_empty() && m.text().to_lowercase().contains(&needle) {
                        hits.push((r, e, m));
                    }
                }
            }
        }
        hits.sort_by_key(|(_, e, _)| Reverse(e.ts));
        hits.truncate(limit);
        Ok(bytes(|b| {
            b.seq(hits, |b, (r, e, m)| {
                let snippet: String = m.text().chars().take(120).collect();
                b.str(&r.id).str(&room_name(srv, r, &me.user)).str(&e.id).str(&e.sender);
                b.opt_str(srv.display_name(&e.sender).as_deref()).bool(e.sender == me.user).u64(e.ts).str(&snippet).str("text");
            });
        }))
    })
}

fn pin(h: u64, room: RustBuffer, event: RustBuffer, on: bool) -> u64 {
    act(h, |w, me| {
        let (room, event) = (string(room)?, string(event)?);
        let r = srv(w, me).joined_room_mut(&room, &me.user)?;
        if !r.can_manage(&me.user) {
            return fail(Kind::Other, "only admins can pin messages here");
        }
        message(r, &event)?;
        r.pinned.retain(|p| *p != event);
        if on {
            r.pinned.push(event);
        }
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_pin_message(h: u64, room: RustBuffer, event: RustBuffer) -> u64 {
    pin(h, room, event, true)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_unpin_message(h: u64, room: RustBuffer, event: RustBuffer) -> u64 {
    pin(h, room, event, false)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_pinned_messages(h: u64, room: RustBuffer) -> u64 {
    query(h, |w, me| {
        let srv = srv(w, me);
        let r = srv.joined_room(&string(room)?, &me.user)?;
        let pinned: Vec<_> = r.pinned.iter().filter_map(|id| message(r, id).ok()).collect();
        Ok(bytes(|b| {
            b.seq(pinned, |b, (e, m)| {
                b.str(&e.id).str(&e.sender).opt_str(srv.display_name(&e.sender).as_deref()).u64(e.ts);
                write_message_content(b, m, false);
            });
        }))
    })
}

/// Toggles a star on a message, keeping the item as given; answers whether it is now starred.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_toggle_starred(h: u64, item: RustBuffer) -> u64 {
    act(h, |w, me| {
        let item = decode(item, |r| {
            Ok(Starred { room: r.str()?, event: r.str()?, sender_name: r.str()?, preview: r.str()?, ts: r.u64()?, starred_at: r.u64()? })
        })?;
        let starred = &mut srv(w, me).account_mut(&me.user)?.starred;
        let before = starred.len();
        starred.retain(|s| !(s.room == item.room && s.event == item.event));
        if starred.len() < before {
            return Ok(false);
        }
        starred.push(Starred { starred_at: now_ms(), ..item });
        Ok(true)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_starred_messages(h: u64) -> u64 {
    query(h, |w, me| {
        let starred = &srv(w, me).account(&me.user)?.starred;
        Ok(bytes(|b| {
            b.seq(starred.iter().rev(), |b, s| {
                b.str(&s.room).str(&s.event).str(&s.sender_name).str(&s.preview).u64(s.ts).u64(s.starred_at);
            });
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_report_message(
    h: u64,
    room: RustBuffer,
    event: RustBuffer,
    reason: RustBuffer,
) -> u64 {
    act(h, |w, me| {
        let (room, event, reason) = (string(room)?, string(event)?, opt_string(reason)?);
        let (e, _) = message(srv(w, me).joined_room(&room, &me.user)?, &event)?;
        eprintln!("pocky_ffi: {} reported {} by {} in {room}: {}", me.user, e.id, e.sender, reason.unwrap_or_default());
        Ok(())
    })
}

/// What a push for this event shows: none for muted rooms, blocked senders and one's own messages.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_notification(h: u64, room: RustBuffer, event: RustBuffer) -> u64 {
    query(h, |w, me| {
        let (room, event) = (string(room)?, string(event)?);
        let srv = srv(w, me);
        let r = srv.room(&room)?;
        let member = r.member(&me.user).filter(|m| m.state != Membership::Left);
        let muted = srv.account(&me.user)?.tags.get(&room).is_some_and(|t| t.muted);
        let hit =
            r.event(&event).filter(|(_, e)| member.is_some() && !muted && e.sender != me.user && visible(srv, r, &me.user, e, now_ms()));
        let direct = direct_user(r, &me.user);
        Ok(bytes(|b| {
            b.opt(hit, |b, (_, e)| {
                b.str(&r.id).str(&e.id).str(&room_name(srv, r, &me.user)).opt_str(room_avatar(srv, r, &me.user)).str(&e.sender);
                b.opt_str(srv.display_name(&e.sender).as_deref()).opt_str(avatar(srv, &e.sender));
                b.bool(direct.is_some()).bool(member.is_some_and(|m| m.state == Membership::Invited));
                match &e.body {
                    Body::Message(m) => write_message_content(b, m, false),
                    Body::State(_) => {
                        b.i32(12);
                    }
                }
            });
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_register_pusher(
    h: u64,
    key: RustBuffer,
    app_id: RustBuffer,
    url: RustBuffer,
) -> u64 {
    act(h, |w, me| {
        let (key, app_id, url) = (string(key)?, string(app_id)?, string(url)?);
        if key.is_empty() || app_id.is_empty() || !(url.starts_with("http://") || url.starts_with("https://")) {
            return fail(Kind::Other, "a pusher needs a push key, an app id and an http(s) gateway URL");
        }
        srv(w, me).account_mut(&me.user)?.pushers.insert(key, me.device.clone());
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_unregister_pusher(h: u64, key: RustBuffer) -> u64 {
    act(h, |w, me| {
        let key = string(key)?;
        match srv(w, me).account_mut(&me.user)?.pushers.remove(&key) {
            Some(_) => Ok(()),
            None => fail(Kind::Other, format!("no pusher with key {key}")),
        }
    })
}
