// Stand-in for the app's native core and its homeserver (the real core can't be had): the pure
// top-level functions — version, passphrase and PIN rules, links, geo URIs, live-location rules.

use crate::abi::{call, Res, RustBuffer, RustCallStatus};
use crate::ser::{bytes, decode, string, R, W};

const MIN_PASSPHRASE: usize = 12;
const RECOMMENDED_PASSPHRASE: usize = 20;
pub const PIN_LENGTH: u32 = 6;
pub const WIPE_ATTEMPTS: u32 = 10;

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_core_version(status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(RustBuffer::from_vec(format!("{} (stand-in core)", env!("CARGO_PKG_VERSION")).into_bytes())))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_min_passphrase_chars(status: *mut RustCallStatus) -> u32 {
    call(status, || Ok(MIN_PASSPHRASE as u32))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_recommended_passphrase_chars(status: *mut RustCallStatus) -> u32 {
    call(status, || Ok(RECOMMENDED_PASSPHRASE as u32))
}

/// PassphraseStrength: TOO_SHORT = 1, NO_SYMBOL = 2, WEAK = 3, FAIR = 4, STRONG = 5.
pub fn passphrase_strength(p: &str) -> i32 {
    let len = p.chars().count();
    let classes = [char::is_lowercase, char::is_uppercase, char::is_numeric, |c: char| !c.is_alphanumeric()]
        .iter()
        .filter(|class| p.chars().any(class))
        .count();
    match len {
        _ if len < MIN_PASSPHRASE => 1,
        _ if p.chars().all(char::is_alphanumeric) => 2,
        _ if len >= RECOMMENDED_PASSPHRASE && classes >= 3 => 5,
        _ if len >= 16 || classes >= 3 => 4,
        _ => 3,
    }
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_passphrase_strength(passphrase: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || {
        let strength = passphrase_strength(&string(passphrase)?);
        Ok(RustBuffer::from_vec(bytes(|b| {
            b.i32(strength);
        })))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_app_lock_pin_length(status: *mut RustCallStatus) -> u32 {
    call(status, || Ok(PIN_LENGTH))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_app_lock_wipe_attempts(status: *mut RustCallStatus) -> u32 {
    call(status, || Ok(WIPE_ATTEMPTS))
}

/// A PIN is PIN_LENGTH digits, not one repeated digit and not a run up or down.
pub fn pin_allowed(pin: &str) -> bool {
    let digits: Vec<i32> = pin.chars().filter_map(|c| c.to_digit(10)).map(|d| d as i32).collect();
    let steps: Vec<i32> = digits.windows(2).map(|w| (w[1] - w[0]).rem_euclid(10)).collect();
    let run = |step: i32| steps.iter().all(|s| *s == step);
    digits.len() == PIN_LENGTH as usize && pin.chars().count() == digits.len() && !run(0) && !run(1) && !run(9)
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_app_lock_pin_allowed(pin: RustBuffer, status: *mut RustCallStatus) -> i8 {
    call(status, || Ok(pin_allowed(&string(pin)?) as i8))
}

/// LinkCheck for an http(s) link: the host it really goes to, and a warning for hosts that
/// disguise themselves (user info before the host, punycode, bare IPs other than the homeserver's).
pub fn check_link(server: &str, link: &str) -> Option<Vec<u8>> {
    let link = link.trim();
    let (scheme, rest) = link.split_once("://")?;
    if !matches!(scheme.to_ascii_lowercase().as_str(), "http" | "https") {
        return None;
    }
    let authority = rest.split(['/', '?', '#']).next()?;
    let (userinfo, host_port) = authority.rsplit_once('@').map_or((None, authority), |(u, h)| (Some(u), h));
    let host =
        host_port.rsplit_once(':').filter(|(_, p)| p.chars().all(|c| c.is_ascii_digit())).map_or(host_port, |(h, _)| h).to_lowercase();
    if host.is_empty() {
        return None;
    }
    let server_host =
        crate::state::homeserver_url(server).ok().map(|(_, name)| name.rsplit_once(':').map_or(name.clone(), |(h, _)| h.to_string()));
    let bare_ip = host.parse::<std::net::IpAddr>().is_ok() || host.starts_with('[');
    let warn =
        userinfo.is_some() || host.split('.').any(|label| label.starts_with("xn--")) || (bare_ip && server_host.as_deref() != Some(&host));
    Some(bytes(|b| {
        b.str(link).str(&host).opt_str(userinfo).bool(warn);
    }))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_check_link(server: RustBuffer, link: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || {
        let checked = check_link(&string(server)?, &string(link)?);
        Ok(RustBuffer::from_vec(bytes(|b| {
            b.opt(checked, |b, c| b.0.extend_from_slice(&c));
        })))
    })
}

#[derive(Clone, Copy, Debug, PartialEq)]
pub struct Geo {
    pub lat: f64,
    pub lon: f64,
    pub accuracy: Option<f64>,
}

pub fn read_geo(r: &mut R) -> Res<Geo> {
    Ok(Geo { lat: r.f64()?, lon: r.f64()?, accuracy: r.opt(R::f64)? })
}

pub fn write_geo(b: &mut W, g: Geo) {
    b.f64(g.lat).f64(g.lon).opt(g.accuracy, |b, a| {
        b.f64(a);
    });
}

/// `geo:lat,lon[,alt][;u=accuracy]` (RFC 5870).
pub fn parse_geo_uri(uri: &str) -> Option<Geo> {
    let rest = uri.trim().strip_prefix("geo:").or_else(|| uri.trim().strip_prefix("GEO:"))?;
    let mut parts = rest.split(';');
    let mut coords = parts.next()?.split(',').map(|c| c.trim().parse::<f64>());
    let (lat, lon) = (coords.next()?.ok()?, coords.next()?.ok()?);
    let accuracy = parts.find_map(|p| p.strip_prefix("u=")).and_then(|u| u.parse::<f64>().ok());
    ((-90.0..=90.0).contains(&lat) && (-180.0..=180.0).contains(&lon)).then_some(Geo { lat, lon, accuracy })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_parse_geo_uri(uri: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || {
        let geo = parse_geo_uri(&string(uri)?);
        Ok(RustBuffer::from_vec(bytes(|b| {
            b.opt(geo, write_geo);
        })))
    })
}

/// LocationArea (EXACT = 1, NEIGHBORHOOD = 2, CITY = 3) as a grid in degrees and metres.
fn area_grid(area: i32) -> (f64, f64) {
    match area {
        2 => (0.01, 1_000.0),
        3 => (0.1, 10_000.0),
        _ => (0.0, 0.0),
    }
}

/// Snaps a location to the area's grid so that it tells no more than the area.
pub fn blur(g: Geo, area: i32) -> Geo {
    let (step, metres) = area_grid(area);
    if step == 0.0 {
        return g;
    }
    let snap = |v: f64| (v / step).round() * step;
    Geo { lat: snap(g.lat), lon: snap(g.lon), accuracy: Some(g.accuracy.unwrap_or(0.0).max(metres)) }
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_blur_location(
    location: RustBuffer,
    area: RustBuffer,
    status: *mut RustCallStatus,
) -> RustBuffer {
    call(status, || {
        let (g, area) = (decode(location, read_geo)?, decode(area, |r| r.index(3))?);
        Ok(RustBuffer::from_vec(bytes(|b| write_geo(b, blur(g, area)))))
    })
}

fn distance_m(a: Geo, b: Geo) -> f64 {
    let (p1, p2) = (a.lat.to_radians(), b.lat.to_radians());
    let (dp, dl) = (p2 - p1, (b.lon - a.lon).to_radians());
    let h = (dp / 2.0).sin().powi(2) + p1.cos() * p2.cos() * (dl / 2.0).sin().powi(2);
    2.0 * 6_371_000.0 * h.sqrt().asin()
}

/// A new fix is worth sending when there was none, when it moved further than the shared area's
/// grain (25 m when exact), or when the last one is a minute old.
pub fn should_send(last: Option<(Geo, u64)>, current: (Geo, u64), area: i32) -> bool {
    let threshold = area_grid(area).1.max(25.0);
    last.is_none_or(|(g, at)| distance_m(g, current.0) >= threshold || current.1.saturating_sub(at) >= 60_000)
}

fn read_fix(r: &mut R) -> Res<(Geo, u64)> {
    let geo = read_geo(r)?;
    r.opt(R::f64)?;
    Ok((geo, r.u64()?))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_should_send_live_location(
    last: RustBuffer,
    current: RustBuffer,
    area: RustBuffer,
    _geofence_count: u32,
    status: *mut RustCallStatus,
) -> i8 {
    call(status, || {
        let (last, current) = (decode(last, |r| r.opt(read_fix))?, decode(current, read_fix)?);
        Ok(should_send(last, current, decode(area, |r| r.index(3))?) as i8)
    })
}

/// LiveLength: MINUTES15 = 1, HOUR1 = 2, HOURS8 = 3.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_live_length_ms(length: RustBuffer, status: *mut RustCallStatus) -> u64 {
    call(status, || Ok(crate::location::length_ms(decode(length, |r| r.index(3))?)))
}
