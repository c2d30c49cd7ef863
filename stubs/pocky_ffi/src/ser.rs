// Stand-in for the app's native core and its homeserver (the real core can't be had): the uniffi
// wire format as the Kotlin/Java FfiConverters read and write it — big-endian numbers, i32-length
// UTF-8 strings inside buffers, i8 option tags, i32 sequence counts, i32 enum indexes from 1.

use crate::abi::{panic_err, Kind, Res, RustBuffer};

/// Serialises into a buffer; each method appends one field and returns the writer for chaining.
#[derive(Default)]
pub struct W(pub Vec<u8>);

impl W {
    pub fn bool(&mut self, v: bool) -> &mut Self {
        self.0.push(v as u8);
        self
    }
    pub fn u8(&mut self, v: u8) -> &mut Self {
        self.0.push(v);
        self
    }
    pub fn i32(&mut self, v: i32) -> &mut Self {
        self.0.extend_from_slice(&v.to_be_bytes());
        self
    }
    pub fn u32(&mut self, v: u32) -> &mut Self {
        self.0.extend_from_slice(&v.to_be_bytes());
        self
    }
    pub fn u64(&mut self, v: u64) -> &mut Self {
        self.0.extend_from_slice(&v.to_be_bytes());
        self
    }
    pub fn f64(&mut self, v: f64) -> &mut Self {
        self.0.extend_from_slice(&v.to_be_bytes());
        self
    }
    pub fn str(&mut self, v: &str) -> &mut Self {
        self.i32(v.len() as i32);
        self.0.extend_from_slice(v.as_bytes());
        self
    }
    pub fn opt<T>(&mut self, v: Option<T>, write: impl FnOnce(&mut Self, T)) -> &mut Self {
        match v {
            None => self.u8(0),
            Some(v) => {
                self.u8(1);
                write(self, v);
                self
            }
        }
    }
    pub fn none(&mut self) -> &mut Self {
        self.u8(0)
    }
    pub fn opt_str(&mut self, v: Option<&str>) -> &mut Self {
        self.opt(v, |w, s| {
            w.str(s);
        })
    }
    pub fn opt_u32(&mut self, v: Option<u32>) -> &mut Self {
        self.opt(v, |w, n| {
            w.u32(n);
        })
    }
    pub fn opt_u64(&mut self, v: Option<u64>) -> &mut Self {
        self.opt(v, |w, n| {
            w.u64(n);
        })
    }
    pub fn seq<T>(&mut self, items: impl IntoIterator<Item = T>, mut write: impl FnMut(&mut Self, T)) -> &mut Self {
        let at = self.0.len();
        self.i32(0);
        let mut count = 0i32;
        for item in items {
            write(self, item);
            count += 1;
        }
        self.0[at..at + 4].copy_from_slice(&count.to_be_bytes());
        self
    }
    pub fn strs<'a>(&mut self, items: impl IntoIterator<Item = &'a String>) -> &mut Self {
        self.seq(items, |w, s| {
            w.str(s);
        })
    }
    pub fn byte_array(&mut self, v: &[u8]) -> &mut Self {
        self.i32(v.len() as i32);
        self.0.extend_from_slice(v);
        self
    }
    pub fn done(&mut self) -> Vec<u8> {
        std::mem::take(&mut self.0)
    }
}

/// Builds one buffer with a writer closure.
pub fn bytes(write: impl FnOnce(&mut W)) -> Vec<u8> {
    let mut w = W::default();
    write(&mut w);
    w.done()
}

/// A flat PockyException as FfiConverterTypePockyError.read expects it: variant index, then message.
pub fn error(kind: Kind, message: &str) -> Vec<u8> {
    bytes(|w| {
        w.i32(kind as i32).str(message);
    })
}

/// Reads a buffer the bindings lowered; running past the end is a malformed argument.
pub struct R<'a>(&'a [u8]);

impl<'a> R<'a> {
    fn take(&mut self, n: usize) -> Res<&'a [u8]> {
        if self.0.len() < n {
            return Err(panic_err("malformed argument buffer"));
        }
        let (head, rest) = self.0.split_at(n);
        self.0 = rest;
        Ok(head)
    }
    fn array<const N: usize>(&mut self) -> Res<[u8; N]> {
        Ok(self.take(N)?.try_into().expect("length checked"))
    }
    pub fn bool(&mut self) -> Res<bool> {
        Ok(self.take(1)?[0] != 0)
    }
    pub fn i32(&mut self) -> Res<i32> {
        Ok(i32::from_be_bytes(self.array()?))
    }
    pub fn u32(&mut self) -> Res<u32> {
        Ok(u32::from_be_bytes(self.array()?))
    }
    pub fn u64(&mut self) -> Res<u64> {
        Ok(u64::from_be_bytes(self.array()?))
    }
    pub fn f64(&mut self) -> Res<f64> {
        Ok(f64::from_be_bytes(self.array()?))
    }
    pub fn str(&mut self) -> Res<String> {
        let len = self.i32()?;
        let raw = self.take(usize::try_from(len).map_err(|_| panic_err("negative string length"))?)?;
        String::from_utf8(raw.to_vec()).map_err(|_| panic_err("string argument is not UTF-8"))
    }
    /// A ByteArray: i32 length, then the bytes.
    pub fn byte_array(&mut self) -> Res<Vec<u8>> {
        let len = self.i32()?;
        Ok(self.take(usize::try_from(len).map_err(|_| panic_err("negative byte array length"))?)?.to_vec())
    }
    pub fn opt<T>(&mut self, read: impl FnOnce(&mut Self) -> Res<T>) -> Res<Option<T>> {
        Ok(if self.bool()? { Some(read(self)?) } else { None })
    }
    pub fn seq<T>(&mut self, mut read: impl FnMut(&mut Self) -> Res<T>) -> Res<Vec<T>> {
        let count = self.i32()?;
        (0..count.max(0)).map(|_| read(self)).collect()
    }
    /// An enum written as its 1-based variant index, checked against the variant count.
    pub fn index(&mut self, variants: i32) -> Res<i32> {
        let index = self.i32()?;
        if (1..=variants).contains(&index) {
            Ok(index)
        } else {
            Err(panic_err(format!("enum index {index} out of range")))
        }
    }
}

/// Decodes a whole argument buffer; trailing bytes mean the layouts disagree.
pub fn decode<T>(buf: RustBuffer, read: impl FnOnce(&mut R) -> Res<T>) -> Res<T> {
    let mut r = R(buf.bytes());
    let value = read(&mut r)?;
    if r.0.is_empty() {
        Ok(value)
    } else {
        Err(panic_err("argument buffer has trailing bytes"))
    }
}

/// A top-level String argument: the buffer holds the raw UTF-8, without a length prefix.
pub fn string(buf: RustBuffer) -> Res<String> {
    String::from_utf8(buf.into_vec()).map_err(|_| panic_err("string argument is not UTF-8"))
}

pub fn opt_string(buf: RustBuffer) -> Res<Option<String>> {
    decode(buf, |r| r.opt(R::str))
}

pub fn strings(buf: RustBuffer) -> Res<Vec<String>> {
    decode(buf, |r| r.seq(R::str))
}

pub fn byte_array(buf: RustBuffer) -> Res<Vec<u8>> {
    decode(buf, |r| r.byte_array())
}

pub fn opt_u64(buf: RustBuffer) -> Res<Option<u64>> {
    decode(buf, |r| r.opt(R::u64))
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn error_is_index_then_length_prefixed_message() {
        assert_eq!(error(Kind::NotLoggedIn, "no"), vec![0, 0, 0, 7, 0, 0, 0, 2, b'n', b'o']);
        assert_eq!(error(Kind::Other, "")[..4], [0, 0, 0, 19]);
    }

    #[test]
    fn sequences_patch_their_count_and_options_tag() {
        let names = vec!["a".to_string(), "bc".to_string()];
        let buf = bytes(|w| {
            w.strs(&names).opt_u64(None).opt_u64(Some(1));
        });
        assert_eq!(&buf[..4], &[0, 0, 0, 2]);
        assert_eq!(buf.len(), 4 + 5 + 6 + 1 + 9);
        assert_eq!(&buf[15..], &[0, 1, 0, 0, 0, 0, 0, 0, 0, 1]);
    }

    #[test]
    fn decode_round_trips_and_rejects_leftovers() {
        let buf = bytes(|w| {
            w.opt_str(Some("héllo")).i32(3);
        });
        let read = decode(RustBuffer::from_vec(buf.clone()), |r| Ok((r.opt(R::str)?, r.i32()?)));
        assert_eq!(read, Ok((Some("héllo".to_string()), 3)));
        assert!(decode(RustBuffer::from_vec(buf), |r| r.opt(R::str)).is_err());
        assert!(opt_u64(RustBuffer::from_vec(vec![1, 0, 0])).is_err());
    }

    #[test]
    fn top_level_strings_are_raw_utf8() {
        assert_eq!(string(RustBuffer::from_vec(b"@a:b".to_vec())), Ok("@a:b".to_string()));
        assert_eq!(string(RustBuffer::from_vec(Vec::new())), Ok(String::new()));
    }
}
