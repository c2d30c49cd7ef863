/*
 * Encodes the LiveLength enum as a single 4-byte int holding the constant's ordinal plus one, and
 * decodes it by subtracting one and indexing values(). An int that maps to no constant is passed
 * to ErrorReporter.report; if that call returns, read yields null.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeLiveLength implements FfiConverterRustBuffer<LiveLength> {
    public static final FfiConverterTypeLiveLength INSTANCE = new FfiConverterTypeLiveLength();

    private FfiConverterTypeLiveLength() {
    }

    @Override
    public LiveLength lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public LiveLength liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public LiveLength read(ByteBuffer buffer) {
        try {
            // Example: a stored 2 selects values()[1], the second constant; a stored 0 gives index
            // -1, and the resulting ArrayIndexOutOfBoundsException is caught below.
            return LiveLength.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(LiveLength value, ByteBuffer buffer) {
        // The inverse of read: the first constant, ordinal 0, is written as 1.
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(LiveLength value) {
        // Always four bytes, the width of the int that putInt writes.
        return 4;
    }

    @Override
    public RustBuffer.ByValue lower(LiveLength value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LiveLength value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
