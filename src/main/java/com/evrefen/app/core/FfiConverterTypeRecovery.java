/*
 * Converts Recovery enum values to and from one int holding the ordinal plus one. read indexes
 * values() with the int minus one, and write adds one to ordinal(), so the constant order defines
 * the numbers.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRecovery implements FfiConverterRustBuffer<Recovery> {
    public static final FfiConverterTypeRecovery INSTANCE = new FfiConverterTypeRecovery();

    private FfiConverterTypeRecovery() {
    }

    @Override
    public Recovery lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public Recovery liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Recovery recovery) {
        return FfiConverterRustBuffer.super.lower(recovery);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Recovery recovery) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(recovery);
    }

    @Override
    public Recovery read(ByteBuffer byteBuffer) {
        // Variants are encoded as 1-based ordinals
        try {
            // Example: an int of 1 selects the first constant. An int of 0 or one above the
            // constant count indexes outside the array and goes to the catch.
            return Recovery.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // ErrorReporter.fail handles the bad tag, and null is returned only if that call
            // returns.
            ErrorReporter.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(Recovery recovery, ByteBuffer byteBuffer) {
        // This is the inverse of read, so a written value always reads back as the same constant.
        byteBuffer.putInt(recovery.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(Recovery recovery) {
        // Every constant is encoded as exactly one 4-byte int.
        return 4L;
    }
}
