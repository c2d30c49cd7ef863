// Stand-in for the app's native core and its homeserver (the real core can't be had): the uniffi
// ABI — buffers, call status, errors, futures and the panic guard every export goes through.

use std::collections::HashMap;
use std::mem::ManuallyDrop;
use std::panic::{catch_unwind, AssertUnwindSafe};
use std::sync::atomic::{AtomicU64, Ordering};
use std::sync::{LazyLock, Mutex, MutexGuard, PoisonError};

/// uniffi's RustBuffer. Owning: dropping one frees its bytes, so an argument buffer that a call
/// ignores is released, and one handed back to the foreign side is moved out, not dropped.
#[repr(C)]
pub struct RustBuffer {
    capacity: u64,
    len: u64,
    data: *mut u8,
}

impl RustBuffer {
    pub fn from_vec(bytes: Vec<u8>) -> Self {
        let mut bytes = ManuallyDrop::new(bytes);
        RustBuffer { capacity: bytes.capacity() as u64, len: bytes.len() as u64, data: bytes.as_mut_ptr() }
    }

    pub fn into_vec(self) -> Vec<u8> {
        let me = ManuallyDrop::new(self);
        if me.data.is_null() {
            return Vec::new();
        }
        // SAFETY: every non-null buffer was made by from_vec, here or through rustbuffer_alloc.
        unsafe { Vec::from_raw_parts(me.data, me.len as usize, me.capacity as usize) }
    }

    pub fn bytes(&self) -> &[u8] {
        if self.data.is_null() {
            return &[];
        }
        // SAFETY: data points at len initialised bytes owned by this buffer.
        unsafe { std::slice::from_raw_parts(self.data, self.len as usize) }
    }
}

impl Default for RustBuffer {
    /// The empty value returned alongside an error status; the foreign side never reads it.
    fn default() -> Self {
        RustBuffer { capacity: 0, len: 0, data: std::ptr::null_mut() }
    }
}

impl Drop for RustBuffer {
    fn drop(&mut self) {
        drop(std::mem::take(self).into_vec());
    }
}

#[repr(C)]
pub struct ForeignBytes {
    len: i32,
    data: *const u8,
}

#[repr(C)]
#[derive(Default)]
pub struct RustCallStatus {
    pub code: i8,
    pub error_buf: RustBuffer,
}

/// The PockyException variants this stand-in raises, numbered as FfiConverterTypePockyError reads them.
#[derive(Clone, Copy, Debug, PartialEq)]
pub enum Kind {
    InvalidCredentials = 1,
    UserDeactivated = 2,
    ServerNotFound = 4,
    Network = 6,
    NotLoggedIn = 7,
    InvalidSession = 8,
    InvalidRecoveryKey = 9,
    WeakPassphrase = 10,
    WeakPassword = 11,
    UsernameTaken = 12,
    InvalidInviteCode = 13,
    InvalidPin = 15,
    InvalidName = 16,
    FileTooLarge = 17,
    LiveLocationEnded = 18,
    Other = 19,
}

#[derive(Debug, PartialEq)]
pub enum Error {
    /// A declared PockyException: status code 1.
    Declared(Kind, String),
    /// An unexpected failure (bad handle, malformed argument, panic): status code 2.
    Panic(String),
}

pub type Res<T> = Result<T, Error>;

pub fn fail<T>(kind: Kind, message: impl Into<String>) -> Res<T> {
    Err(Error::Declared(kind, message.into()))
}

pub fn panic_err(message: impl Into<String>) -> Error {
    Error::Panic(message.into())
}

fn guard<T>(f: impl FnOnce() -> Res<T>) -> Res<T> {
    catch_unwind(AssertUnwindSafe(f)).unwrap_or_else(|payload| {
        let text = payload
            .downcast_ref::<&str>()
            .map(|s| s.to_string())
            .or_else(|| payload.downcast_ref::<String>().cloned())
            .unwrap_or_else(|| "panic in the core".into());
        Err(Error::Panic(text))
    })
}

fn write_status(status: *mut RustCallStatus, error: Error) {
    let (code, bytes) = match error {
        Error::Declared(kind, message) => (1, crate::ser::error(kind, &message)),
        Error::Panic(message) => (2, message.into_bytes()),
    };
    if status.is_null() {
        return;
    }
    // SAFETY: the foreign side passes a valid status whose error_buf is empty; write avoids dropping it.
    unsafe {
        (*status).code = code;
        std::ptr::write(&mut (*status).error_buf, RustBuffer::from_vec(bytes));
    }
}

/// Runs a synchronous export: its value on success, the default and a filled status otherwise.
pub fn call<T: Default>(status: *mut RustCallStatus, f: impl FnOnce() -> Res<T>) -> T {
    guard(f).unwrap_or_else(|error| {
        write_status(status, error);
        T::default()
    })
}

/// Runs an export that has no status argument; it cannot fail, only panic, which is swallowed.
pub fn quiet<T: Default>(f: impl FnOnce() -> T) -> T {
    guard(|| Ok(f())).unwrap_or_default()
}

/// A finished future's value, converted by whichever complete_<kind> the bindings call.
pub enum Value {
    Unit,
    Int(u64),
    Buf(Vec<u8>),
}

impl Value {
    fn int(&self) -> u64 {
        match self {
            Value::Int(v) => *v,
            _ => 0,
        }
    }
}

pub trait IntoValue {
    fn into_value(self) -> Value;
}

impl IntoValue for () {
    fn into_value(self) -> Value {
        Value::Unit
    }
}

impl IntoValue for bool {
    fn into_value(self) -> Value {
        Value::Int(self as u64)
    }
}

impl IntoValue for u32 {
    fn into_value(self) -> Value {
        Value::Int(self as u64)
    }
}

impl IntoValue for u64 {
    fn into_value(self) -> Value {
        Value::Int(self)
    }
}

/// A top-level String result: raw UTF-8, no length prefix.
impl IntoValue for String {
    fn into_value(self) -> Value {
        Value::Buf(self.into_bytes())
    }
}

/// An already serialized buffer (records, options, sequences).
impl IntoValue for Vec<u8> {
    fn into_value(self) -> Value {
        Value::Buf(self)
    }
}

static NEXT_FUTURE: AtomicU64 = AtomicU64::new(2);
static FUTURES: LazyLock<Mutex<HashMap<u64, Res<Value>>>> = LazyLock::new(Mutex::default);

fn futures() -> MutexGuard<'static, HashMap<u64, Res<Value>>> {
    FUTURES.lock().unwrap_or_else(PoisonError::into_inner)
}

/// Starts an async export. The work runs now, on the calling thread; the handle only carries the
/// outcome to the poll/complete/free calls that follow.
pub fn future<T: IntoValue>(f: impl FnOnce() -> Res<T>) -> u64 {
    let outcome = guard(f).map(IntoValue::into_value);
    let handle = NEXT_FUTURE.fetch_add(2, Ordering::Relaxed);
    futures().insert(handle, outcome);
    handle
}

pub type ContinuationCallback = extern "C" fn(data: u64, poll_result: i8);

fn poll(_handle: u64, callback: ContinuationCallback, data: u64) {
    const READY: i8 = 0;
    callback(data, READY);
}

fn cancel(handle: u64) {
    if let Some(outcome) = futures().get_mut(&handle) {
        *outcome = Err(panic_err("the future was cancelled"));
    }
}

fn complete<T: Default>(handle: u64, status: *mut RustCallStatus, convert: fn(Value) -> T) -> T {
    call(status, || {
        let outcome = futures().insert(handle, Err(panic_err("the future was already completed")));
        outcome.unwrap_or_else(|| Err(panic_err(format!("no future with handle {handle}")))).map(convert)
    })
}

fn free(handle: u64) {
    futures().remove(&handle);
}

fn buffer(value: Value) -> RustBuffer {
    match value {
        Value::Buf(bytes) => RustBuffer::from_vec(bytes),
        _ => RustBuffer::from_vec(Vec::new()),
    }
}

macro_rules! future_kind {
    ($poll:ident, $cancel:ident, $complete:ident, $free:ident, $ty:ty, $convert:expr) => {
        #[no_mangle]
        pub extern "C" fn $poll(handle: u64, callback: ContinuationCallback, data: u64) {
            quiet(|| poll(handle, callback, data))
        }
        #[no_mangle]
        pub extern "C" fn $cancel(handle: u64) {
            quiet(|| cancel(handle))
        }
        #[no_mangle]
        pub extern "C" fn $complete(handle: u64, status: *mut RustCallStatus) -> $ty {
            complete(handle, status, $convert)
        }
        #[no_mangle]
        pub extern "C" fn $free(handle: u64) {
            quiet(|| free(handle))
        }
    };
}

future_kind!(
    ffi_pocky_ffi_rust_future_poll_u8,
    ffi_pocky_ffi_rust_future_cancel_u8,
    ffi_pocky_ffi_rust_future_complete_u8,
    ffi_pocky_ffi_rust_future_free_u8,
    u8,
    |v| v.int() as u8
);
future_kind!(
    ffi_pocky_ffi_rust_future_poll_i8,
    ffi_pocky_ffi_rust_future_cancel_i8,
    ffi_pocky_ffi_rust_future_complete_i8,
    ffi_pocky_ffi_rust_future_free_i8,
    i8,
    |v| v.int() as i8
);
future_kind!(
    ffi_pocky_ffi_rust_future_poll_u16,
    ffi_pocky_ffi_rust_future_cancel_u16,
    ffi_pocky_ffi_rust_future_complete_u16,
    ffi_pocky_ffi_rust_future_free_u16,
    u16,
    |v| v.int() as u16
);
future_kind!(
    ffi_pocky_ffi_rust_future_poll_i16,
    ffi_pocky_ffi_rust_future_cancel_i16,
    ffi_pocky_ffi_rust_future_complete_i16,
    ffi_pocky_ffi_rust_future_free_i16,
    i16,
    |v| v.int() as i16
);
future_kind!(
    ffi_pocky_ffi_rust_future_poll_u32,
    ffi_pocky_ffi_rust_future_cancel_u32,
    ffi_pocky_ffi_rust_future_complete_u32,
    ffi_pocky_ffi_rust_future_free_u32,
    u32,
    |v| v.int() as u32
);
future_kind!(
    ffi_pocky_ffi_rust_future_poll_i32,
    ffi_pocky_ffi_rust_future_cancel_i32,
    ffi_pocky_ffi_rust_future_complete_i32,
    ffi_pocky_ffi_rust_future_free_i32,
    i32,
    |v| v.int() as i32
);
future_kind!(
    ffi_pocky_ffi_rust_future_poll_u64,
    ffi_pocky_ffi_rust_future_cancel_u64,
    ffi_pocky_ffi_rust_future_complete_u64,
    ffi_pocky_ffi_rust_future_free_u64,
    u64,
    |v| v.int()
);
future_kind!(
    ffi_pocky_ffi_rust_future_poll_i64,
    ffi_pocky_ffi_rust_future_cancel_i64,
    ffi_pocky_ffi_rust_future_complete_i64,
    ffi_pocky_ffi_rust_future_free_i64,
    i64,
    |v| v.int() as i64
);
future_kind!(
    ffi_pocky_ffi_rust_future_poll_f32,
    ffi_pocky_ffi_rust_future_cancel_f32,
    ffi_pocky_ffi_rust_future_complete_f32,
    ffi_pocky_ffi_rust_future_free_f32,
    f32,
    |v| v.int() as f32
);
future_kind!(
    ffi_pocky_ffi_rust_future_poll_f64,
    ffi_pocky_ffi_rust_future_cancel_f64,
    ffi_pocky_ffi_rust_future_complete_f64,
    ffi_pocky_ffi_rust_future_free_f64,
    f64,
    |v| v.int() as f64
);
future_kind!(
    ffi_pocky_ffi_rust_future_poll_rust_buffer,
    ffi_pocky_ffi_rust_future_cancel_rust_buffer,
    ffi_pocky_ffi_rust_future_complete_rust_buffer,
    ffi_pocky_ffi_rust_future_free_rust_buffer,
    RustBuffer,
    buffer
);
future_kind!(
    ffi_pocky_ffi_rust_future_poll_void,
    ffi_pocky_ffi_rust_future_cancel_void,
    ffi_pocky_ffi_rust_future_complete_void,
    ffi_pocky_ffi_rust_future_free_void,
    (),
    |_| ()
);

#[no_mangle]
pub extern "C" fn ffi_pocky_ffi_rustbuffer_alloc(size: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(RustBuffer::from_vec(vec![0; size as usize])))
}

#[no_mangle]
pub extern "C" fn ffi_pocky_ffi_rustbuffer_from_bytes(bytes: ForeignBytes, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || {
        if bytes.data.is_null() || bytes.len <= 0 {
            return Ok(RustBuffer::from_vec(Vec::new()));
        }
        // SAFETY: the foreign side hands over len readable bytes at data for the duration of the call.
        let slice = unsafe { std::slice::from_raw_parts(bytes.data, bytes.len as usize) };
        Ok(RustBuffer::from_vec(slice.to_vec()))
    })
}

#[no_mangle]
pub extern "C" fn ffi_pocky_ffi_rustbuffer_free(buf: RustBuffer, status: *mut RustCallStatus) {
    call(status, || {
        drop(buf);
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn ffi_pocky_ffi_rustbuffer_reserve(buf: RustBuffer, additional: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || {
        let mut bytes = buf.into_vec();
        bytes.reserve(additional as usize);
        Ok(RustBuffer::from_vec(bytes))
    })
}

#[no_mangle]
pub extern "C" fn ffi_pocky_ffi_uniffi_contract_version() -> u32 {
    quiet(|| 30)
}
