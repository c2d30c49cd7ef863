// Stand-in for the app's native core and its homeserver (the real core can't be had): the
// in-process homeserver (accounts, devices, rooms, events) and the table of object handles.

use std::collections::hash_map::DefaultHasher;
use std::collections::{BTreeMap, BTreeSet, HashMap};
use std::hash::{Hash, Hasher};
use std::sync::{LazyLock, Mutex, PoisonError};
use std::time::{SystemTime, UNIX_EPOCH};

use crate::abi::{fail, panic_err, Kind, Res};
use crate::client::Client;
use crate::observe::{self, Delivery, Task};
use crate::timeline::Timeline;

pub fn now_ms() -> u64 {
    SystemTime::now().duration_since(UNIX_EPOCH).map_or(0, |d| d.as_millis() as u64)
}

/// A minute of the stand-in's waits (live shares, PIN cooldowns): `$POCKY_MINUTE_MS`, else 60000.
pub fn minute_ms() -> u64 {
    std::env::var("POCKY_MINUTE_MS").ok().and_then(|m| m.trim().parse().ok()).unwrap_or(60_000)
}

pub fn digest(value: impl Hash) -> u64 {
    let mut h = DefaultHasher::new();
    value.hash(&mut h);
    h.finish()
}

/// Everything the core and the homeserver hold, behind one lock. Listener deliveries gathered
/// while it is held go out, in order, when `with` releases it.
pub struct World {
    pub servers: HashMap<String, Server>,
    objects: HashMap<u64, Entry>,
    next_handle: u64,
    pub outbox: Vec<Delivery>,
}

static WORLD: LazyLock<Mutex<World>> =
    LazyLock::new(|| Mutex::new(World { servers: HashMap::new(), objects: HashMap::new(), next_handle: 2, outbox: Vec::new() }));

pub fn with<R>(f: impl FnOnce(&mut World) -> R) -> R {
    let mut world = WORLD.lock().unwrap_or_else(PoisonError::into_inner);
    let result = f(&mut world);
    observe::flush(&mut world.outbox);
    result
}

/// A native object the bindings hold by handle. Handles are counted like uniffi's Arcs: clone
/// adds a reference, free and every method call (which receives a clone) drop one.
pub enum Obj {
    Client(Client),
    Timeline(Timeline),
    Task(Task),
    Verification(crate::crypto::Side),
    Feed(crate::feeds::Feed),
}

impl Obj {
    fn type_name(&self) -> &'static str {
        match self {
            Obj::Client(_) => "PockyClient",
            Obj::Timeline(_) => "RoomTimeline",
            Obj::Task(_) => "TaskHandle",
            Obj::Verification(_) => "Verification",
            Obj::Feed(_) => "PostFeed",
        }
    }
}

struct Entry {
    refs: u64,
    obj: Obj,
}

impl World {
    pub fn insert(&mut self, obj: Obj) -> u64 {
        let handle = self.next_handle;
        self.next_handle += 2;
        self.objects.insert(handle, Entry { refs: 1, obj });
        handle
    }

    fn entry(&mut self, handle: u64, type_name: &str) -> Res<&mut Entry> {
        match self.objects.get_mut(&handle) {
            Some(e) if e.obj.type_name() == type_name => Ok(e),
            _ => Err(panic_err(format!("{handle} is not a live {type_name} handle"))),
        }
    }

    pub fn clone_handle(&mut self, handle: u64, type_name: &str) -> Res<u64> {
        self.entry(handle, type_name)?.refs += 1;
        Ok(handle)
    }

    pub fn free_handle(&mut self, handle: u64, type_name: &str) -> Res<()> {
        self.entry(handle, type_name)?;
        self.release(handle);
        Ok(())
    }

    /// Runs a method on the object behind `handle`, then drops the reference the call was given.
    pub fn consume<T>(&mut self, handle: u64, type_name: &str, f: impl FnOnce(&mut World) -> Res<T>) -> Res<T> {
        self.entry(handle, type_name)?;
        let result = f(self);
        self.release(handle);
        result
    }

    /// Takes an extra reference for an object that another object keeps (a timeline its client...).
    pub fn retain(&mut self, handle: u64) {
        if let Some(e) = self.objects.get_mut(&handle) {
            e.refs += 1;
        }
    }

    pub fn release(&mut self, handle: u64) {
        let Some(e) = self.objects.get_mut(&handle) else { return };
        e.refs -= 1;
        if e.refs > 0 {
            return;
        }
        match self.objects.remove(&handle).map(|e| e.obj) {
            Some(Obj::Timeline(t)) => self.release(t.client),
            Some(Obj::Verification(v)) => self.release(v.client),
            Some(Obj::Feed(f)) => self.release(f.client),
            Some(Obj::Task(mut task)) => {
                if let Some(listener) = task.listener.take() {
                    self.outbox.push(Delivery::Free(listener));
                }
                self.release(task.client);
                if let Some(held) = task.held() {
                    self.release(held);
                }
            }
            Some(Obj::Client(_)) | None => {}
        }
    }

    pub fn obj(&self, handle: u64) -> Option<&Obj> {
        self.objects.get(&handle).map(|e| &e.obj)
    }

    pub fn obj_mut(&mut self, handle: u64) -> Option<&mut Obj> {
        self.objects.get_mut(&handle).map(|e| &mut e.obj)
    }

    pub fn handles(&self) -> Vec<u64> {
        let mut handles: Vec<u64> = self.objects.keys().copied().collect();
        handles.sort_unstable();
        handles
    }

    /// The homeserver at `url`. Only loopback addresses are served, by this process.
    pub fn server(&mut self, url: &str) -> Res<&mut Server> {
        let (url, name) = homeserver_url(url)?;
        Ok(self.servers.entry(url).or_insert_with(|| {
            let mut server = Server::new(name);
            crate::feeds::seed(&mut server);
            server
        }))
    }
}

/// Normalises a homeserver address to `scheme://host:port` and its server name `host:port`.
pub fn homeserver_url(input: &str) -> Res<(String, String)> {
    let input = input.trim().trim_end_matches('/');
    let (scheme, rest) = input.split_once("://").unwrap_or(("http", input));
    let scheme = scheme.to_ascii_lowercase();
    let authority = rest.split('/').next().unwrap_or_default().to_ascii_lowercase();
    let default_port = match scheme.as_str() {
        "http" => 80,
        "https" => 443,
        _ => return fail(Kind::ServerNotFound, format!("{input} is not an http(s) address")),
    };
    let (host, port) = match authority.rsplit_once(':') {
        Some((host, port)) if !host.is_empty() && !port.contains(']') => match port.parse::<u16>() {
            Ok(port) => (host.to_string(), port),
            Err(_) => return fail(Kind::ServerNotFound, format!("bad port in {input}")),
        },
        _ => (authority.clone(), default_port),
    };
    let loopback = host == "localhost" || host == "[::1]" || host.starts_with("127.") && host.split('.').count() == 4;
    if !loopback {
        return fail(Kind::ServerNotFound, format!("no homeserver answers at {input}"));
    }
    let name = format!("{host}:{port}");
    Ok((format!("{scheme}://{name}"), name))
}

pub struct Server {
    pub name: String,
    pub accounts: BTreeMap<String, Account>,
    pub rooms: BTreeMap<String, Room>,
    /// Uploaded media by mxc:// URL.
    pub media: HashMap<String, Blob>,
    /// Live location shares by the event that started them.
    pub live: BTreeMap<String, LiveShare>,
    /// Verification flows by flow id.
    pub flows: BTreeMap<String, crate::crypto::Flow>,
    counter: u64,
}

pub struct Blob {
    pub bytes: Vec<u8>,
    pub mime: String,
}

pub struct LiveShare {
    pub room: String,
    pub user: String,
    pub ends: u64,
    pub fix: Option<(crate::misc::Geo, u64)>,
}

pub struct Account {
    pub password: u64,
    pub name: String,
    pub deactivated: bool,
    pub devices: Vec<Device>,
    pub blocked: BTreeSet<String>,
    pub prefs: Prefs,
    pub status: Option<Status>,
    pub last_active: u64,
    pub drafts: BTreeMap<String, String>,
    pub tags: HashMap<String, Tags>,
    pub starred: Vec<Starred>,
    /// Push keys, each with the device that registered it.
    pub pushers: BTreeMap<String, String>,
    pub avatar: Option<String>,
    pub keys: crate::crypto::Keys,
    /// Rooms whose messages the user's feed shows.
    pub feed_rooms: BTreeSet<String>,
}

#[derive(Clone)]
pub struct Device {
    pub id: String,
    pub token: String,
    pub last_seen: u64,
}

/// DevicePreferences, enums kept as their wire indexes.
#[derive(Clone)]
pub struct Prefs {
    pub onboarding_done: bool,
    pub chat_look: i32,
    pub notification_text: i32,
    pub location_area: i32,
    pub share_presence: bool,
    pub share_typing: bool,
    pub send_read_receipts: bool,
    pub block_screenshots: bool,
    pub keep_deleted: bool,
    pub chat_text_percent: u32,
}

impl Default for Prefs {
    fn default() -> Self {
        Prefs {
            onboarding_done: false,
            chat_look: 1,
            notification_text: 1,
            location_area: 1,
            share_presence: true,
            share_typing: true,
            send_read_receipts: true,
            block_screenshots: false,
            keep_deleted: false,
            chat_text_percent: 100,
        }
    }
}

pub struct Status {
    pub text: String,
    pub until: Option<u64>,
}

impl Account {
    pub fn live_status(&self, now: u64) -> Option<&Status> {
        self.status.as_ref().filter(|s| s.until.is_none_or(|until| until > now))
    }
}

#[derive(Default, Clone, Copy)]
pub struct Tags {
    pub favourite: bool,
    pub muted: bool,
    pub marked_unread: bool,
}

pub struct Starred {
    pub room: String,
    pub event: String,
    pub sender_name: String,
    pub preview: String,
    pub ts: u64,
    pub starred_at: u64,
}

#[derive(Clone, Copy, PartialEq)]
pub enum RoomKind {
    Group,
    Direct,
    Notes,
}

#[derive(Clone, Copy, PartialEq)]
pub enum Membership {
    Joined,
    Invited,
    Left,
}

/// Room roles; the value is the Role enum index on the wire.
#[derive(Clone, Copy, PartialEq, PartialOrd)]
pub enum Role {
    Admin = 1,
    Member = 3,
}

pub struct Member {
    pub state: Membership,
    pub role: Role,
    pub inviter: Option<String>,
}

pub struct Receipt {
    pub index: usize,
    pub ts: u64,
    pub public: bool,
}

pub struct Room {
    pub id: String,
    pub name: Option<String>,
    pub topic: Option<String>,
    pub kind: RoomKind,
    pub members: BTreeMap<String, Member>,
    pub events: Vec<Event>,
    pub pinned: Vec<String>,
    /// Message lifetime in seconds: older messages are no longer served.
    pub lifetime: Option<u64>,
    pub receipts: HashMap<String, Receipt>,
    /// Typing users and when their notice lapses.
    pub typing: HashMap<String, u64>,
    pub avatar: Option<String>,
    /// Listed in the channel directory (anyone may join).
    pub public: bool,
    /// A space: its child rooms, in the order they were added.
    pub children: Option<Vec<String>>,
}

pub struct Event {
    pub id: String,
    pub sender: String,
    pub ts: u64,
    pub body: Body,
}

pub enum Body {
    Message(Message),
    State(Change),
}

pub struct Message {
    /// Every body the message had, oldest first, with the time it was set; the last is current.
    pub versions: Vec<(String, u64)>,
    pub reply_to: Option<String>,
    pub mentions: Vec<String>,
    /// (key, sender) in the order they were added.
    pub reactions: Vec<(String, String)>,
    pub redacted: bool,
    pub media: Option<Media>,
}

/// An attachment; `url` is the mxc:// URL of the stored bytes.
#[derive(Clone)]
pub enum Media {
    Image {
        url: String,
        width: Option<u32>,
        height: Option<u32>,
        name: String,
        size: u64,
        mime: String,
        sticker: bool,
    },
    Video {
        url: String,
        thumbnail: Option<String>,
        width: u32,
        height: u32,
        duration: u64,
        size: u64,
        name: String,
        mime: String,
    },
    Audio {
        url: String,
        duration: u64,
        waveform: Vec<u16>,
        voice: bool,
    },
    File {
        url: String,
        name: String,
        size: u64,
        mime: String,
    },
    Location {
        geo_uri: String,
    },
    /// A live location share; its state lives in Server::live under this message's event id.
    Live,
}

impl Media {
    pub fn url(&self) -> Option<&str> {
        match self {
            Media::Image { url, .. } | Media::Video { url, .. } | Media::Audio { url, .. } | Media::File { url, .. } => Some(url),
            Media::Location { .. } | Media::Live => None,
        }
    }
}

impl Message {
    pub fn text(&self) -> &str {
        self.versions.last().map_or("", |v| v.0.as_str())
    }
}

/// Membership changes, numbered as the Membership enum on the wire.
#[derive(Clone, Copy)]
pub enum MemberChange {
    Joined = 1,
    Left = 2,
    Invited = 3,
    Rejected = 5,
    Revoked = 6,
    Kicked = 7,
}

pub enum Change {
    Created,
    Member(String, MemberChange),
    Name(Option<String>),
    Topic(Option<String>),
    DisplayName(String, Option<String>, Option<String>),
}

pub const TYPING_MS: u64 = 30_000;

impl Room {
    pub fn member(&self, user: &str) -> Option<&Member> {
        self.members.get(user)
    }

    pub fn is_joined(&self, user: &str) -> bool {
        self.member(user).is_some_and(|m| m.state == Membership::Joined)
    }

    pub fn is_admin(&self, user: &str) -> bool {
        self.member(user).is_some_and(|m| m.state == Membership::Joined && m.role == Role::Admin)
    }

    /// Pinning, renaming and message lifetimes: anyone in a direct chat or notes, admins in groups.
    pub fn can_manage(&self, user: &str) -> bool {
        self.is_joined(user) && (self.kind != RoomKind::Group || self.is_admin(user))
    }

    pub fn event(&self, id: &str) -> Option<(usize, &Event)> {
        self.events.iter().enumerate().find(|(_, e)| e.id == id)
    }

    pub fn message_mut(&mut self, id: &str) -> Res<&mut Message> {
        match self.events.iter_mut().find(|e| e.id == id).map(|e| &mut e.body) {
            Some(Body::Message(m)) if !m.redacted => Ok(m),
            Some(_) => fail(Kind::Other, format!("{id} is not a message that can be changed")),
            None => fail(Kind::Other, format!("no event {id} in this room")),
        }
    }

    /// Whether an event is still served: messages expire with the room's message lifetime.
    pub fn is_live(&self, event: &Event, now: u64) -> bool {
        match (&event.body, self.lifetime) {
            (Body::Message(_), Some(seconds)) => event.ts.saturating_add(seconds.saturating_mul(1000)) > now,
            _ => true,
        }
    }

    pub fn read_up_to(&mut self, user: &str, public: bool) {
        if let Some(index) = self.events.len().checked_sub(1) {
            self.receipts.insert(user.to_string(), Receipt { index, ts: now_ms(), public });
        }
    }

    pub fn typists(&self, now: u64) -> impl Iterator<Item = &String> {
        self.typing.iter().filter(move |(_, until)| **until > now).map(|(u, _)| u)
    }
}

impl Server {
    fn new(name: String) -> Self {
        Server {
            name,
            accounts: BTreeMap::new(),
            rooms: BTreeMap::new(),
            media: HashMap::new(),
            live: BTreeMap::new(),
            flows: BTreeMap::new(),
            counter: 0,
        }
    }

    pub fn next_id(&mut self, sigil: char) -> String {
        self.counter += 1;
        format!("{sigil}{:x}{:04x}:{}", now_ms() / 1000, self.counter, self.name)
    }

    /// A full user id from either a localpart or a user id.
    pub fn user_id(&self, name: &str) -> String {
        let name = name.trim();
        if name.starts_with('@') {
            name.to_string()
        } else {
            format!("@{}:{}", name.to_lowercase(), self.name)
        }
    }

    pub fn account(&self, user: &str) -> Res<&Account> {
        match self.accounts.get(user) {
            Some(a) if !a.deactivated => Ok(a),
            _ => fail(Kind::Other, format!("unknown user {user}")),
        }
    }

    pub fn account_mut(&mut self, user: &str) -> Res<&mut Account> {
        match self.accounts.get_mut(user) {
            Some(a) if !a.deactivated => Ok(a),
            _ => fail(Kind::Other, format!("unknown user {user}")),
        }
    }

    pub fn display_name(&self, user: &str) -> Option<String> {
        self.accounts.get(user).map(|a| a.name.clone())
    }

    pub fn password_digest(user: &str, password: &str) -> u64 {
        digest((user, password))
    }

    pub fn check_password(&self, user: &str, password: &str) -> Res<()> {
        match self.accounts.get(user) {
            Some(a) if a.deactivated => fail(Kind::UserDeactivated, format!("{user} has been deactivated")),
            Some(a) if a.password == Self::password_digest(user, password) => Ok(()),
            _ => fail(Kind::InvalidCredentials, "wrong user name or password"),
        }
    }

    pub fn create_account(&mut self, user: &str, password: u64, name: &str) {
        let account = Account {
            password,
            name: name.to_string(),
            deactivated: false,
            devices: Vec::new(),
            blocked: BTreeSet::new(),
            prefs: Prefs::default(),
            status: None,
            last_active: now_ms(),
            drafts: BTreeMap::new(),
            tags: HashMap::new(),
            starred: Vec::new(),
            pushers: BTreeMap::new(),
            avatar: None,
            keys: crate::crypto::Keys::new(user),
            feed_rooms: BTreeSet::new(),
        };
        self.accounts.insert(user.to_string(), account);
    }

    pub fn register(&mut self, username: &str, password: &str, token: &str) -> Res<String> {
        let local = username.trim().trim_start_matches('@').split(':').next().unwrap_or_default().to_lowercase();
        let valid = |c: char| c.is_ascii_lowercase() || c.is_ascii_digit() || "._=-/".contains(c);
        if local.is_empty() || local.len() > 64 || !local.chars().all(valid) {
            return fail(Kind::InvalidName, format!("{username:?} can't be a user name: use a-z, 0-9 and ._=-/"));
        }
        let user = self.user_id(&local);
        if self.accounts.contains_key(&user) {
            return fail(Kind::UsernameTaken, format!("{user} is already taken"));
        }
        if password.chars().count() < 8 {
            return fail(Kind::WeakPassword, "the password needs at least 8 characters");
        }
        if let Ok(required) = std::env::var("POCKY_REGISTRATION_TOKEN") {
            if !required.is_empty() && token != required {
                return fail(Kind::InvalidInviteCode, "the registration token is not valid");
            }
        }
        self.create_account(&user, Self::password_digest(&user, password), &local);
        Ok(user)
    }

    pub fn add_device(&mut self, user: &str) -> Res<Device> {
        self.counter += 1;
        let seed = digest((user, now_ms(), self.counter, std::process::id()));
        let device =
            Device { id: format!("{:010X}", seed >> 24), token: format!("pky_{seed:016x}{:016x}", digest(seed)), last_seen: now_ms() };
        let account = self.account_mut(user)?;
        // The account's first device sets up its identity, so it starts out verified.
        if account.devices.is_empty() && account.keys.devices.is_empty() {
            account.keys.devices.insert(device.id.clone());
        }
        account.devices.push(device.clone());
        Ok(device)
    }

    pub fn room(&self, id: &str) -> Res<&Room> {
        self.rooms.get(id).map_or_else(|| fail(Kind::Other, format!("no room {id}")), Ok)
    }

    pub fn room_mut(&mut self, id: &str) -> Res<&mut Room> {
        self.rooms.get_mut(id).map_or_else(|| fail(Kind::Other, format!("no room {id}")), Ok)
    }

    /// A room the user has joined, for reading.
    pub fn joined_room(&self, id: &str, user: &str) -> Res<&Room> {
        let room = self.room(id)?;
        if room.is_joined(user) {
            Ok(room)
        } else {
            fail(Kind::Other, format!("{user} is not in {id}"))
        }
    }

    /// A room the user has joined, for changing.
    pub fn joined_room_mut(&mut self, id: &str, user: &str) -> Res<&mut Room> {
        self.joined_room(id, user)?;
        self.room_mut(id)
    }

    /// Appends an event; the sender has read everything up to it.
    pub fn push(&mut self, room: &str, sender: &str, body: Body) -> Res<String> {
        let id = self.next_id('$');
        let public = self.accounts.get(sender).is_none_or(|a| a.prefs.send_read_receipts);
        if let Some(a) = self.accounts.get_mut(sender) {
            a.last_active = now_ms();
        }
        let room = self.room_mut(room)?;
        let ts = room.events.last().map_or(0, |e| e.ts).max(now_ms());
        room.events.push(Event { id: id.clone(), sender: sender.to_string(), ts, body });
        room.read_up_to(sender, public);
        Ok(id)
    }

    pub fn create_room(&mut self, creator: &str, kind: RoomKind, name: Option<String>) -> Res<String> {
        let id = self.next_id('!');
        let mut members = BTreeMap::new();
        members.insert(creator.to_string(), Member { state: Membership::Joined, role: Role::Admin, inviter: None });
        let room = Room {
            id: id.clone(),
            name: None,
            topic: None,
            kind,
            members,
            events: Vec::new(),
            pinned: Vec::new(),
            lifetime: None,
            receipts: HashMap::new(),
            typing: HashMap::new(),
            avatar: None,
            public: false,
            children: None,
        };
        self.rooms.insert(id.clone(), room);
        self.push(&id, creator, Body::State(Change::Created))?;
        self.push(&id, creator, Body::State(Change::Member(creator.to_string(), MemberChange::Joined)))?;
        if name.is_some() {
            self.push(&id, creator, Body::State(Change::Name(name.clone())))?;
            self.room_mut(&id)?.name = name;
        }
        Ok(id)
    }

    pub fn invite(&mut self, room: &str, inviter: &str, user: &str) -> Res<()> {
        self.account(user)?;
        let r = self.joined_room_mut(room, inviter)?;
        if r.kind == RoomKind::Notes {
            return fail(Kind::Other, "nobody can be invited to notes");
        }
        if r.member(user).is_some_and(|m| m.state != Membership::Left) {
            return Ok(());
        }
        let role = if r.kind == RoomKind::Direct { Role::Admin } else { Role::Member };
        r.members.insert(user.to_string(), Member { state: Membership::Invited, role, inviter: Some(inviter.to_string()) });
        self.push(room, inviter, Body::State(Change::Member(user.to_string(), MemberChange::Invited)))?;
        Ok(())
    }

    /// Moves a member to a new state, recording the change as sent by `actor`.
    pub fn set_membership(&mut self, room: &str, actor: &str, user: &str, state: Membership, change: MemberChange) -> Res<()> {
        let r = self.room_mut(room)?;
        let Some(m) = r.members.get_mut(user) else { return fail(Kind::Other, format!("{user} is not in {room}")) };
        m.state = state;
        r.typing.remove(user);
        self.push(room, actor, Body::State(Change::Member(user.to_string(), change)))?;
        if state == Membership::Joined {
            let public = self.account(user)?.prefs.send_read_receipts;
            self.room_mut(room)?.read_up_to(user, public);
        }
        Ok(())
    }

    pub fn send(&mut self, room: &str, sender: &str, text: &str, reply_to: Option<String>, mentions: Vec<String>) -> Res<String> {
        if text.trim().is_empty() {
            return fail(Kind::Other, "an empty message can't be sent");
        }
        self.post(room, sender, text, reply_to, mentions, None)
    }

    /// Sends a message with an optional attachment; `text` is its body or caption.
    pub fn post(
        &mut self,
        room: &str,
        sender: &str,
        text: &str,
        reply_to: Option<String>,
        mentions: Vec<String>,
        media: Option<Media>,
    ) -> Res<String> {
        let r = self.joined_room_mut(room, sender)?;
        if let Some(id) = &reply_to {
            if r.event(id).is_none() {
                return fail(Kind::Other, format!("no event {id} to reply to"));
            }
        }
        r.typing.remove(sender);
        let versions = vec![(text.to_string(), now_ms())];
        let message = Message { versions, reply_to, mentions, reactions: Vec::new(), redacted: false, media };
        self.push(room, sender, Body::Message(message))
    }
}
