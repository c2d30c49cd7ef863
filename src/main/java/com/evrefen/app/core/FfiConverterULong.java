package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.se4;

/**
 * Eight-byte converter. The bits pass through unchanged, so values above 9223372036854775807 show
 * up negative in a Java long. For example, 18446744073709551615 is held as -1.
 */
public final class FfiConverterULong implements FfiConverter {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_PUiSbYQ(((se4) value).f);
    }

    @Override
    public Object lift(Object value) {
        // Number.longValue converts the incoming number to a long before wrapping it.
        return new se4(lift_I7RO_PI(((Number) value).longValue()));
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue buf) {
        return new se4(liftFromRustBuffer_I7RO_PI(buf));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue buf) {
        return ((se4) FfiConverter.super.liftFromRustBuffer(buf)).f;
    }

    @Override
    public Object lower(Object value) {
        return lower_VKZWuLQ(((se4) value).f);
    }

    public Long lower_VKZWuLQ(long value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_VKZWuLQ(((se4) value).f);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(new se4(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new se4(read_I7RO_PI(buf));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        // getLong uses the buffer's byte order, and write uses putLong on the same buffer, so both
        // sides agree.
        return lift_I7RO_PI(buf.getLong());
    }

    public long allocationSize_PUiSbYQ(long value) {
        // This is always 8 bytes, whatever the value.
        return (8L);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_4PLdz1A(((se4) value).f, buf);
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        // Note: we want to write using the FFI type. This will be written to the buffer.
        buf.putLong(lower_VKZWuLQ(value));
    }
}
