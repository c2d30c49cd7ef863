// Stand-in for the app's native core and its homeserver (the real core can't be had): PockyClient —
// servers and sessions, the account and its devices and preferences, sync and its observers.

use std::path::PathBuf;

use crate::abi::{call, fail, future, panic_err, IntoValue, Kind, Res, RustBuffer, RustCallStatus};
use crate::observe::{self, Iface, Listener, Watch};
use crate::ser::{bytes, decode, string, R, W};
use crate::state::{self, now_ms, Body, Device, MemberChange, Membership, Obj, Prefs, Server, World};

/// Sync status values, numbered as the SyncStatus enum the bindings expect (Idle, Running,
/// Terminated, Error, Offline).
pub const SYNC_IDLE: i32 = 1;
pub const SYNC_RUNNING: i32 = 2;
pub const SYNC_TERMINATED: i32 = 3;
pub const SYNC_ERROR: i32 = 4;

pub struct Client {
    /// Where the session is kept between runs, when the app gave a data path.
    pub data_dir: Option<PathBuf>,
    pub homeserver: String,
    pub session: Option<Session>,
    pub syncing: bool,
    pub sync_status: i32,
    pub lock: crate::applock::Lock,
    /// Messages older than this are no longer in the client's local message archive.
    pub archive_cleared: u64,
}

pub struct Session {
    pub user: String,
    pub device: String,
    pub token: String,
}

/// The logged-in user behind a client handle.
pub struct Me {
    pub client: u64,
    pub server: String,
    pub user: String,
    pub device: String,
}

pub fn client(w: &World, c: u64) -> Res<&Client> {
    match w.obj(c) {
        Some(Obj::Client(client)) => Ok(client),
        _ => Err(panic_err(format!("{c} is not a live PockyClient handle"))),
    }
}

pub fn client_mut(w: &mut World, c: u64) -> Res<&mut Client> {
    match w.obj_mut(c) {
        Some(Obj::Client(client)) => Ok(client),
        _ => Err(panic_err(format!("{c} is not a live PockyClient handle"))),
    }
}

fn device_valid(w: &World, url: &str, s: &Session) -> bool {
    let account = w.servers.get(url).and_then(|srv| srv.accounts.get(&s.user));
    account.is_some_and(|a| !a.deactivated && a.devices.iter().any(|d| d.id == s.device && d.token == s.token))
}

pub fn me(w: &World, c: u64) -> Res<Me> {
    let client = client(w, c)?;
    let Some(s) = &client.session else { return fail(Kind::NotLoggedIn, "this client is not logged in") };
    if !device_valid(w, &client.homeserver, s) {
        return fail(Kind::InvalidSession, "this session has been signed out");
    }
    Ok(Me { client: c, server: client.homeserver.clone(), user: s.user.clone(), device: s.device.clone() })
}

pub fn srv<'w>(w: &'w mut World, me: &Me) -> &'w mut Server {
    w.servers.get_mut(&me.server).expect("a logged-in client's server exists")
}

/// An async PockyClient method: the call's own handle reference is dropped when it finishes.
pub fn client_call<T: IntoValue>(h: u64, f: impl FnOnce(&mut World, u64) -> Res<T>) -> u64 {
    future(|| state::with(|w| w.consume(h, "PockyClient", |w| f(w, h))))
}

/// A logged-in read.
pub fn query<T: IntoValue>(h: u64, f: impl FnOnce(&mut World, &Me) -> Res<T>) -> u64 {
    client_call(h, |w, c| f(w, &me(w, c)?))
}

/// A logged-in change: afterwards every listener that should see it is brought up to date.
pub fn act<T: IntoValue>(h: u64, f: impl FnOnce(&mut World, &Me) -> Res<T>) -> u64 {
    client_call(h, |w, c| {
        let me = me(w, c)?;
        let now = now_ms();
        let account = srv(w, &me).account_mut(&me.user)?;
        account.last_active = now;
        account.devices.iter_mut().filter(|d| d.id == me.device).for_each(|d| d.last_seen = now);
        let result = f(w, &me)?;
        observe::refresh(w, &me.server, Some(c));
        Ok(result)
    })
}

fn client_sync<T: Default>(h: u64, status: *mut RustCallStatus, f: impl FnOnce(&mut World, u64) -> Res<T>) -> T {
    call(status, || state::with(|w| w.consume(h, "PockyClient", |w| f(w, h))))
}

// ---- servers and sessions ----------------------------------------------------------------------

pub fn default_server() -> String {
    let configured = std::env::var("POCKY_SERVER").ok().filter(|s| !s.trim().is_empty());
    let url = configured.unwrap_or_else(|| "http://127.0.0.1:8008".into());
    state::homeserver_url(&url).map_or(url, |(url, _)| url)
}

fn is_url(s: &str) -> bool {
    s.contains("://")
}

const SESSION_FILE: &str = "pocky-session";
const SESSION_MAGIC: &str = "pocky-session 1";

/// A session as exported and as kept in the data path. It carries the account's password digest
/// and name too, so that a fresh process's homeserver can take the account back.
struct Saved {
    homeserver: String,
    user: String,
    device: String,
    token: String,
    password: u64,
    name: String,
}

impl Saved {
    fn of(w: &World, c: u64) -> Option<Saved> {
        let client = client(w, c).ok()?;
        let s = client.session.as_ref().filter(|s| device_valid(w, &client.homeserver, s))?;
        let account = w.servers.get(&client.homeserver)?.accounts.get(&s.user)?;
        Some(Saved {
            homeserver: client.homeserver.clone(),
            user: s.user.clone(),
            device: s.device.clone(),
            token: s.token.clone(),
            password: account.password,
            name: account.name.clone(),
        })
    }

    fn text(&self) -> String {
        format!(
            "{SESSION_MAGIC}\nhomeserver={}\nuser={}\ndevice={}\ntoken={}\npassword={:016x}\nname={}\n",
            self.homeserver, self.user, self.device, self.token, self.password, self.name
        )
    }

    fn parse(text: &str) -> Option<Saved> {
        let mut lines = text.lines();
        if lines.next()? != SESSION_MAGIC {
            return None;
        }
        let fields: std::collections::HashMap<&str, &str> = lines.filter_map(|l| l.split_once('=')).collect();
        Some(Saved {
            homeserver: fields.get("homeserver")?.to_string(),
            user: fields.get("user")?.to_string(),
            device: fields.get("device")?.to_string(),
            token: fields.get("token")?.to_string(),
            password: u64::from_str_radix(fields.get("password")?, 16).ok()?,
            name: fields.get("name")?.to_string(),
        })
    }
}

/// Keeps the data path's session file in step with the client: written while logged in, removed after.
fn persist(w: &World, c: u64) -> Res<()> {
    let Some(dir) = client(w, c)?.data_dir.clone() else { return Ok(()) };
    let path = dir.join(SESSION_FILE);
    let outcome = match Saved::of(w, c) {
        Some(saved) => std::fs::create_dir_all(&dir).and_then(|_| std::fs::write(&path, saved.text())),
        None => std::fs::remove_file(&path).or_else(|e| if e.kind() == std::io::ErrorKind::NotFound { Ok(()) } else { Err(e) }),
    };
    outcome.or_else(|e| fail(Kind::Other, format!("can't keep the session in {}: {e}", path.display())))
}

fn new_client(w: &mut World, data_dir: Option<PathBuf>, homeserver: String, session: Option<Session>) -> u64 {
    let sync_status = SYNC_IDLE;
    let lock = crate::applock::Lock::load(data_dir.as_deref());
    w.insert(Obj::Client(Client { data_dir, homeserver, session, syncing: false, sync_status, lock, archive_cleared: 0 }))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_default_server(status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(RustBuffer::from_vec(default_server().into_bytes())))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_check_server(base_url: RustBuffer) -> u64 {
    future(|| {
        let (url, name) = state::homeserver_url(&string(base_url)?)?;
        state::with(|w| w.server(&url).map(|_| ()))?;
        Ok(bytes(|w| {
            w.str(&name).str(&url);
        }))
    })
}

/// `createClient(server or data path, _, _)`: a logged-out client. A data path keeps the session
/// across runs; its homeserver is the saved one, or the default.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_create_client(target: RustBuffer, _display_name: RustBuffer, _recovery: RustBuffer) -> u64 {
    future(|| {
        let target = string(target)?;
        state::with(|w| {
            let (data_dir, homeserver) = if is_url(&target) {
                (None, target)
            } else {
                let saved = std::fs::read_to_string(PathBuf::from(&target).join(SESSION_FILE)).ok().and_then(|t| Saved::parse(&t));
                (Some(PathBuf::from(&target)), saved.map_or_else(default_server, |s| s.homeserver))
            };
            let (url, _) = state::homeserver_url(&homeserver)?;
            w.server(&url)?;
            Ok(new_client(w, data_dir, url, None))
        })
    })
}

/// `restoreClient(a, b, _)`: each of a and b is an exported session, a homeserver URL or a data
/// path, in any order. Without an exported session the data path's saved one is used.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_restore_client(a: RustBuffer, b: RustBuffer, _recovery: RustBuffer) -> u64 {
    future(|| {
        let (mut blob, mut server, mut data_dir) = (None, None, None);
        for arg in [string(a)?, string(b)?] {
            if let Some(saved) = Saved::parse(&arg) {
                blob = Some(saved);
            } else if is_url(&arg) {
                server = Some(state::homeserver_url(&arg)?.0);
            } else if !arg.is_empty() {
                data_dir = Some(PathBuf::from(arg));
            }
        }
        let from_file = || std::fs::read_to_string(data_dir.as_ref()?.join(SESSION_FILE)).ok().and_then(|t| Saved::parse(&t));
        let Some(saved) = blob.or_else(from_file) else { return fail(Kind::InvalidSession, "there is no saved session to restore") };
        let (url, _) = state::homeserver_url(&saved.homeserver)?;
        if server.is_some_and(|s| s != url) {
            return fail(Kind::InvalidSession, format!("the saved session belongs to {url}"));
        }
        state::with(|w| {
            let srv = w.server(&url)?;
            if !srv.accounts.contains_key(&saved.user) {
                // This process's homeserver has not seen the account yet: take it back from the session.
                srv.create_account(&saved.user, saved.password, &saved.name);
                let device = Device { id: saved.device.clone(), token: saved.token.clone(), last_seen: now_ms() };
                srv.account_mut(&saved.user)?.devices.push(device);
            }
            match srv.accounts.get(&saved.user) {
                Some(a) if a.deactivated => return fail(Kind::UserDeactivated, format!("{} has been deactivated", saved.user)),
                Some(a) if a.devices.iter().any(|d| d.id == saved.device && d.token == saved.token) => {}
                _ => return fail(Kind::InvalidSession, "the saved session has been signed out"),
            }
            let session = Session { user: saved.user, device: saved.device, token: saved.token };
            let c = new_client(w, data_dir, url, Some(session));
            persist(w, c)?;
            Ok(c)
        })
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_clone_pockyclient(h: u64, status: *mut RustCallStatus) -> u64 {
    call(status, || state::with(|w| w.clone_handle(h, "PockyClient")))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_free_pockyclient(h: u64, status: *mut RustCallStatus) {
    call(status, || state::with(|w| w.free_handle(h, "PockyClient")))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_homeserver(h: u64, status: *mut RustCallStatus) -> RustBuffer {
    client_sync(h, status, |w, c| Ok(RustBuffer::from_vec(client(w, c)?.homeserver.clone().into_bytes())))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_is_logged_in(h: u64, status: *mut RustCallStatus) -> i8 {
    client_sync(h, status, |w, c| Ok(me(w, c).is_ok() as i8))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_user_id(h: u64, status: *mut RustCallStatus) -> RustBuffer {
    client_sync(h, status, |w, c| {
        let user = me(w, c).ok().map(|me| me.user);
        Ok(RustBuffer::from_vec(bytes(|b| {
            b.opt_str(user.as_deref());
        })))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_export_session(h: u64, status: *mut RustCallStatus) -> RustBuffer {
    client_sync(h, status, |w, c| {
        let text = Saved::of(w, c).map(|s| s.text());
        Ok(RustBuffer::from_vec(bytes(|b| {
            b.opt_str(text.as_deref());
        })))
    })
}

/// Logs the client in as `user` with a new device; answers the device id.
fn start_session(w: &mut World, c: u64, url: String, user: String, device: Device) -> Res<String> {
    let client = client_mut(w, c)?;
    client.homeserver = url;
    client.session = Some(Session { user, device: device.id.clone(), token: device.token });
    persist(w, c)?;
    Ok(device.id)
}

fn server_for(w: &World, c: u64, homeserver: &str) -> Res<String> {
    let given = if homeserver.trim().is_empty() { client(w, c)?.homeserver.clone() } else { homeserver.to_string() };
    Ok(state::homeserver_url(&given)?.0)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_login(
    h: u64,
    homeserver: RustBuffer,
    username: RustBuffer,
    password: RustBuffer,
) -> u64 {
    client_call(h, |w, c| {
        let url = server_for(w, c, &string(homeserver)?)?;
        let srv = w.server(&url)?;
        let user = srv.user_id(&string(username)?);
        srv.check_password(&user, &string(password)?)?;
        let device = srv.add_device(&user)?;
        start_session(w, c, url, user, device)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_register(
    h: u64,
    homeserver: RustBuffer,
    username: RustBuffer,
    password: RustBuffer,
    token: RustBuffer,
) -> u64 {
    client_call(h, |w, c| {
        let url = server_for(w, c, &string(homeserver)?)?;
        let srv = w.server(&url)?;
        let user = srv.register(&string(username)?, &string(password)?, &string(token)?)?;
        let device = srv.add_device(&user)?;
        start_session(w, c, url, user, device)
    })
}

/// Removes devices from an account; clients still using one of them drop out of sync with an error.
pub fn remove_devices(w: &mut World, me: &Me, user: &str, gone: impl Fn(&Device) -> bool) -> Res<()> {
    let account = srv(w, me).account_mut(user)?;
    let removed: Vec<String> = account.devices.iter().filter(|d| gone(d)).map(|d| d.id.clone()).collect();
    account.devices.retain(|d| !removed.contains(&d.id));
    account.pushers.retain(|_, device| !removed.contains(device));
    for h in w.handles() {
        if let Some(Obj::Client(other)) = w.obj_mut(h) {
            let hit =
                other.homeserver == me.server && other.session.as_ref().is_some_and(|s| s.user == user && removed.contains(&s.device));
            if hit && h != me.client {
                other.syncing = false;
                other.sync_status = SYNC_ERROR;
            }
        }
    }
    Ok(())
}

/// Ends this client's session locally after its device is gone.
pub fn end_session(w: &mut World, c: u64) -> Res<()> {
    let client = client_mut(w, c)?;
    client.session = None;
    client.syncing = false;
    client.sync_status = SYNC_TERMINATED;
    persist(w, c)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_logout(h: u64) -> u64 {
    act(h, |w, me| {
        remove_devices(w, me, &me.user, |d| d.id == me.device)?;
        end_session(w, me.client)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_logout_warning(h: u64) -> u64 {
    query(h, |w, me| {
        let account = srv(w, me).account(&me.user)?;
        let last_device = account.devices.len() <= 1;
        let recovery_enabled = account.keys.recovery.is_some();
        Ok(bytes(|b| {
            b.bool(last_device).bool(recovery_enabled).bool(last_device && !recovery_enabled);
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_devices(h: u64) -> u64 {
    query(h, |w, me| {
        let account = srv(w, me).account(&me.user)?;
        Ok(bytes(|b| {
            b.seq(&account.devices, |b, d| {
                b.str(&d.id).opt_str(None).opt_u64(Some(d.last_seen)).bool(d.id == me.device).bool(account.keys.devices.contains(&d.id));
            });
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_sign_out_device(h: u64, device_id: RustBuffer, password: RustBuffer) -> u64 {
    act(h, |w, me| {
        let (device_id, password) = (string(device_id)?, string(password)?);
        srv(w, me).check_password(&me.user, &password)?;
        if !srv(w, me).account(&me.user)?.devices.iter().any(|d| d.id == device_id) {
            return fail(Kind::Other, format!("no device {device_id}"));
        }
        remove_devices(w, me, &me.user, |d| d.id == device_id)?;
        if device_id == me.device {
            end_session(w, me.client)?;
        }
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_change_password(
    h: u64,
    current: RustBuffer,
    new: RustBuffer,
    logout_devices: i8,
) -> u64 {
    act(h, |w, me| {
        let (current, new) = (string(current)?, string(new)?);
        srv(w, me).check_password(&me.user, &current)?;
        if new.chars().count() < 8 {
            return fail(Kind::WeakPassword, "the password needs at least 8 characters");
        }
        srv(w, me).account_mut(&me.user)?.password = Server::password_digest(&me.user, &new);
        if logout_devices != 0 {
            remove_devices(w, me, &me.user, |d| d.id != me.device)?;
        }
        persist(w, me.client)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_delete_account(h: u64, password: RustBuffer) -> u64 {
    act(h, |w, me| {
        srv(w, me).check_password(&me.user, &string(password)?)?;
        let server = srv(w, me);
        let rooms: Vec<String> = server
            .rooms
            .values()
            .filter(|r| r.member(&me.user).is_some_and(|m| m.state != Membership::Left))
            .map(|r| r.id.clone())
            .collect();
        for room in rooms {
            server.set_membership(&room, &me.user, &me.user, Membership::Left, MemberChange::Left)?;
        }
        remove_devices(w, me, &me.user, |_| true)?;
        srv(w, me).account_mut(&me.user)?.deactivated = true;
        end_session(w, me.client)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_display_name(h: u64) -> u64 {
    query(h, |w, me| Ok(srv(w, me).account(&me.user)?.name.clone()))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_set_display_name(h: u64, name: RustBuffer) -> u64 {
    act(h, |w, me| {
        let name = string(name)?.replace(['\n', '\r'], " ").trim().to_string();
        if name.is_empty() || name.chars().count() > 64 {
            return fail(Kind::InvalidName, "a display name needs 1 to 64 characters");
        }
        let srv = srv(w, me);
        let old = std::mem::replace(&mut srv.account_mut(&me.user)?.name, name.clone());
        let rooms: Vec<String> = srv.rooms.values().filter(|r| r.is_joined(&me.user)).map(|r| r.id.clone()).collect();
        for room in rooms {
            let change = state::Change::DisplayName(me.user.clone(), Some(old.clone()), Some(name.clone()));
            srv.push(&room, &me.user, Body::State(change))?;
        }
        persist(w, me.client)?;
        Ok(name)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_user_display_name(h: u64, user: RustBuffer) -> u64 {
    query(h, |w, me| {
        let name = srv(w, me).display_name(&string(user)?);
        Ok(bytes(|b| {
            b.opt_str(name.as_deref());
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_avatar_url(h: u64) -> u64 {
    query(h, |w, me| {
        let avatar = srv(w, me).account(&me.user)?.avatar.clone();
        Ok(bytes(|b| {
            b.opt_str(avatar.as_deref());
        }))
    })
}

fn write_prefs(b: &mut W, p: &Prefs) {
    b.bool(p.onboarding_done).i32(p.chat_look).i32(p.notification_text).i32(p.location_area);
    b.bool(p.share_presence).bool(p.share_typing).bool(p.send_read_receipts).bool(p.block_screenshots).bool(p.keep_deleted);
    b.u32(p.chat_text_percent);
}

fn read_prefs(r: &mut R) -> Res<Prefs> {
    Ok(Prefs {
        onboarding_done: r.bool()?,
        chat_look: r.index(2)?,
        notification_text: r.index(3)?,
        location_area: r.index(3)?,
        share_presence: r.bool()?,
        share_typing: r.bool()?,
        send_read_receipts: r.bool()?,
        block_screenshots: r.bool()?,
        keep_deleted: r.bool()?,
        chat_text_percent: r.u32()?,
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_preferences(h: u64) -> u64 {
    query(h, |w, me| {
        let prefs = srv(w, me).account(&me.user)?.prefs.clone();
        Ok(bytes(|b| write_prefs(b, &prefs)))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_save_preferences(h: u64, prefs: RustBuffer) -> u64 {
    act(h, |w, me| {
        let prefs = decode(prefs, read_prefs)?;
        srv(w, me).account_mut(&me.user)?.prefs = prefs;
        Ok(())
    })
}

/// A round trip to the homeserver: it fails as every logged-in call does when the session is gone.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_ping(h: u64) -> u64 {
    query(h, |_, _| Ok(()))
}

// ---- sync and observers ------------------------------------------------------------------------

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_start_sync(h: u64) -> u64 {
    act(h, |w, me| {
        let client = client_mut(w, me.client)?;
        client.syncing = true;
        client.sync_status = SYNC_RUNNING;
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_stop_sync(h: u64) -> u64 {
    client_call(h, |w, c| {
        let client = client_mut(w, c)?;
        client.syncing = false;
        client.sync_status = SYNC_TERMINATED;
        let url = client.homeserver.clone();
        observe::refresh(w, &url, Some(c));
        Ok(())
    })
}

/// Subscribes a listener to one of the client's views; a failed call still releases the listener.
pub fn observe_client(h: u64, iface: Iface, listener: u64, watch: Watch, needs_login: bool) -> Res<u64> {
    let listener = Listener { iface, handle: listener };
    state::with(|w| {
        let outcome = w.consume(h, "PockyClient", |w| {
            if needs_login {
                me(w, h)?;
            }
            Ok(())
        });
        match outcome {
            Ok(()) => Ok(observe::subscribe(w, h, watch, listener)),
            Err(e) => {
                observe::drop_listener(w, listener);
                Err(e)
            }
        }
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_observe_rooms(h: u64, listener: u64) -> u64 {
    future(|| observe_client(h, Iface::RoomList, listener, Watch::Rooms, true))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_observe_sync_status(h: u64, listener: u64) -> u64 {
    future(|| observe_client(h, Iface::SyncStatus, listener, Watch::SyncStatus, false))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_observe_typing(h: u64, listener: u64, status: *mut RustCallStatus) -> u64 {
    call(status, || observe_client(h, Iface::Typing, listener, Watch::Typing, true))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_observe_own_status(h: u64, listener: u64, status: *mut RustCallStatus) -> u64 {
    call(status, || observe_client(h, Iface::OwnStatus, listener, Watch::OwnStatus, true))
}
