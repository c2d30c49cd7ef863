/*
 * Converts a 16-bit unsigned value between Java and the FFI layer, boxing it into te4 through its
 * constructor and unboxing it from the f field. The untyped FfiConverter overrides cast to te4 and
 * forward to the typed suffixed methods; buffer reads and writes use two bytes in the ByteBuffer's
 * configured byte order.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.te4;

public final class FfiConverterUShort implements FfiConverter {
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_AGRhNks(((te4) value).f);
    }

    @Override
    public Object lift(Object value) {
        // shortValue keeps the low 16 bits, so 40000 arrives as -25536 with the same bit pattern.
        return new te4(lift_BwKQO78(((Number) value).shortValue()));
    }

    public short lift_BwKQO78(short value) {
        return value;
    }

    public final short lift_BwKQO78(int value) {
        return (short) value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue buf) {
        return new te4(liftFromRustBuffer_BwKQO78(buf));
    }

    public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue buf) {
        // Decoding goes through the interface default, which yields a te4; only its f field is
        // returned.
        return ((te4) FfiConverter.super.liftFromRustBuffer(buf)).f;
    }

    @Override
    public Object lower(Object value) {
        return lower_xj2QHRw(((te4) value).f);
    }

    public Short lower_xj2QHRw(short value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_xj2QHRw(((te4) value).f);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short value) {
        return FfiConverter.super.lowerIntoRustBuffer(new te4(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new te4(read_BwKQO78(buf));
    }

    public short read_BwKQO78(ByteBuffer buf) {
        return lift_BwKQO78(buf.getShort());
    }

    public long allocationSize_AGRhNks(short value) {
        // Always two bytes, which matches getShort in read_BwKQO78 and putShort in write_vckuEUM.
        return (2L);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_vckuEUM(((te4) value).f, buf);
    }

    public void write_vckuEUM(short value, ByteBuffer buf) {
        // Note: we want to write using the FFI type. This will be written to the buffer.
        buf.putShort(lower_xj2QHRw(value));
    }
}
