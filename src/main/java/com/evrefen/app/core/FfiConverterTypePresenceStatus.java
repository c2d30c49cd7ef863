/*
 * Converts PresenceStatus enum values to and from an int equal to the ordinal plus one. read
 * subtracts one and indexes values(), and write adds one to ordinal(). The constant order
 * therefore fixes the encoding.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePresenceStatus implements FfiConverterRustBuffer<PresenceStatus> {
    public static final FfiConverterTypePresenceStatus INSTANCE = new FfiConverterTypePresenceStatus();

    private FfiConverterTypePresenceStatus() {
    }

    @Override
    public PresenceStatus lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PresenceStatus liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PresenceStatus presenceStatus) {
        return FfiConverterRustBuffer.super.lower(presenceStatus);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PresenceStatus presenceStatus) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(presenceStatus);
    }

    @Override
    public PresenceStatus read(ByteBuffer byteBuffer) {
        // Variants are encoded as 1-based ordinals
        try {
            // Example: an int of 2 selects values()[1]. An int of 0, a negative number or one
            // above the constant count throws and goes to the catch.
            return PresenceStatus.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // ErrorReporter.fail handles an out-of-range tag, and null comes back only if that
            // call returns.
            ErrorReporter.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(PresenceStatus presenceStatus, ByteBuffer byteBuffer) {
        // Reordering or inserting constants changes the numbers written here and the values read
        // expects.
        byteBuffer.putInt(presenceStatus.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(PresenceStatus presenceStatus) {
        // Each constant is one int with no payload, so the size is 4 bytes.
        return 4L;
    }
}
