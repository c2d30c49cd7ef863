/*
 * Encodes the LocationArea enum as a 4-byte int equal to its ordinal plus one, and decodes it by
 * subtracting one and indexing values(). Reading and writing are mirror images, so any reordering
 * of LocationArea's constants changes which constant an already encoded int selects.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeLocationArea implements FfiConverterRustBuffer<LocationArea> {
    public static final FfiConverterTypeLocationArea INSTANCE = new FfiConverterTypeLocationArea();

    private FfiConverterTypeLocationArea() {
    }

    @Override
    public LocationArea lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public LocationArea liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public LocationArea read(ByteBuffer buffer) {
        try {
            // A stored 1 maps to the first constant. A 0 or an out-of-range value is reported, and
            // the report raises it as an error.
            return LocationArea.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            // Reached only if ErrorReporter.report returns normally; the caller then receives null
            // instead of a constant.
            return null;
        }
    }

    @Override
    public void write(LocationArea value, ByteBuffer buffer) {
        // Example: the first constant, ordinal 0, goes out as 1, which read maps back to index 0.
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(LocationArea value) {
        // The size is fixed because putInt always writes four bytes, whatever the constant.
        return 4;
    }

    @Override
    public RustBuffer.ByValue lower(LocationArea value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LocationArea value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
