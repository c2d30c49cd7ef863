/*
 * Converts PassphraseStrength enum values to and from one int holding the constant's ordinal plus
 * one. read indexes values() with that int and write emits it. The lift and lower overrides only
 * delegate to the FfiConverterRustBuffer defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePassphraseStrength implements FfiConverterRustBuffer<PassphraseStrength> {
    public static final FfiConverterTypePassphraseStrength INSTANCE = new FfiConverterTypePassphraseStrength();

    private FfiConverterTypePassphraseStrength() {
    }

    @Override
    public PassphraseStrength lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PassphraseStrength liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PassphraseStrength passphraseStrength) {
        return FfiConverterRustBuffer.super.lower(passphraseStrength);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PassphraseStrength passphraseStrength) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(passphraseStrength);
    }

    @Override
    public PassphraseStrength read(ByteBuffer byteBuffer) {
        // Variants are encoded as 1-based ordinals
        try {
            // Example: an int of 1 selects values()[0], while 0 or any number above the constant
            // count indexes outside the array and goes to the catch. The declaration order of the
            // constants must match the encoding.
            return PassphraseStrength.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // ErrorReporter.fail handles a bad tag, and null is returned only if that call comes
            // back normally.
            ErrorReporter.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(PassphraseStrength passphraseStrength, ByteBuffer byteBuffer) {
        // This mirrors read: the first constant is written as 1, so read's minus one restores
        // ordinal 0.
        byteBuffer.putInt(passphraseStrength.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(PassphraseStrength passphraseStrength) {
        // Every constant takes exactly one 4-byte int and carries no payload.
        return 4L;
    }
}
