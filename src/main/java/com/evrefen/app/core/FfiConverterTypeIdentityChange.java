/*
 * Converts an IdentityChange to and from the byte layout carried in a RustBuffer: a user id
 * string, an optional name and a was-verified flag, in that order. write emits the three fields
 * through the shared String, OptionalString and Boolean converters, and read consumes them in the
 * same sequence. allocationSize_I7RO_PI sums the sizes those converters report for each field. The
 * lift and lower entry points keep the FfiConverterRustBuffer defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIdentityChange implements FfiConverterRustBuffer<IdentityChange> {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterTypeIdentityChange INSTANCE = new FfiConverterTypeIdentityChange();

    private FfiConverterTypeIdentityChange() {
    }

    @Override
    public long allocationSize_I7RO_PI(IdentityChange value) {
        // The total is the sum of the per-field sizes, so it must list the same fields as write;
        // leaving one out would undercount the bytes write emits.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getWasVerified());
    }

    @Override
    public IdentityChange lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public IdentityChange liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public IdentityChange read(ByteBuffer buffer) {
        // Java evaluates constructor arguments left to right, so the three reads consume the
        // buffer in the order write produced it: id, then optional name, then flag.
        return new IdentityChange(
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterOptionalString.INSTANCE.read(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(IdentityChange value, ByteBuffer buffer) {
        // The field order here is the wire format and must match read.
        FfiConverterString.INSTANCE.write(value.getUserId(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.getWasVerified(), buffer);
    }

    @Override
    public RustBuffer.ByValue lower(IdentityChange value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(IdentityChange value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
