// Stand-in for the app's native core and its homeserver (the real core can't be had): the app lock —
// a PIN kept as a digest on the device (in the data path when there is one), failed attempts with
// growing cooldowns, and the optional wipe after WIPE_ATTEMPTS failures.

use std::path::Path;

use crate::abi::{fail, Kind, Res, RustBuffer};
use crate::client::{self, client_call, client_mut};
use crate::misc::{pin_allowed, WIPE_ATTEMPTS};
use crate::ser::{bytes, string};
use crate::state::{digest, minute_ms, now_ms, World};

/// Every COOLDOWN_EVERY failures the lock refuses PINs for a while: 30 s, doubling, at most an hour
/// (in minutes of `minute_ms`).
const COOLDOWN_EVERY: u32 = 5;
fn first_cooldown_ms() -> u64 {
    minute_ms() / 2
}
const LOCK_FILE: &str = "pocky-applock";

#[derive(Default, Debug, PartialEq)]
pub struct Lock {
    pin: Option<u64>,
    biometrics: bool,
    timeout: u32,
    wipe: bool,
    failures: u32,
    blocked_until: u64,
}

#[derive(Debug, PartialEq)]
pub enum Outcome {
    Unlocked,
    WrongPin(u32),
    Blocked(u64),
    Wipe,
}

impl Outcome {
    /// UnlockOutcome: Unlocked 1, WrongPin 2 {attemptsLeft}, Blocked 3 {untilMs}, Wipe 4.
    fn bytes(&self) -> Vec<u8> {
        bytes(|b| match self {
            Outcome::Unlocked => {
                b.i32(1);
            }
            Outcome::WrongPin(left) => {
                b.i32(2).u32(*left);
            }
            Outcome::Blocked(until) => {
                b.i32(3).u64(*until);
            }
            Outcome::Wipe => {
                b.i32(4);
            }
        })
    }
}

fn pin_digest(pin: &str) -> u64 {
    digest(("app-lock", pin))
}

impl Lock {
    pub fn load(dir: Option<&Path>) -> Lock {
        let text = dir.and_then(|d| std::fs::read_to_string(d.join(LOCK_FILE)).ok()).unwrap_or_default();
        let mut lock = Lock::default();
        for (key, value) in text.lines().filter_map(|l| l.split_once('=')) {
            match key {
                "pin" => lock.pin = u64::from_str_radix(value, 16).ok(),
                "biometrics" => lock.biometrics = value == "1",
                "timeout" => lock.timeout = value.parse().unwrap_or(0),
                "wipe" => lock.wipe = value == "1",
                "failures" => lock.failures = value.parse().unwrap_or(0),
                "blocked_until" => lock.blocked_until = value.parse().unwrap_or(0),
                _ => {}
            }
        }
        lock
    }

    fn save(&self, dir: Option<&Path>) -> Res<()> {
        let Some(dir) = dir else { return Ok(()) };
        let path = dir.join(LOCK_FILE);
        let outcome = match self.pin {
            None => std::fs::remove_file(&path).or_else(|e| if e.kind() == std::io::ErrorKind::NotFound { Ok(()) } else { Err(e) }),
            Some(pin) => std::fs::create_dir_all(dir).and_then(|_| {
                let text = format!(
                    "pin={pin:016x}\nbiometrics={}\ntimeout={}\nwipe={}\nfailures={}\nblocked_until={}\n",
                    self.biometrics as u8, self.timeout, self.wipe as u8, self.failures, self.blocked_until
                );
                std::fs::write(&path, text)
            }),
        };
        outcome.or_else(|e| fail(Kind::Other, format!("can't keep the app lock in {}: {e}", path.display())))
    }

    /// AppLock: enabled, biometrics, timeoutSeconds, blockedUntilMs, wipeAfterFailures, failedAttempts.
    fn bytes(&self, now: u64) -> Vec<u8> {
        let blocked = if self.blocked_until > now { self.blocked_until } else { 0 };
        bytes(|b| {
            b.bool(self.pin.is_some()).bool(self.biometrics).u32(self.timeout).u64(blocked).bool(self.wipe).u32(self.failures);
        })
    }

    /// Checks a PIN. A wrong one counts; every COOLDOWN_EVERY-th blocks for a while, and with
    /// wiping on, the WIPE_ATTEMPTS-th wipes. No PIN is checked while blocked.
    pub fn try_pin(&mut self, pin: &str, now: u64) -> Outcome {
        let Some(expected) = self.pin else { return Outcome::Unlocked };
        if self.blocked_until > now {
            return Outcome::Blocked(self.blocked_until);
        }
        if pin_digest(pin) == expected {
            self.failures = 0;
            self.blocked_until = 0;
            return Outcome::Unlocked;
        }
        self.failures += 1;
        if self.wipe && self.failures >= WIPE_ATTEMPTS {
            *self = Lock::default();
            return Outcome::Wipe;
        }
        if self.failures % COOLDOWN_EVERY == 0 {
            let doublings = (self.failures / COOLDOWN_EVERY - 1).min(7);
            self.blocked_until = now + (first_cooldown_ms() << doublings).min(60 * minute_ms());
            return Outcome::Blocked(self.blocked_until);
        }
        let left = if self.wipe { WIPE_ATTEMPTS - self.failures } else { COOLDOWN_EVERY - self.failures % COOLDOWN_EVERY };
        Outcome::WrongPin(left)
    }
}

/// Runs `f` on the client's lock and keeps the result in the data path.
fn with_lock<T>(w: &mut World, c: u64, f: impl FnOnce(&mut Lock, u64) -> Res<T>) -> Res<T> {
    let client = client_mut(w, c)?;
    let result = f(&mut client.lock, now_ms())?;
    client.lock.save(client.data_dir.as_deref())?;
    Ok(result)
}

/// Erases the device's data: the session is signed out and the data path's files are removed.
fn wipe(w: &mut World, c: u64) -> Res<()> {
    if let Ok(me) = client::me(w, c) {
        client::remove_devices(w, &me, &me.user, |d| d.id == me.device)?;
    }
    client::end_session(w, c)?;
    if let Some(dir) = client::client(w, c)?.data_dir.clone() {
        for entry in std::fs::read_dir(&dir).into_iter().flatten().flatten() {
            if entry.file_name().to_string_lossy().starts_with("pocky-") {
                let _ = std::fs::remove_file(entry.path()).or_else(|_| std::fs::remove_dir_all(entry.path()));
            }
        }
    }
    Ok(())
}

fn check_pin(w: &mut World, c: u64, pin: &str, then: impl FnOnce(&mut Lock)) -> Res<Vec<u8>> {
    let outcome = with_lock(w, c, |lock, now| {
        let outcome = lock.try_pin(pin, now);
        if outcome == Outcome::Unlocked {
            then(lock);
        }
        Ok(outcome)
    })?;
    if outcome == Outcome::Wipe {
        wipe(w, c)?;
    }
    Ok(outcome.bytes())
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_app_lock(h: u64) -> u64 {
    client_call(h, |w, c| Ok(client::client(w, c)?.lock.bytes(now_ms())))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_enable_app_lock(h: u64, pin: RustBuffer, biometrics: i8, timeout: u32) -> u64 {
    client_call(h, |w, c| {
        let pin = string(pin)?;
        if !pin_allowed(&pin) {
            return fail(Kind::InvalidPin, "the PIN must be 6 digits, not all the same and not a run");
        }
        with_lock(w, c, |lock, _| {
            let wipe = lock.wipe;
            *lock = Lock { pin: Some(pin_digest(&pin)), biometrics: biometrics != 0, timeout, wipe, ..Lock::default() };
            Ok(())
        })
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_update_app_lock(h: u64, biometrics: i8, timeout: u32) -> u64 {
    client_call(h, |w, c| {
        with_lock(w, c, |lock, _| {
            if lock.pin.is_none() {
                return fail(Kind::Other, "the app lock is not on");
            }
            lock.biometrics = biometrics != 0;
            lock.timeout = timeout;
            Ok(())
        })
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_set_app_lock_wipe(h: u64, enabled: i8) -> u64 {
    client_call(h, |w, c| {
        with_lock(w, c, |lock, _| {
            lock.wipe = enabled != 0;
            Ok(())
        })
    })
}

/// Turns the lock off when the PIN is right; a wrong PIN counts as a failed unlock.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_disable_app_lock(h: u64, pin: RustBuffer) -> u64 {
    client_call(h, |w, c| check_pin(w, c, &string(pin)?, |lock| *lock = Lock::default()))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_unlock_app(h: u64, pin: RustBuffer) -> u64 {
    client_call(h, |w, c| check_pin(w, c, &string(pin)?, |_| {}))
}

/// The system confirmed the user's biometrics: allowed when the lock has them turned on.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_method_pockyclient_unlock_app_with_biometrics(h: u64) -> u64 {
    client_call(h, |w, c| {
        with_lock(w, c, |lock, _| {
            if lock.pin.is_some() && !lock.biometrics {
                return fail(Kind::Other, "biometric unlock is not turned on");
            }
            lock.failures = 0;
            lock.blocked_until = 0;
            Ok(())
        })
    })
}

#[cfg(test)]
mod tests {
    use super::*;

    fn locked(wipe: bool) -> Lock {
        Lock { pin: Some(pin_digest("314159")), wipe, ..Lock::default() }
    }

    #[test]
    fn wrong_pins_cool_down_and_the_right_one_resets() {
        let mut lock = locked(false);
        for left in (1..COOLDOWN_EVERY).rev() {
            assert_eq!(lock.try_pin("000000", 1_000), Outcome::WrongPin(left));
        }
        assert_eq!(lock.try_pin("000000", 1_000), Outcome::Blocked(1_000 + first_cooldown_ms()));
        assert_eq!(lock.try_pin("314159", 2_000), Outcome::Blocked(1_000 + first_cooldown_ms()));
        assert_eq!(lock.try_pin("314159", 1_000 + first_cooldown_ms()), Outcome::Unlocked);
        assert_eq!(lock.failures, 0);
    }

    #[test]
    fn wipe_comes_at_exactly_the_set_number_of_failures() {
        let mut lock = locked(true);
        let mut now = 0;
        for n in 1..WIPE_ATTEMPTS {
            match lock.try_pin("000000", now) {
                Outcome::WrongPin(left) => assert_eq!(left, WIPE_ATTEMPTS - n),
                Outcome::Blocked(until) => now = until,
                other => panic!("failure {n} gave {other:?}"),
            }
        }
        assert_eq!(lock.try_pin("000000", now), Outcome::Wipe);
        assert_eq!(lock, Lock::default());
    }

    #[test]
    fn the_lock_survives_a_restart() {
        let dir = std::env::temp_dir().join(format!("pocky-applock-test-{}", std::process::id()));
        let mut lock = locked(true);
        lock.try_pin("000000", 0);
        lock.save(Some(&dir)).unwrap();
        assert_eq!(Lock::load(Some(&dir)), lock);
        let _ = std::fs::remove_dir_all(dir);
    }
}
