// Stand-in for the app's native core and its homeserver (the real core can't be had): encryption —
// identities, recovery, trust and identity changes — and emoji verification between two sessions
// of one account or between two accounts.

use std::collections::{BTreeMap, BTreeSet};

use crate::abi::{call, fail, future, panic_err, IntoValue, Kind, Res, RustBuffer, RustCallStatus};
use crate::client::{self, act, observe_client, query, srv, Me};
use crate::misc::passphrase_strength;
use crate::observe::{self, Iface, Listener, Watch};
use crate::ser::{bytes, string};
use crate::state::{self, digest, now_ms, Membership, Obj, Server, World};

/// An account's cross-signing identity and what it has signed and trusts.
pub struct Keys {
    /// The identity's generation (1 for the first; a reset makes the next) and fingerprint.
    pub generation: u32,
    pub fingerprint: u64,
    /// Devices the identity has signed (verified).
    pub devices: BTreeSet<String>,
    /// Digests of the recovery key and of the passphrase it was made with, once recovery is on.
    pub recovery: Option<(u64, Option<u64>)>,
    /// Users this account verified, with the identity generation they had then.
    pub trusted: BTreeMap<String, u32>,
    /// Identity generations this account has acknowledged, by user (1 when absent).
    pub seen: BTreeMap<String, u32>,
}

impl Keys {
    pub fn new(user: &str) -> Self {
        let fingerprint = digest((user, now_ms(), "identity"));
        Keys { generation: 1, fingerprint, devices: BTreeSet::new(), recovery: None, trusted: BTreeMap::new(), seen: BTreeMap::new() }
    }
}

const BASE58: &[u8] = b"123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

/// A 48-character base58 recovery key in groups of four.
fn recovery_key(seed: u64) -> String {
    let mut key = String::new();
    let mut x = 0;
    for i in 0..48u64 {
        if i % 8 == 0 {
            x = digest((seed, i));
        }
        if i > 0 && i % 4 == 0 {
            key.push(' ');
        }
        key.push(BASE58[(x % 58) as usize] as char);
        x /= 58;
    }
    key
}

fn key_digest(key: &str) -> u64 {
    digest(key.split_whitespace().collect::<String>())
}

/// A new recovery key for the account, kept as a digest together with the passphrase's.
fn new_recovery(srv: &mut Server, user: &str, passphrase: &str) -> Res<String> {
    if !passphrase.is_empty() && passphrase_strength(passphrase) < 3 {
        return fail(Kind::WeakPassphrase, "the passphrase is too weak: use a longer one with a symbol");
    }
    let keys = &mut srv.account_mut(user)?.keys;
    let key = recovery_key(digest((keys.fingerprint, user, now_ms())));
    keys.recovery = Some((key_digest(&key), (!passphrase.is_empty()).then(|| digest(passphrase))));
    Ok(key)
}

/// EncryptionInfo for the viewer's session. Recovery: ENABLED = 2, DISABLED = 3, INCOMPLETE = 4
/// (set up, but this session can't use it until it recovers or is verified).
pub fn info(srv: &Server, me: &Me) -> Res<Vec<u8>> {
    let a = srv.account(&me.user)?;
    let k = &a.keys;
    let verified = k.devices.contains(&me.device);
    let others: Vec<&String> = a.devices.iter().map(|d| &d.id).filter(|d| **d != me.device).collect();
    let verified_others = others.iter().filter(|d| k.devices.contains(**d)).count();
    let recovery = k.recovery.is_some();
    let state = match (recovery, verified) {
        (false, _) => 3,
        (true, true) => 2,
        (true, false) => 4,
    };
    Ok(bytes(|b| {
        b.i32(state).bool(recovery).bool(recovery && verified).bool(recovery).bool(true).bool(verified);
        b.u32(others.len() as u32).u32(verified_others as u32);
        b.bool(recovery && !verified).bool(!verified && verified_others > 0).bool(verified && !recovery);
    }))
}

/// UserTrust: NO_IDENTITY = 1, UNVERIFIED = 2, VERIFIED = 3, VERIFICATION_BROKEN = 4. One's own
/// identity is trusted once this session is verified.
fn trust(srv: &Server, me: &Me, user: &str) -> i32 {
    let Ok(them) = srv.account(user) else { return 1 };
    let Ok(mine) = srv.account(&me.user) else { return 1 };
    if user == me.user {
        return if mine.keys.devices.contains(&me.device) { 3 } else { 2 };
    }
    match mine.keys.trusted.get(user) {
        Some(g) if *g == them.keys.generation => 3,
        Some(_) => 4,
        None => 2,
    }
}

/// The IdentityChange list for `target` (a user, or a room's members): users whose identity was
/// reset since the viewer last acknowledged it.
pub fn identity_changes(srv: &Server, viewer: &str, target: &str) -> Res<Vec<u8>> {
    let users: Vec<String> = match srv.rooms.get(target) {
        Some(r) => r.members.iter().filter(|(u, m)| m.state != Membership::Left && *u != viewer).map(|(u, _)| u.clone()).collect(),
        None => vec![srv.user_id(target)],
    };
    let keys = &srv.account(viewer)?.keys;
    let changed: Vec<(&String, &state::Account)> = users
        .iter()
        .filter_map(|u| Some((u, srv.accounts.get(u)?)))
        .filter(|(u, a)| a.keys.generation > keys.seen.get(*u).copied().unwrap_or(1))
        .collect();
    Ok(bytes(|b| {
        b.seq(changed, |b, (user, a)| {
            b.str(user).opt_str(Some(&a.name)).bool(keys.trusted.contains_key(user.as_str()));
        });
    }))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_encryption_status(h: u64) -> u64 {
    query(h, |w, me| info(srv(w, me), me))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_observe_encryption(h: u64, listener: u64, status: *mut RustCallStatus) -> u64 {
    call(status, || observe_client(h, Iface::Encryption, listener, Watch::Encryption, true))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_observe_identity_changes(
    h: u64,
    target: RustBuffer,
    listener: u64,
    status: *mut RustCallStatus,
) -> u64 {
    call(status, || {
        let target = string(target);
        let target = target
            .inspect_err(|_| state::with(|w| observe::drop_listener(w, Listener { iface: Iface::IdentityChange, handle: listener })))?;
        observe_client(h, Iface::IdentityChange, listener, Watch::IdentityChanges(target), true)
    })
}

/// `enableRecovery(a, b)`: one argument is the account password, the other the passphrase (the
/// bindings name them in both orders). Answers the recovery key.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_enable_recovery(h: u64, a: RustBuffer, b: RustBuffer) -> u64 {
    act(h, |w, me| {
        let (a, b) = (string(a)?, string(b)?);
        let srv = srv(w, me);
        let passphrase = match (srv.check_password(&me.user, &a), srv.check_password(&me.user, &b)) {
            (Ok(()), _) => b,
            (_, Ok(())) => a,
            (Err(e), _) => return Err(e),
        };
        let keys = &srv.account(&me.user)?.keys;
        if keys.recovery.is_some() {
            return fail(Kind::Other, "recovery is already set up: change its passphrase instead");
        }
        if !keys.devices.contains(&me.device) {
            return fail(Kind::Other, "verify this session before setting up recovery");
        }
        new_recovery(srv, &me.user, &passphrase)
    })
}

/// Makes a new recovery key protected by `passphrase`; answers the key.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_change_recovery_passphrase(h: u64, passphrase: RustBuffer) -> u64 {
    act(h, |w, me| {
        let passphrase = string(passphrase)?;
        let srv = srv(w, me);
        let keys = &srv.account(&me.user)?.keys;
        if keys.recovery.is_none() || !keys.devices.contains(&me.device) {
            return fail(Kind::Other, "recovery is not set up on this session");
        }
        new_recovery(srv, &me.user, &passphrase)
    })
}

/// Verifies this session with the recovery key or its passphrase.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_recover(h: u64, key: RustBuffer) -> u64 {
    act(h, |w, me| {
        let key = string(key)?;
        let srv = srv(w, me);
        let keys = &mut srv.account_mut(&me.user)?.keys;
        let Some((key_hash, phrase_hash)) = keys.recovery else { return fail(Kind::InvalidRecoveryKey, "recovery is not set up") };
        if key_digest(&key) != key_hash && phrase_hash != Some(digest(key.as_str())) {
            return fail(Kind::InvalidRecoveryKey, "that is not the recovery key or passphrase");
        }
        keys.devices.insert(me.device.clone());
        info(srv, me)
    })
}

/// Replaces the identity (after the password): only this session stays verified, and everyone who
/// verified the old one sees a change. Answers the new recovery key when recovery is on, otherwise
/// the new identity's fingerprint.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_reset_identity(h: u64, user: RustBuffer, password: RustBuffer) -> u64 {
    act(h, |w, me| {
        let (user, password) = (string(user)?, string(password)?);
        let srv = srv(w, me);
        if !user.trim().is_empty() && srv.user_id(&user) != me.user {
            return fail(Kind::Other, "only your own identity can be reset");
        }
        srv.check_password(&me.user, &password)?;
        let keys = &mut srv.account_mut(&me.user)?.keys;
        keys.generation += 1;
        keys.fingerprint = digest((keys.fingerprint, now_ms()));
        keys.devices = BTreeSet::from([me.device.clone()]);
        let fingerprint = format!("{:016X}", keys.fingerprint);
        match keys.recovery {
            Some(_) => new_recovery(srv, &me.user, ""),
            None => Ok(fingerprint),
        }
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_user_trust(h: u64, user: RustBuffer) -> u64 {
    query(h, |w, me| {
        let srv = srv(w, me);
        let trust = trust(srv, me, &srv.user_id(&string(user)?));
        Ok(bytes(|b| {
            b.i32(trust);
        }))
    })
}

/// Accepts a user's current identity: its change is no longer reported, and an earlier
/// verification of the old identity no longer counts.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_acknowledge_identity(h: u64, user: RustBuffer) -> u64 {
    act(h, |w, me| {
        let srv = srv(w, me);
        let user = srv.user_id(&string(user)?);
        let generation = srv.account(&user)?.keys.generation;
        let keys = &mut srv.account_mut(&me.user)?.keys;
        keys.seen.insert(user.clone(), generation);
        if keys.trusted.get(&user).is_some_and(|g| *g != generation) {
            keys.trusted.remove(&user);
        }
        Ok(())
    })
}

// ---- verification ------------------------------------------------------------------------------

#[derive(Clone, Copy, PartialEq)]
pub enum Stage {
    Requested,
    Emojis,
    Done,
}

/// A verification between `from` (user, device) and a device of `to_user` — another session of the
/// same account for self-verification.
pub struct Flow {
    from: (String, String),
    to_user: String,
    to_device: Option<String>,
    stage: Stage,
    /// Confirmations of the requesting and the answering side.
    confirmed: [bool; 2],
    /// Who cancelled (true: the requesting side) and why.
    cancelled: Option<(bool, String)>,
}

/// One side's Verification object.
pub struct Side {
    pub client: u64,
    pub flow: String,
    pub incoming: bool,
}

/// The SAS emoji table (index, symbol, description).
const EMOJIS: [(&str, &str); 64] = [
    ("🐶", "Dog"),
    ("🐱", "Cat"),
    ("🦁", "Lion"),
    ("🐎", "Horse"),
    ("🦄", "Unicorn"),
    ("🐷", "Pig"),
    ("🐘", "Elephant"),
    ("🐰", "Rabbit"),
    ("🐼", "Panda"),
    ("🐓", "Rooster"),
    ("🐧", "Penguin"),
    ("🐢", "Turtle"),
    ("🐟", "Fish"),
    ("🐙", "Octopus"),
    ("🦋", "Butterfly"),
    ("🌷", "Flower"),
    ("🌳", "Tree"),
    ("🌵", "Cactus"),
    ("🍄", "Mushroom"),
    ("🌏", "Globe"),
    ("🌙", "Moon"),
    ("☁️", "Cloud"),
    ("🔥", "Fire"),
    ("🍌", "Banana"),
    ("🍎", "Apple"),
    ("🍓", "Strawberry"),
    ("🌽", "Corn"),
    ("🍕", "Pizza"),
    ("🎂", "Cake"),
    ("❤️", "Heart"),
    ("😀", "Smiley"),
    ("🤖", "Robot"),
    ("🎩", "Hat"),
    ("👓", "Glasses"),
    ("🔧", "Spanner"),
    ("🎅", "Santa"),
    ("👍", "Thumbs Up"),
    ("☂️", "Umbrella"),
    ("⌛", "Hourglass"),
    ("⏰", "Clock"),
    ("🎁", "Gift"),
    ("💡", "Light Bulb"),
    ("📕", "Book"),
    ("✏️", "Pencil"),
    ("📎", "Paperclip"),
    ("✂️", "Scissors"),
    ("🔒", "Lock"),
    ("🔑", "Key"),
    ("🔨", "Hammer"),
    ("☎️", "Telephone"),
    ("🏁", "Flag"),
    ("🚂", "Train"),
    ("🚲", "Bicycle"),
    ("✈️", "Aeroplane"),
    ("🚀", "Rocket"),
    ("🏆", "Trophy"),
    ("⚽", "Ball"),
    ("🎸", "Guitar"),
    ("🎺", "Trumpet"),
    ("🔔", "Bell"),
    ("⚓", "Anchor"),
    ("🎧", "Headphones"),
    ("📁", "Folder"),
    ("📌", "Pin"),
];

/// Seven emojis both sides derive from the flow and its two devices.
fn emojis(id: &str, flow: &Flow) -> Vec<usize> {
    let seed = digest((id, &flow.from, &flow.to_user, &flow.to_device));
    (0..7).map(|i| (seed >> (i * 6)) as usize % 64).collect()
}

/// The VerificationStep one side sees: Requested 1, Incoming 2, Emojis 5, Confirmed 6, Done 7,
/// Cancelled 8 {byUs, reason}.
pub fn step(w: &World, h: u64) -> Option<Vec<u8>> {
    let Some(Obj::Verification(side)) = w.obj(h) else { return None };
    let me = client::me(w, side.client).ok()?;
    let flow = w.servers.get(&me.server)?.flows.get(&side.flow)?;
    let elsewhere = side.incoming && flow.to_device.as_ref().is_some_and(|d| *d != me.device);
    Some(bytes(|b| match (&flow.cancelled, flow.stage) {
        (Some((by_requester, reason)), _) => {
            b.i32(8).bool(*by_requester != side.incoming).str(reason);
        }
        _ if elsewhere => {
            b.i32(8).bool(false).str("answered on another session");
        }
        (None, Stage::Requested) => {
            b.i32(if side.incoming { 2 } else { 1 });
        }
        (None, Stage::Emojis) if flow.confirmed[side.incoming as usize] => {
            b.i32(6);
        }
        (None, Stage::Emojis) => {
            b.i32(5).seq(emojis(&side.flow, flow), |b, i| {
                b.u8(i as u8).str(EMOJIS[i].0).str(EMOJIS[i].1);
            });
        }
        (None, Stage::Done) => {
            b.i32(7);
        }
    }))
}

/// Flows waiting for an answer from the viewer's session.
pub fn incoming(srv: &Server, me: &Me) -> BTreeSet<String> {
    let open = |f: &&Flow| f.stage == Stage::Requested && f.cancelled.is_none();
    let mine = |f: &&Flow| f.to_user == me.user && f.from.1 != me.device;
    srv.flows.iter().filter(|(_, f)| open(f) && mine(f)).map(|(id, _)| id.clone()).collect()
}

/// A new incoming Verification object for `client`, handed to its request listener.
pub fn hand_out(w: &mut World, client: u64, flow: String) -> u64 {
    w.retain(client);
    w.insert(Obj::Verification(Side { client, flow, incoming: true }))
}

fn request(w: &mut World, me: &Me, to_user: String) -> Res<u64> {
    let srv = srv(w, me);
    let account = srv.account(&to_user)?;
    if to_user == me.user && account.devices.iter().all(|d| d.id == me.device) {
        return fail(Kind::Other, "there is no other session to verify with");
    }
    let id = srv.next_id('~');
    let flow = Flow {
        from: (me.user.clone(), me.device.clone()),
        to_user,
        to_device: None,
        stage: Stage::Requested,
        confirmed: [false; 2],
        cancelled: None,
    };
    srv.flows.insert(id.clone(), flow);
    w.retain(me.client);
    Ok(w.insert(Obj::Verification(Side { client: me.client, flow: id, incoming: false })))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_request_self_verification(h: u64) -> u64 {
    act(h, |w, me| request(w, me, me.user.clone()))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_request_user_verification(h: u64, user: RustBuffer) -> u64 {
    act(h, |w, me| {
        let user = srv(w, me).user_id(&string(user)?);
        if user == me.user {
            return fail(Kind::Other, "use self-verification for your own sessions");
        }
        request(w, me, user)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_observe_verification_requests(
    h: u64,
    listener: u64,
    status: *mut RustCallStatus,
) -> u64 {
    call(status, || observe_client(h, Iface::VerificationRequest, listener, Watch::VerificationRequests, true))
}

fn side(w: &World, h: u64) -> Res<(u64, String, bool)> {
    match w.obj(h) {
        Some(Obj::Verification(s)) => Ok((s.client, s.flow.clone(), s.incoming)),
        _ => Err(panic_err(format!("{h} is not a live Verification handle"))),
    }
}

/// A Verification method, run as its client's user on its (still open) flow.
fn verification_call<T: IntoValue>(h: u64, f: impl FnOnce(&mut Flow, &Me, bool) -> Res<T>) -> u64 {
    future(|| {
        state::with(|w| {
            w.consume(h, "Verification", |w| {
                let (client, id, incoming) = side(w, h)?;
                let me = client::me(w, client)?;
                let flow = srv(w, &me).flows.get_mut(&id).ok_or_else(|| panic_err("the verification is gone"))?;
                if flow.cancelled.is_some() || flow.stage == Stage::Done {
                    return fail(Kind::Other, "this verification has already ended");
                }
                if incoming && flow.to_device.as_ref().is_some_and(|d| *d != me.device) {
                    return fail(Kind::Other, "this verification was answered on another session");
                }
                let result = f(flow, &me, incoming)?;
                if flow.stage == Stage::Done {
                    let (from, to) = (flow.from.clone(), (flow.to_user.clone(), flow.to_device.clone().unwrap_or_default()));
                    trust_each_other(srv(w, &me), from, to)?;
                }
                observe::refresh(w, &me.server, Some(client));
                Ok(result)
            })
        })
    })
}

/// After a verification: sessions of one account sign each other if either was verified;
/// two accounts trust each other's current identity.
fn trust_each_other(srv: &mut Server, from: (String, String), to: (String, String)) -> Res<()> {
    if from.0 == to.0 {
        let keys = &mut srv.account_mut(&from.0)?.keys;
        if keys.devices.contains(&from.1) || keys.devices.contains(&to.1) {
            keys.devices.extend([from.1, to.1]);
        }
        return Ok(());
    }
    let (g_from, g_to) = (srv.account(&from.0)?.keys.generation, srv.account(&to.0)?.keys.generation);
    srv.account_mut(&from.0)?.keys.trusted.insert(to.0.clone(), g_to);
    srv.account_mut(&to.0)?.keys.trusted.insert(from.0, g_from);
    Ok(())
}

fn cancel(flow: &mut Flow, incoming: bool, reason: &str) {
    flow.cancelled = Some((!incoming, reason.to_string()));
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_verification_accept(h: u64) -> u64 {
    verification_call(h, |flow, me, incoming| {
        if !incoming || flow.stage != Stage::Requested {
            return fail(Kind::Other, "only an incoming request can be accepted");
        }
        flow.to_device = Some(me.device.clone());
        flow.stage = Stage::Emojis;
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_verification_confirm(h: u64) -> u64 {
    verification_call(h, |flow, _, incoming| {
        if flow.stage != Stage::Emojis {
            return fail(Kind::Other, "there are no emojis to confirm yet");
        }
        flow.confirmed[incoming as usize] = true;
        if flow.confirmed == [true, true] {
            flow.stage = Stage::Done;
        }
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_verification_mismatch(h: u64) -> u64 {
    verification_call(h, |flow, _, incoming| {
        cancel(flow, incoming, "the emojis did not match");
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_verification_cancel(h: u64) -> u64 {
    verification_call(h, |flow, _, incoming| {
        cancel(flow, incoming, "the verification was cancelled");
        Ok(())
    })
}

/// A synchronous Verification getter over the flow as this side sees it.
fn getter<T: Default>(h: u64, status: *mut RustCallStatus, f: impl FnOnce(&Flow, &str, bool) -> T) -> T {
    call(status, || {
        state::with(|w| {
            w.consume(h, "Verification", |w| {
                let (client, id, incoming) = side(w, h)?;
                let c = client::client(w, client)?;
                let flow =
                    w.servers.get(&c.homeserver).and_then(|s| s.flows.get(&id)).ok_or_else(|| panic_err("the verification is gone"))?;
                Ok(f(flow, &id, incoming))
            })
        })
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_verification_flow_id(h: u64, status: *mut RustCallStatus) -> RustBuffer {
    getter(h, status, |_, id, _| RustBuffer::from_vec(id.as_bytes().to_vec()))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_verification_is_incoming(h: u64, status: *mut RustCallStatus) -> i8 {
    getter(h, status, |_, _, incoming| incoming as i8)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_verification_is_self_verification(h: u64, status: *mut RustCallStatus) -> i8 {
    getter(h, status, |flow, _, _| (flow.from.0 == flow.to_user) as i8)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_verification_other_user_id(h: u64, status: *mut RustCallStatus) -> RustBuffer {
    getter(h, status, |flow, _, incoming| {
        RustBuffer::from_vec(if incoming { flow.from.0.clone() } else { flow.to_user.clone() }.into_bytes())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_verification_observe(h: u64, listener: u64, status: *mut RustCallStatus) -> u64 {
    call(status, || {
        let listener = Listener { iface: Iface::Verification, handle: listener };
        state::with(|w| match w.consume(h, "Verification", |w| side(w, h)) {
            Ok((client, _, _)) => Ok(observe::subscribe(w, client, Watch::Verification(h), listener)),
            Err(e) => {
                observe::drop_listener(w, listener);
                Err(e)
            }
        })
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_clone_verification(h: u64, status: *mut RustCallStatus) -> u64 {
    call(status, || state::with(|w| w.clone_handle(h, "Verification")))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_free_verification(h: u64, status: *mut RustCallStatus) {
    call(status, || state::with(|w| w.free_handle(h, "Verification")))
}

#[cfg(test)]
mod tests {
    use super::*;
    use crate::client::*;
    use crate::testing::{c, done, handle, session, text};

    fn verified(h: u64) -> bool {
        // EncryptionInfo: recovery (i32), then five booleans, the last being deviceVerified.
        done(uniffi_pocky_ffi_fn_method_pockyclient_encryption_status(c(h))).unwrap()[8] == 1
    }

    fn step_of(v: u64) -> Vec<u8> {
        state::with(|w| step(w, v)).unwrap()
    }

    #[test]
    fn recovery_then_emoji_verification_between_two_sessions() {
        let server = "http://127.0.0.1:18901";
        let (first, second) = (session(server, "alice", true), session(server, "alice", false));
        assert!(verified(first) && !verified(second));
        let key =
            done(uniffi_pocky_ffi_fn_method_pockyclient_enable_recovery(c(first), text("password123"), text("a long passphrase, really!")))
                .unwrap();
        assert_eq!(
            done(uniffi_pocky_ffi_fn_method_pockyclient_recover(c(second), text("not the key"))),
            Err(Kind::InvalidRecoveryKey as i32)
        );
        done(uniffi_pocky_ffi_fn_method_pockyclient_recover(c(second), RustBuffer::from_vec(key))).unwrap();
        assert!(verified(second));

        let third = session(server, "alice", false);
        done(uniffi_pocky_ffi_fn_method_pockyclient_start_sync(c(first))).unwrap();
        let mut status = RustCallStatus::default();
        uniffi_pocky_ffi_fn_method_pockyclient_observe_verification_requests(c(first), 1, &mut status);
        let outgoing = handle(uniffi_pocky_ffi_fn_method_pockyclient_request_self_verification(c(third)));
        let incoming = state::with(|w| {
            w.handles().into_iter().find(|h| matches!(w.obj(*h), Some(Obj::Verification(s)) if s.incoming && s.client == first))
        })
        .expect("the first session was handed the request");
        assert_eq!((step_of(outgoing)[..4].to_vec(), step_of(incoming)[..4].to_vec()), (vec![0, 0, 0, 1], vec![0, 0, 0, 2]));
        let clone = |v| state::with(|w| w.clone_handle(v, "Verification")).unwrap();
        done(uniffi_pocky_ffi_fn_method_verification_accept(clone(incoming))).unwrap();
        let (a, b) = (step_of(outgoing), step_of(incoming));
        assert_eq!((&a[..4], a.len()), (&[0, 0, 0, 5][..], b.len()));
        assert_eq!(a, b, "both sides compare the same emojis");
        done(uniffi_pocky_ffi_fn_method_verification_confirm(clone(outgoing))).unwrap();
        assert_eq!(step_of(outgoing), vec![0, 0, 0, 6]);
        assert!(!verified(third));
        done(uniffi_pocky_ffi_fn_method_verification_confirm(clone(incoming))).unwrap();
        assert_eq!((step_of(outgoing), step_of(incoming)), (vec![0, 0, 0, 7], vec![0, 0, 0, 7]));
        assert!(verified(third));
    }
}
