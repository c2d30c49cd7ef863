/*
 * Converts a single unsigned byte between Java and the FFI layer, boxing it into qe4 through its
 * constructor and unboxing it from the f field. The untyped FfiConverter overrides cast to qe4 and
 * forward to the typed suffixed methods, so every value takes exactly one byte in a buffer.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.qe4;

public final class FfiConverterUByte implements FfiConverter {
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(((qe4) value).f);
    }

    @Override
    public Object lift(Object value) {
        // byteValue keeps only the low 8 bits, so an incoming 200 becomes the signed byte -56 with
        // the same bit pattern.
        return new qe4(lift_Wa3L5BU(((Number) value).byteValue()));
    }

    public byte lift_Wa3L5BU(byte value) {
        return value;
    }

    public final byte lift_Wa3L5BU(int value) {
        // The cast drops the higher bits, so 0x1FF yields -1, whose bit pattern is 0xFF.
        return (byte) value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue buf) {
        return new qe4(liftFromRustBuffer_Wa3L5BU(buf));
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue buf) {
        return ((qe4) FfiConverter.super.liftFromRustBuffer(buf)).f;
    }

    @Override
    public Object lower(Object value) {
        return lower_7apg3OU(((qe4) value).f);
    }

    public Byte lower_7apg3OU(byte value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_7apg3OU(((qe4) value).f);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
        return FfiConverter.super.lowerIntoRustBuffer(new qe4(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new qe4(read_Wa3L5BU(buf));
    }

    public byte read_Wa3L5BU(ByteBuffer buf) {
        // Reads one byte at the buffer's position and advances it by one, which matches the fixed
        // size of 1 reported below.
        return lift_Wa3L5BU(buf.get());
    }

    public long allocationSize_qRK8ubM(byte value) {
        return (1L);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_0ky7B_Q(((qe4) value).f, buf);
    }

    public void write_0ky7B_Q(byte value, ByteBuffer buf) {
        // Note: we want to write using the FFI type. This will be written to the buffer.
        buf.put(lower_7apg3OU(value));
    }
}
