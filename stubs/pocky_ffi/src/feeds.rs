// Stand-in for the app's native core and its homeserver (the real core can't be had): posts,
// channels and spaces. Channels and spaces are public rooms in the homeserver's directory (seeded
// from the file $POCKY_CHANNELS names); a user's feed shows the top-level messages of the rooms
// they follow, and a post's comments are the replies to it.

use std::collections::BTreeMap;

use crate::abi::{call, fail, future, panic_err, IntoValue, Kind, Res, RustBuffer, RustCallStatus};
use crate::client::{self, act, query, srv, Me};
use crate::media::{image_size, sniff, upload};
use crate::observe::{self, Iface, Listener, Watch};
use crate::rooms::{room_avatar, room_name, visible, write_message_content};
use crate::ser::{byte_array, bytes, opt_string, string, strings, W};
use crate::state::{self, now_ms, Body, Media, Member, MemberChange, Membership, Obj, Role, Room, RoomKind, Server, World};
use crate::timeline::{self, Filter, Timeline, PAGE};

/// The account that owns the directory's channels and spaces.
const DIRECTORY_USER: &str = "directory";

/// Seeds a new homeserver's directory from `$POCKY_CHANNELS`, a text file of lines
/// `space NAME | TOPIC`, `channel NAME | TOPIC | SPACE NAME` and `post CHANNEL NAME | TEXT`.
pub fn seed(srv: &mut Server) {
    let Some(text) = std::env::var("POCKY_CHANNELS").ok().and_then(|path| std::fs::read_to_string(path.trim()).ok()) else { return };
    let owner = srv.user_id(DIRECTORY_USER);
    srv.create_account(&owner, 0, "Directory");
    let mut by_name: BTreeMap<String, String> = BTreeMap::new();
    for line in text.lines().map(str::trim).filter(|l| !l.is_empty() && !l.starts_with('#')) {
        let (kind, rest) = line.split_once(' ').unwrap_or((line, ""));
        let parts: Vec<&str> = rest.split('|').map(str::trim).collect();
        let (name, second) = (parts[0].to_string(), parts.get(1).filter(|t| !t.is_empty()).map(|t| t.to_string()));
        let created = match kind {
            "space" | "channel" => srv.create_room(&owner, RoomKind::Group, Some(name.clone())).and_then(|id| {
                let room = srv.room_mut(&id)?;
                room.public = true;
                room.topic = second;
                room.children = (kind == "space").then(Vec::new);
                let parent = parts.get(2).and_then(|p| by_name.get(*p)).cloned();
                if let Some(space) = parent.and_then(|p| srv.rooms.get_mut(&p)) {
                    space.children.get_or_insert_with(Vec::new).push(id.clone());
                }
                by_name.insert(name, id);
                Ok(())
            }),
            "post" => match (by_name.get(&name), second) {
                (Some(room), Some(text)) => srv.send(&room.clone(), &owner, &text, None, Vec::new()).map(|_| ()),
                _ => Ok(()),
            },
            _ => Ok(()),
        };
        if let Err(e) = created {
            eprintln!("pocky_ffi: POCKY_CHANNELS line {line:?} skipped: {e:?}");
        }
    }
}

/// A Channel record: roomId, name, topic, avatar, members, joined, isSpace, children.
fn write_channel(b: &mut W, srv: &Server, room: &Room, viewer: &str) {
    let members = room.members.values().filter(|m| m.state == Membership::Joined).count() as u64;
    b.str(&room.id).str(&room_name(srv, room, viewer)).opt_str(room.topic.as_deref()).opt_str(room_avatar(srv, room, viewer));
    b.u64(members).bool(room.is_joined(viewer)).bool(room.children.is_some()).u64(room.children.as_ref().map_or(0, |c| c.len() as u64));
}

fn channels<'s>(srv: &'s Server, ids: impl IntoIterator<Item = &'s String>, viewer: &str) -> Vec<u8> {
    let rooms: Vec<&Room> = ids.into_iter().filter_map(|id| srv.rooms.get(id)).collect();
    bytes(|b| {
        b.seq(rooms, |b, r| write_channel(b, srv, r, viewer));
    })
}

/// A room the user may join without an invitation: a directory room, or one they are invited to.
fn joinable<'s>(srv: &'s Server, room: &str, user: &str) -> Res<&'s Room> {
    let r = srv.room(room)?;
    match r.member(user).map(|m| m.state) {
        Some(Membership::Joined | Membership::Invited) => Ok(r),
        _ if r.public => Ok(r),
        _ => fail(Kind::Other, format!("{room} is not a public channel")),
    }
}

fn join(srv: &mut Server, room: &str, user: &str) -> Res<()> {
    if joinable(srv, room, user)?.is_joined(user) {
        return Ok(());
    }
    let member = Member { state: Membership::Left, role: Role::Member, inviter: None };
    srv.room_mut(room)?.members.entry(user.to_string()).or_insert(member);
    srv.set_membership(room, user, user, Membership::Joined, MemberChange::Joined)
}

/// Directory rooms whose name or topic holds the query, 20 a page; `cursor` is where the page
/// starts (the app passes the `next` of the previous page).
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_search_channels(h: u64, query_text: RustBuffer, cursor: RustBuffer) -> u64 {
    query(h, |w, me| {
        let (needle, cursor) = (string(query_text)?.trim().to_lowercase(), opt_string(cursor)?);
        let start: usize = cursor.and_then(|c| c.trim().parse().ok()).unwrap_or(0);
        let srv = srv(w, me);
        let hits: Vec<&String> = srv
            .rooms
            .values()
            .filter(|r| r.public && !r.members.is_empty())
            .filter(|r| {
                let text = format!("{} {}", r.name.as_deref().unwrap_or_default(), r.topic.as_deref().unwrap_or_default()).to_lowercase();
                needle.is_empty() || text.contains(&needle)
            })
            .map(|r| &r.id)
            .collect();
        let page: Vec<&String> = hits.iter().skip(start).take(PAGE).copied().collect();
        let next = (start + PAGE < hits.len()).then(|| (start + PAGE).to_string());
        let mut out = channels(srv, page, &me.user);
        out.extend(bytes(|b| {
            b.opt_str(next.as_deref());
        }));
        Ok(out)
    })
}

/// Joins a channel or space; with `follow`, a channel also joins the user's feed.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_join_channel(h: u64, room: RustBuffer, follow: i8) -> u64 {
    act(h, |w, me| {
        let room = string(room)?;
        let srv = srv(w, me);
        join(srv, &room, &me.user)?;
        if follow != 0 && srv.room(&room)?.children.is_none() {
            srv.account_mut(&me.user)?.feed_rooms.insert(room);
        }
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_joined_spaces(h: u64) -> u64 {
    query(h, |w, me| {
        let srv = srv(w, me);
        let spaces = srv.rooms.values().filter(|r| r.children.is_some() && r.is_joined(&me.user)).map(|r| &r.id);
        Ok(channels(srv, spaces, &me.user))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_space_children(h: u64, space: RustBuffer) -> u64 {
    query(h, |w, me| {
        let srv = srv(w, me);
        let Some(children) = &joinable(srv, &string(space)?, &me.user)?.children else {
            return fail(Kind::Other, "that room is not a space");
        };
        Ok(channels(srv, children, &me.user))
    })
}

/// Follows (joining where needed) or unfollows every channel of a space; answers how many changed.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_follow_space(h: u64, space: RustBuffer, follow: i8) -> u64 {
    act(h, |w, me| {
        let srv = srv(w, me);
        let Some(children) = joinable(srv, &string(space)?, &me.user)?.children.clone() else {
            return fail(Kind::Other, "that room is not a space");
        };
        let mut changed = 0u32;
        for child in children {
            if follow != 0 {
                join(srv, &child, &me.user)?;
                changed += srv.account_mut(&me.user)?.feed_rooms.insert(child) as u32;
            } else {
                changed += srv.account_mut(&me.user)?.feed_rooms.remove(&child) as u32;
            }
        }
        Ok(changed)
    })
}

/// The rooms the user's feed follows, among those they are still in.
fn followed(srv: &Server, user: &str) -> Res<Vec<String>> {
    let rooms = srv.account(user)?.feed_rooms.iter().filter(|r| srv.rooms.get(*r).is_some_and(|r| r.is_joined(user)));
    Ok(rooms.cloned().collect())
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_feed_rooms(h: u64) -> u64 {
    query(h, |w, me| {
        let rooms = followed(srv(w, me), &me.user)?;
        Ok(bytes(|b| {
            b.strs(&rooms);
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_set_feed_room(h: u64, room: RustBuffer, on: i8) -> u64 {
    act(h, |w, me| {
        let room = string(room)?;
        let srv = srv(w, me);
        srv.joined_room(&room, &me.user)?;
        let rooms = &mut srv.account_mut(&me.user)?.feed_rooms;
        if on != 0 {
            rooms.insert(room);
        } else {
            rooms.remove(&room);
        }
        Ok(())
    })
}

// ---- PostFeed ----------------------------------------------------------------------------------

/// A feed over some rooms (none given: the rooms the user follows), newest posts first.
pub struct Feed {
    pub client: u64,
    rooms: Vec<String>,
    limit: usize,
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_open_feed(h: u64, rooms: RustBuffer) -> u64 {
    query(h, |w, me| {
        let rooms = strings(rooms)?;
        for room in &rooms {
            srv(w, me).joined_room(room, &me.user)?;
        }
        w.retain(me.client);
        Ok(w.insert(Obj::Feed(Feed { client: me.client, rooms, limit: PAGE })))
    })
}

fn feed(w: &World, h: u64) -> Res<&Feed> {
    match w.obj(h) {
        Some(Obj::Feed(f)) => Ok(f),
        _ => Err(panic_err(format!("{h} is not a live PostFeed handle"))),
    }
}

/// The feed's posts, newest first: (room, event index) of every top-level message.
fn all_posts<'s>(srv: &'s Server, f: &Feed, user: &str) -> Res<Vec<(&'s Room, usize)>> {
    let rooms = if f.rooms.is_empty() { followed(srv, user)? } else { f.rooms.clone() };
    let now = now_ms();
    let mut posts = Vec::new();
    for room in rooms.iter().filter_map(|r| srv.rooms.get(r)).filter(|r| r.is_joined(user)) {
        for (i, e) in room.events.iter().enumerate() {
            let top = matches!(&e.body, Body::Message(m) if m.reply_to.is_none() && !m.redacted);
            if top && visible(srv, room, user, e, now) {
                posts.push((room, i));
            }
        }
    }
    posts.sort_by_key(|(r, i)| std::cmp::Reverse((r.events[*i].ts, *i)));
    Ok(posts)
}

/// The comments on a post the viewer is shown: the live replies to it, oldest first.
fn comments<'r>(srv: &Server, room: &'r Room, post: &str, viewer: &str, now: u64) -> Vec<(&'r state::Event, &'r state::Message)> {
    let replies = room.events.iter().filter(|c| visible(srv, room, viewer, c, now)).filter_map(|c| match &c.body {
        Body::Message(m) if m.reply_to.as_deref() == Some(post) && !m.redacted => Some((c, m)),
        _ => None,
    });
    replies.collect()
}

/// The FeedItem list a FeedListener receives.
pub fn posts(w: &World, h: u64) -> Option<Vec<u8>> {
    let f = feed(w, h).ok()?;
    let me = client::me(w, f.client).ok()?;
    let srv = w.servers.get(&me.server)?;
    let shown: Vec<(&Room, usize)> = all_posts(srv, f, &me.user).ok()?.into_iter().take(f.limit).collect();
    let now = now_ms();
    Some(bytes(|b| {
        b.seq(shown, |b, (room, i)| {
            let e = &room.events[i];
            let comments = comments(srv, room, &e.id, &me.user, now);
            b.str(&room.id).str(&room_name(srv, room, &me.user)).opt_str(room_avatar(srv, room, &me.user));
            timeline::write_event(b, srv, room, i, e, &me.user);
            b.u32(comments.len() as u32).opt(comments.last(), |b, (c, m)| {
                b.str(&c.sender).opt_str(srv.display_name(&c.sender).as_deref());
                write_message_content(b, m, false);
            });
        });
    }))
}

/// A PostFeed method, run as its client's user; listeners catch up afterwards.
fn feed_call<T: IntoValue>(h: u64, f: impl FnOnce(&mut World, &Me) -> Res<T>) -> u64 {
    future(|| {
        state::with(|w| {
            w.consume(h, "PostFeed", |w| {
                let me = client::me(w, feed(w, h)?.client)?;
                let result = f(w, &me)?;
                observe::refresh(w, &me.server, Some(me.client));
                Ok(result)
            })
        })
    })
}

/// Posting in a directory channel is for its admins; in other rooms for every member.
fn post(w: &mut World, me: &Me, room: &str, text: &str, media: Option<Media>) -> Res<()> {
    let srv = srv(w, me);
    let r = srv.joined_room(room, &me.user)?;
    if r.public && !r.is_admin(&me.user) {
        return fail(Kind::Other, "only the channel's admins can post here; comment on a post instead");
    }
    srv.post(room, &me.user, text, None, Vec::new(), media).map(|_| ())
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_postfeed_send_text(h: u64, room: RustBuffer, text: RustBuffer) -> u64 {
    feed_call(h, |w, me| {
        let text = string(text)?;
        if text.trim().is_empty() {
            return fail(Kind::Other, "an empty post can't be sent");
        }
        post(w, me, &string(room)?, &text, None)
    })
}

/// `sendImage(room, bytes, caption, _)`: an image post.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_postfeed_send_image(
    h: u64,
    room: RustBuffer,
    image: RustBuffer,
    caption: RustBuffer,
    _flag: i8,
) -> u64 {
    feed_call(h, |w, me| {
        let (room, data, caption) = (string(room)?, byte_array(image)?, opt_string(caption)?);
        let Some(mime) = sniff(&data).filter(|m| m.starts_with("image/")) else { return fail(Kind::Other, "that is not an image") };
        let (size, dims) = (data.len() as u64, image_size(&data));
        let name = format!("image.{}", mime.trim_start_matches("image/"));
        let url = upload(srv(w, me), data, mime)?;
        let media = Media::Image {
            url,
            width: dims.map(|d| d.0),
            height: dims.map(|d| d.1),
            name: name.clone(),
            size,
            mime: mime.into(),
            sticker: false,
        };
        post(w, me, &room, &caption.filter(|c| !c.trim().is_empty()).unwrap_or(name), Some(media))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_postfeed_edit(h: u64, room: RustBuffer, event: RustBuffer, text: RustBuffer) -> u64 {
    feed_call(h, |w, me| timeline::edit(srv(w, me), &me.user, &string(room)?, &string(event)?, string(text)?))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_postfeed_redact(h: u64, room: RustBuffer, event: RustBuffer) -> u64 {
    feed_call(h, |w, me| timeline::redact(srv(w, me), &me.user, &string(room)?, &string(event)?))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_postfeed_toggle_reaction(h: u64, room: RustBuffer, event: RustBuffer, key: RustBuffer) -> u64 {
    feed_call(h, |w, me| timeline::toggle_reaction(srv(w, me), &me.user, &string(room)?, &string(event)?, string(key)?))
}

/// A RoomTimeline of a post and its comments; what is sent on it comments on the post.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_postfeed_comments(h: u64, room: RustBuffer, post: RustBuffer) -> u64 {
    feed_call(h, |w, me| {
        let (room, post) = (string(room)?, string(post)?);
        if srv(w, me).joined_room(&room, &me.user)?.event(&post).is_none() {
            return fail(Kind::Other, format!("no post {post} in {room}"));
        }
        w.retain(me.client);
        Ok(w.insert(Obj::Timeline(Timeline { client: me.client, room, limit: usize::MAX, filter: Filter::Thread(post) })))
    })
}

/// Shows a page more; answers whether the feed now reaches its oldest post.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_postfeed_load_older(h: u64) -> u64 {
    feed_call(h, |w, me| {
        let Some(Obj::Feed(f)) = w.obj_mut(h) else { unreachable!("feed_call checked the handle") };
        f.limit = f.limit.saturating_add(PAGE);
        let f = feed(w, h)?;
        Ok(all_posts(w.servers.get(&me.server).expect("logged in"), f, &me.user)?.len() <= f.limit)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_postfeed_is_empty(h: u64, status: *mut RustCallStatus) -> i8 {
    call(status, || {
        state::with(|w| {
            w.consume(h, "PostFeed", |w| {
                let f = feed(w, h)?;
                let me = client::me(w, f.client)?;
                Ok(all_posts(w.servers.get(&me.server).expect("logged in"), f, &me.user)?.is_empty() as i8)
            })
        })
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_postfeed_observe(h: u64, listener: u64, status: *mut RustCallStatus) -> u64 {
    call(status, || {
        let listener = Listener { iface: Iface::Feed, handle: listener };
        state::with(|w| match w.consume(h, "PostFeed", |w| feed(w, h).map(|f| f.client)) {
            Ok(client) => Ok(observe::subscribe(w, client, Watch::Feed(h), listener)),
            Err(e) => {
                observe::drop_listener(w, listener);
                Err(e)
            }
        })
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_clone_postfeed(h: u64, status: *mut RustCallStatus) -> u64 {
    call(status, || state::with(|w| w.clone_handle(h, "PostFeed")))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_free_postfeed(h: u64, status: *mut RustCallStatus) {
    call(status, || state::with(|w| w.free_handle(h, "PostFeed")))
}

#[cfg(test)]
mod tests {
    use super::*;
    use crate::rooms::uniffi_pocky_ffi_fn_method_pockyclient_create_group;
    use crate::testing::{c, done, handle, session, text};
    use crate::timeline::{items, uniffi_pocky_ffi_fn_method_roomtimeline_send_text};

    #[test]
    fn a_feed_shows_top_level_posts_and_counts_their_comments() {
        let server = "http://127.0.0.1:18902";
        let me = session(server, "bob", true);
        let no_one = RustBuffer::from_vec(bytes(|b| {
            b.i32(0);
        }));
        let room =
            String::from_utf8(done(uniffi_pocky_ffi_fn_method_pockyclient_create_group(c(me), text("Club"), no_one)).unwrap()).unwrap();
        done(uniffi_pocky_ffi_fn_method_pockyclient_set_feed_room(c(me), text(&room), 1)).unwrap();
        let empty = RustBuffer::from_vec(bytes(|b| {
            b.i32(0);
        }));
        let feed = handle(uniffi_pocky_ffi_fn_method_pockyclient_open_feed(c(me), empty));
        let f = || state::with(|w| w.clone_handle(feed, "PostFeed")).unwrap();
        for post in ["first", "second"] {
            done(uniffi_pocky_ffi_fn_method_postfeed_send_text(f(), text(&room), text(post))).unwrap();
        }
        let first = state::with(|w| {
            let r = &w.servers[server].rooms[&room];
            r.events.iter().find(|e| matches!(&e.body, Body::Message(m) if m.text() == "first")).unwrap().id.clone()
        });
        let thread = handle(uniffi_pocky_ffi_fn_method_postfeed_comments(f(), text(&room), text(&first)));
        done(uniffi_pocky_ffi_fn_method_roomtimeline_send_text(
            state::with(|w| w.clone_handle(thread, "RoomTimeline")).unwrap(),
            text("nice"),
        ))
        .unwrap();
        state::with(|w| {
            let (srv, me) = (&w.servers[server], me_of(w, me));
            let Some(Obj::Feed(fd)) = w.obj(feed) else { panic!("feed") };
            let posts: Vec<(&str, usize)> = all_posts(srv, fd, &me.user)
                .unwrap()
                .into_iter()
                .map(|(r, i)| (r.events[i].id.as_str(), comments(srv, r, &r.events[i].id, &me.user, now_ms()).len()))
                .collect();
            assert_eq!(posts.iter().map(|p| p.1).collect::<Vec<_>>(), [0, 1], "newest first; the comment isn't a post");
            assert_eq!(posts[1].0, first);
            let r = &srv.rooms[&room];
            let shown = items(srv, r, &me.user, usize::MAX, &Filter::Thread(first.clone())).0;
            assert_eq!(shown.iter().filter(|(id, _)| id.starts_with('$')).count(), 2, "the post and its comment");
        });
    }

    fn me_of(w: &World, h: u64) -> Me {
        client::me(w, h).unwrap()
    }
}
