package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.re4;

/**
 * Four-byte converter. The bits pass through unchanged, so values above 2147483647 show up
 * negative in a Java int. For example, 4294967295 is held as -1.
 */
public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_j8A87jM(((re4) value).f);
    }

    @Override
    public Object lift(Object value) {
        // Number.intValue keeps only the low 32 bits of the incoming number.
        return new re4(lift_OGnWXxg(((Number) value).intValue()));
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue buf) {
        return new re4(liftFromRustBuffer_OGnWXxg(buf));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue buf) {
        return ((re4) FfiConverter.super.liftFromRustBuffer(buf)).f;
    }

    @Override
    public Object lower(Object value) {
        return lower_WZ4Q5Ns(((re4) value).f);
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((re4) value).f);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        return FfiConverter.super.lowerIntoRustBuffer(new re4(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new re4(read_OGnWXxg(buf));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        // getInt uses the buffer's byte order, and write uses putInt on the same buffer, so both
        // sides agree.
        return lift_OGnWXxg(buf.getInt());
    }

    public long allocationSize_j8A87jM(int value) {
        // This is always 4 bytes, whatever the value.
        return (4L);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_qim9Vi0(((re4) value).f, buf);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        // Note: we want to write using the FFI type. This will be written to the buffer.
        buf.putInt(lower_WZ4Q5Ns(value));
    }
}
