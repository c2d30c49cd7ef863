/*
 * Converts Java strings to and from UTF-8 bytes in two layouts. As a top-level value, lower fills
 * a RustBuffer with the bare UTF-8 bytes, and lift decodes the whole buffer and then frees it.
 * Inside a larger buffer, write puts a 4-byte byte count before the bytes, and read takes that
 * count back off. Both lower and write get their bytes from toUtf8. allocationSize_I7RO_PI gives
 * an upper bound for the prefixed layout, not an exact size.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import org.jetbrains.annotations.NotNull;

import unnamed.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        String str = value;
        str.getClass();
        // Up to 3 bytes per UTF-16 unit, plus the 4-byte length prefix
        long encodedSize = str.length() * 3L;
        // For "abc" this gives 3 * 3 + 4 = 13, while write uses only 4 + 3 = 7 bytes; an empty
        // string gives 4.
        return encodedSize + 4;
    }

    @NotNull
    @Override
    public String lift(@NotNull RustBuffer.ByValue value) {
        RustBuffer.ByValue byValue = value;
        byValue.getClass();
        try {
            // The whole buffer is the string, with no length prefix, so len narrowed to int sizes
            // the copy.
            byte[] byteArr = new byte[(int) byValue.len];
            ByteBuffer buffer = byValue.asByteBuffer();
            buffer.getClass();
            buffer.get(byteArr);
            // new String with a Charset replaces malformed byte sequences instead of throwing.
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            // Runs whether or not the copy and decode succeed, so the caller must not use or free
            // value after this call.
            RustBuffer.Companion.free$core_bindings(byValue);
        }
    }

    @NotNull
    @Override
    public String liftFromRustBuffer(@NotNull RustBuffer.ByValue buf) {
        return FfiConverter.super.liftFromRustBuffer(buf);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull String value) {
        String str = value;
        str.getClass();
        ByteBuffer utf8Bytes = toUtf8(str);
        // The size comes from limit(), the encoded byte count, because the encoder's buffer can
        // have more capacity than it fills.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$core_bindings(utf8Bytes.limit());
        ByteBuffer target = rbuf.asByteBuffer();
        target.getClass();
        target.put(utf8Bytes);
        return rbuf;
    }

    @NotNull
    @Override
    public String read(@NotNull ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        // A negative length makes the array allocation throw NegativeArraySizeException; if fewer
        // than len bytes remain, get throws BufferUnderflowException.
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        ByteBuffer byteBuffer;
        try {
            value.getClass();
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
            // With REPORT, an unpaired surrogate raises CharacterCodingException instead of being
            // replaced, so such a string cannot be lowered or written.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            // encode returns a new buffer with position 0 and limit at the end of the bytes, ready
            // to be copied out.
            ByteBuffer encode = encoder.encode(CharBuffer.wrap(value));
            encode.getClass();
            byteBuffer = encode;
            return byteBuffer;
        } catch (CharacterCodingException e) {
            // sneakyThrow never returns; the throw in front of it lets the compiler accept that
            // this branch returns no value.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        String str = value;
        str.getClass();
        buf.getClass();
        ByteBuffer toUtf8 = toUtf8(str);
        // The prefix counts UTF-8 bytes, not chars: "é" is one char but gets a prefix of 2.
        buf.putInt(toUtf8.limit());
        buf.put(toUtf8);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull String value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked exception passes
        // without a throws clause; the cast is erased and cannot fail.
        throw (T) thrown;
    }
}
