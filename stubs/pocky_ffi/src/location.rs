// Stand-in for the app's native core and its homeserver (the real core can't be had): live location
// shares — started in a room for a set length, fed with (blurred) fixes until they end or stop.

use std::collections::BTreeMap;

use crate::abi::{call, fail, Kind, Res, RustBuffer, RustCallStatus};
use crate::client::{act, observe_client, query, srv};
use crate::misc::{blur, read_geo, Geo};
use crate::observe::{Iface, Watch};
use crate::ser::{bytes, decode, string};
use crate::state::{now_ms, LiveShare, Media, Server};

/// LiveLength: MINUTES15 = 1, HOUR1 = 2, HOURS8 = 3, in minutes of `$POCKY_MINUTE_MS` (60000).
pub fn length_ms(index: i32) -> u64 {
    let minute = crate::state::minute_ms();
    [15 * minute, 60 * minute, 480 * minute][index as usize - 1]
}

/// `geo:lat,lon;u=accuracy` (RFC 5870).
pub fn geo_uri(g: Geo) -> String {
    let accuracy = g.accuracy.map(|a| format!(";u={}", a.round())).unwrap_or_default();
    format!("geo:{:.6},{:.6}{accuracy}", g.lat, g.lon)
}

/// The key of `user`'s share in `room` that is still running, or LiveLocationEnded.
fn running(live: &BTreeMap<String, LiveShare>, room: &str, user: &str, now: u64) -> Res<String> {
    let mine = live.iter().filter(|(_, s)| s.room == room && s.user == user);
    match mine.clone().find(|(_, s)| s.ends > now) {
        Some((id, _)) => Ok(id.clone()),
        None if mine.count() > 0 => fail(Kind::LiveLocationEnded, "the live location share has ended"),
        None => fail(Kind::LiveLocationEnded, "no live location is being shared in this room"),
    }
}

/// The LivePerson list: running shares in the viewer's rooms, with their latest fix.
pub fn people(srv: &Server, viewer: &str, now: u64) -> Vec<u8> {
    let shares = srv.live.values().filter(|s| s.ends > now && srv.rooms.get(&s.room).is_some_and(|r| r.is_joined(viewer)));
    bytes(|b| {
        b.seq(shares, |b, s| {
            let account = srv.accounts.get(&s.user);
            b.str(&s.room).str(&s.user).opt_str(account.map(|a| a.name.as_str())).opt_str(account.and_then(|a| a.avatar.as_deref()));
            b.opt(s.fix, |b, (g, _)| crate::misc::write_geo(b, g)).opt_u64(s.fix.map(|(_, at)| at));
            b.u64(s.ends).bool(s.user == viewer);
        });
    })
}

/// What a live-location message shows: whether the share still runs, and where it last was.
pub fn live_content(srv: &Server, event: &str, now: u64) -> (bool, Option<String>) {
    srv.live.get(event).map_or((false, None), |s| (s.ends > now, s.fix.map(|(g, _)| geo_uri(g))))
}

/// Starts sharing in a room for a LiveLength, ending the user's earlier share there.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_start_live_location(h: u64, room: RustBuffer, length: RustBuffer) -> u64 {
    act(h, |w, me| {
        let (room, length) = (string(room)?, decode(length, |r| r.index(3))?);
        let srv = srv(w, me);
        let now = now_ms();
        srv.live.values_mut().filter(|s| s.room == room && s.user == me.user && s.ends > now).for_each(|s| s.ends = now);
        let event = srv.post(&room, &me.user, "Live location", None, Vec::new(), Some(Media::Live))?;
        srv.live.insert(event, LiveShare { room, user: me.user.clone(), ends: now + length_ms(length), fix: None });
        Ok(())
    })
}

/// Adds a fix, blurred to the area, to the user's running share; refused once it has ended.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_send_live_location(
    h: u64,
    room: RustBuffer,
    location: RustBuffer,
    area: RustBuffer,
) -> u64 {
    act(h, |w, me| {
        let (room, geo, area) = (string(room)?, decode(location, read_geo)?, decode(area, |r| r.index(3))?);
        let srv = srv(w, me);
        srv.joined_room(&room, &me.user)?;
        let now = now_ms();
        let id = running(&srv.live, &room, &me.user, now)?;
        srv.live.get_mut(&id).expect("running found it").fix = Some((blur(geo, area), now));
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_stop_live_location(h: u64, room: RustBuffer) -> u64 {
    act(h, |w, me| {
        let room = string(room)?;
        let now = now_ms();
        srv(w, me).live.values_mut().filter(|s| s.room == room && s.user == me.user && s.ends > now).for_each(|s| s.ends = now);
        Ok(())
    })
}

/// OwnLiveLocation list: the user's running shares.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_own_live_locations(h: u64) -> u64 {
    query(h, |w, me| {
        let now = now_ms();
        let shares = srv(w, me).live.values().filter(|s| s.user == me.user && s.ends > now);
        Ok(bytes(|b| {
            b.seq(shares, |b, s| {
                b.str(&s.room).u64(s.ends);
            });
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_observe_live_locations(h: u64, listener: u64, status: *mut RustCallStatus) -> u64 {
    call(status, || observe_client(h, Iface::LiveLocation, listener, Watch::LiveLocations, true))
}

#[cfg(test)]
mod tests {
    use super::*;
    use crate::abi::Error;

    #[test]
    fn a_share_takes_fixes_until_it_ends() {
        let share = |ends| LiveShare { room: "!r".into(), user: "@a".into(), ends, fix: None };
        let mut live = BTreeMap::from([("$old".to_string(), share(500)), ("$new".to_string(), share(2_000))]);
        assert_eq!(running(&live, "!r", "@a", 1_000), Ok("$new".to_string()));
        assert!(matches!(running(&live, "!r", "@a", 2_000), Err(Error::Declared(Kind::LiveLocationEnded, _))));
        assert!(matches!(running(&live, "!r", "@b", 0), Err(Error::Declared(Kind::LiveLocationEnded, _))));
        live.clear();
        assert!(running(&live, "!r", "@a", 0).is_err());
    }
}
