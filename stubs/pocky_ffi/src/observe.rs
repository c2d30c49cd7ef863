// Stand-in for the app's native core and its homeserver (the real core can't be had): callback
// interfaces — vtables, listener subscriptions (TaskHandle), and their delivery on one thread.

use std::collections::{BTreeSet, HashMap};
use std::ffi::c_void;
use std::sync::mpsc::{channel, Sender};
use std::sync::{Mutex, OnceLock, PoisonError};

use crate::abi::{call, quiet, RustBuffer, RustCallStatus};
use crate::rooms::{self, room_list};
use crate::ser::bytes;
use crate::state::{self, now_ms, Obj, World};
use crate::timeline::{self, Item};
use crate::{client, crypto, feeds, location};

/// The callback interfaces, in the order of their vtable slots.
#[derive(Clone, Copy, Debug)]
pub enum Iface {
    Download,
    Encryption,
    Feed,
    IdentityChange,
    LiveLocation,
    OwnStatus,
    RoomList,
    SyncStatus,
    Timeline,
    Typing,
    Verification,
    VerificationRequest,
}

/// A foreign listener object: its interface and the handle the bindings gave for it. The core owns
/// the handle and gives it back through the vtable's free when it is done with it.
#[derive(Clone, Copy, Debug)]
pub struct Listener {
    pub iface: Iface,
    pub handle: u64,
}

/// uniffi's callback vtable as the bindings lay it out: free, clone, then the one method.
#[repr(C)]
#[derive(Clone, Copy)]
pub struct VTable {
    free: extern "C" fn(u64),
    _clone: extern "C" fn(u64) -> u64,
    method: usize,
}

type OneArg = extern "C" fn(u64, RustBuffer, *mut c_void, *mut RustCallStatus);
type TwoArgs = extern "C" fn(u64, RustBuffer, RustBuffer, *mut c_void, *mut RustCallStatus);
type HandleArg = extern "C" fn(u64, u64, *mut c_void, *mut RustCallStatus);
type CountArgs = extern "C" fn(u64, u64, RustBuffer, *mut c_void, *mut RustCallStatus);

static VTABLES: Mutex<[Option<VTable>; 12]> = Mutex::new([None; 12]);

fn vtable(iface: Iface) -> Option<VTable> {
    VTABLES.lock().unwrap_or_else(PoisonError::into_inner)[iface as usize]
}

fn register(iface: Iface, vtable: *const VTable) {
    if !vtable.is_null() {
        // SAFETY: the bindings pass a vtable structure that they keep alive; it is copied here.
        VTABLES.lock().unwrap_or_else(PoisonError::into_inner)[iface as usize] = Some(unsafe { *vtable });
    }
}

macro_rules! init_vtable {
    ($($name:ident => $iface:ident),* $(,)?) => {$(
        #[no_mangle]
        pub extern "C" fn $name(vtable: *const VTable) {
            quiet(|| register(Iface::$iface, vtable))
        }
    )*};
}

init_vtable! {
    uniffi_pocky_ffi_fn_init_callback_vtable_downloadlistener => Download,
    uniffi_pocky_ffi_fn_init_callback_vtable_encryptionlistener => Encryption,
    uniffi_pocky_ffi_fn_init_callback_vtable_feedlistener => Feed,
    uniffi_pocky_ffi_fn_init_callback_vtable_identitychangelistener => IdentityChange,
    uniffi_pocky_ffi_fn_init_callback_vtable_livelocationlistener => LiveLocation,
    uniffi_pocky_ffi_fn_init_callback_vtable_ownstatuslistener => OwnStatus,
    uniffi_pocky_ffi_fn_init_callback_vtable_roomlistlistener => RoomList,
    uniffi_pocky_ffi_fn_init_callback_vtable_syncstatuslistener => SyncStatus,
    uniffi_pocky_ffi_fn_init_callback_vtable_timelinelistener => Timeline,
    uniffi_pocky_ffi_fn_init_callback_vtable_typinglistener => Typing,
    uniffi_pocky_ffi_fn_init_callback_vtable_verificationlistener => Verification,
    uniffi_pocky_ffi_fn_init_callback_vtable_verificationrequestlistener => VerificationRequest,
}

pub enum Delivery {
    /// The listener's method with one serialised argument.
    Call(Listener, Vec<u8>),
    /// TypingListener.onUpdate(roomId, typists).
    CallInRoom(Listener, String, Vec<u8>),
    /// VerificationRequestListener.onRequest(verification handle).
    CallWithHandle(Listener, u64),
    /// DownloadListener.onProgress(current, total?).
    Progress(Listener, u64, Vec<u8>),
    Free(Listener),
}

/// Listener calls go out on one thread, in the order they were made, never under the world lock,
/// so a listener may call back into the core.
pub fn flush(outbox: &mut Vec<Delivery>) {
    static SENDER: OnceLock<Sender<Delivery>> = OnceLock::new();
    let sender = SENDER.get_or_init(|| {
        let (tx, rx) = channel::<Delivery>();
        std::thread::Builder::new()
            .name("pocky-listeners".into())
            .spawn(move || rx.into_iter().for_each(|d| quiet(|| dispatch(d))))
            .expect("the listener thread starts");
        tx
    });
    for delivery in outbox.drain(..) {
        let _ = sender.send(delivery);
    }
}

fn dispatch(delivery: Delivery) {
    let listener = match &delivery {
        Delivery::Call(l, _)
        | Delivery::CallInRoom(l, _, _)
        | Delivery::CallWithHandle(l, _)
        | Delivery::Progress(l, _, _)
        | Delivery::Free(l) => *l,
    };
    let Some(vt) = vtable(listener.iface) else { return };
    let mut status = RustCallStatus::default();
    let out = &mut 0u8 as *mut u8 as *mut c_void;
    // SAFETY: each interface's method slot has the signature its Method0 callback declares.
    unsafe {
        match delivery {
            Delivery::Free(_) => return (vt.free)(listener.handle),
            Delivery::Call(_, arg) => {
                let method: OneArg = std::mem::transmute(vt.method);
                method(listener.handle, RustBuffer::from_vec(arg), out, &mut status);
            }
            Delivery::CallInRoom(_, room, arg) => {
                let method: TwoArgs = std::mem::transmute(vt.method);
                method(listener.handle, RustBuffer::from_vec(room.into_bytes()), RustBuffer::from_vec(arg), out, &mut status);
            }
            Delivery::CallWithHandle(_, handle) => {
                let method: HandleArg = std::mem::transmute(vt.method);
                method(listener.handle, handle, out, &mut status);
            }
            Delivery::Progress(_, current, total) => {
                let method: CountArgs = std::mem::transmute(vt.method);
                method(listener.handle, current, RustBuffer::from_vec(total), out, &mut status);
            }
        }
    }
    if status.code != 0 {
        eprintln!("pocky_ffi: {:?} listener failed: {}", listener.iface, String::from_utf8_lossy(status.error_buf.bytes()));
    }
}

pub fn drop_listener(w: &mut World, listener: Listener) {
    w.outbox.push(Delivery::Free(listener));
}

/// What a subscription watches.
#[derive(Clone)]
pub enum Watch {
    Rooms,
    SyncStatus,
    Typing,
    OwnStatus,
    Timeline(u64),
    Encryption,
    /// Identity changes of one user, or of a room's members.
    IdentityChanges(String),
    LiveLocations,
    VerificationRequests,
    Verification(u64),
    Feed(u64),
}

/// A watched view as last delivered.
enum View {
    Nothing,
    Buffer(Vec<u8>),
    Typing(HashMap<String, Vec<u8>>),
    Items(Vec<Item>),
    /// Verification flows already handed to a VerificationRequestListener.
    Flows(BTreeSet<String>),
}

/// A subscription, held by a TaskHandle. It keeps its client (and timeline) alive.
pub struct Task {
    pub client: u64,
    pub listener: Option<Listener>,
    watch: Watch,
    seen: View,
}

impl Task {
    /// The object (timeline, verification, feed) the subscription keeps alive besides its client.
    pub fn held(&self) -> Option<u64> {
        match self.watch {
            Watch::Timeline(h) | Watch::Verification(h) | Watch::Feed(h) => Some(h),
            _ => None,
        }
    }
}

fn view(w: &World, task: &Task) -> Option<View> {
    let client = client::client(w, task.client).ok()?;
    if let Watch::SyncStatus = task.watch {
        return Some(View::Buffer(bytes(|b| {
            b.i32(client.sync_status);
        })));
    }
    let me = client::me(w, task.client).ok()?;
    let srv = w.servers.get(&me.server)?;
    let now = now_ms();
    Some(match task.watch {
        Watch::Rooms => View::Buffer(room_list(srv, &me.user, now)),
        Watch::OwnStatus => View::Buffer(rooms::own_status(srv, &me.user, now)),
        Watch::Typing => View::Typing(rooms::typists(srv, &me.user, now).into_iter().collect()),
        Watch::Timeline(t) => {
            let Some(Obj::Timeline(t)) = w.obj(t) else { return None };
            let room = srv.joined_room(&t.room, &me.user).ok()?;
            View::Items(timeline::items(srv, room, &me.user, t.limit, &t.filter).0)
        }
        Watch::Encryption => View::Buffer(crypto::info(srv, &me).ok()?),
        Watch::IdentityChanges(ref target) => View::Buffer(crypto::identity_changes(srv, &me.user, target).ok()?),
        Watch::LiveLocations => View::Buffer(location::people(srv, &me.user, now)),
        Watch::VerificationRequests => View::Flows(crypto::incoming(srv, &me)),
        Watch::Verification(v) => View::Buffer(crypto::step(w, v)?),
        Watch::Feed(f) => View::Buffer(feeds::posts(w, f)?),
        Watch::SyncStatus => unreachable!("handled above"),
    })
}

/// Brings one subscription's listener up to date with what it watches.
fn update(w: &mut World, task: u64) {
    let Some(Obj::Task(t)) = w.obj(task) else { return };
    let (Some(listener), Some(new)) = (t.listener, view(w, t)) else { return };
    let Some(Obj::Task(t)) = w.obj_mut(task) else { return };
    let old = std::mem::replace(&mut t.seen, View::Nothing);
    let mut calls = Vec::new();
    let mut flows = Vec::new();
    match (&old, &new) {
        (old, View::Flows(new)) => {
            let known = match old {
                View::Flows(old) => old.clone(),
                _ => BTreeSet::new(),
            };
            flows.extend(new.difference(&known).cloned());
        }
        (old, View::Typing(new)) => {
            const NO_TYPISTS: &[u8] = &[0, 0, 0, 0];
            for (room, list) in new {
                let before = match old {
                    View::Typing(old) => old.get(room).map_or(NO_TYPISTS, Vec::as_slice),
                    _ => NO_TYPISTS,
                };
                if before != list.as_slice() {
                    calls.push(Delivery::CallInRoom(listener, room.clone(), list.clone()));
                }
            }
        }
        (old, View::Items(new)) => {
            let old = match old {
                View::Items(items) => &items[..],
                _ => &[],
            };
            calls.extend(timeline::diff(old, new).map(|changes| Delivery::Call(listener, changes)));
        }
        (View::Buffer(old), View::Buffer(new)) if old == new => {}
        (_, View::Buffer(new)) => calls.push(Delivery::Call(listener, new.clone())),
        (_, View::Nothing) => {}
    }
    t.seen = new;
    let client = t.client;
    w.outbox.extend(calls);
    for flow in flows {
        let verification = crate::crypto::hand_out(w, client, flow);
        w.outbox.push(Delivery::CallWithHandle(listener, verification));
    }
}

/// Subscribes `listener` and hands it the current state at once (identity changes: if any).
pub fn subscribe(w: &mut World, client: u64, watch: Watch, listener: Listener) -> u64 {
    w.retain(client);
    if let Watch::Timeline(h) | Watch::Verification(h) | Watch::Feed(h) = watch {
        w.retain(h);
    }
    // An identity-change listener hears of changes only, so an empty list is not handed at once.
    let seen = if matches!(watch, Watch::IdentityChanges(_)) { View::Buffer(vec![0; 4]) } else { View::Nothing };
    let task = w.insert(Obj::Task(Task { client, listener: Some(listener), watch, seen }));
    update(w, task);
    task
}

/// After a change on `server`: listeners of syncing clients, and of the client that acted, catch
/// up. Sync status reaches its listeners whether or not the client syncs.
pub fn refresh(w: &mut World, server: &str, actor: Option<u64>) {
    for h in w.handles() {
        let Some(Obj::Task(task)) = w.obj(h) else { continue };
        let Ok(client) = client::client(w, task.client) else { continue };
        let follows = client.syncing || actor == Some(task.client) || matches!(task.watch, Watch::SyncStatus);
        if client.homeserver == server && follows {
            update(w, h);
        }
    }
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_clone_taskhandle(h: u64, status: *mut RustCallStatus) -> u64 {
    call(status, || state::with(|w| w.clone_handle(h, "TaskHandle")))
}

/// Dropping the last TaskHandle ends the subscription, as cancel does.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_free_taskhandle(h: u64, status: *mut RustCallStatus) {
    call(status, || state::with(|w| w.free_handle(h, "TaskHandle")))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_taskhandle_cancel(h: u64, status: *mut RustCallStatus) {
    call(status, || {
        state::with(|w| {
            w.consume(h, "TaskHandle", |w| {
                let listener = match w.obj_mut(h) {
                    Some(Obj::Task(task)) => task.listener.take(),
                    _ => None,
                };
                listener.into_iter().for_each(|l| drop_listener(w, l));
                Ok(())
            })
        })
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_taskhandle_is_finished(h: u64, status: *mut RustCallStatus) -> i8 {
    call(status, || {
        state::with(|w| w.consume(h, "TaskHandle", |w| Ok(matches!(w.obj(h), Some(Obj::Task(t)) if t.listener.is_none()) as i8)))
    })
}
