/*
 * Encodes a ReadBy record as a user id string followed by an optional unsigned timestamp, using
 * the shared string and optional-long converters. read consumes the two fields in the same order
 * write emits them, and allocationSize adds both sizes so a buffer can be sized up front.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReadBy implements FfiConverterRustBuffer<ReadBy> {
    public static final FfiConverterTypeReadBy INSTANCE = new FfiConverterTypeReadBy();

    private FfiConverterTypeReadBy() {
    }

    @Override
    public ReadBy lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public ReadBy liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ReadBy readBy) {
        return FfiConverterRustBuffer.super.lower(readBy);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReadBy readBy) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(readBy);
    }

    @Override
    public ReadBy read(ByteBuffer byteBuffer) {
        // The string is read before the optional timestamp to match write. The trailing null is a
        // third constructor argument with no bytes behind it.
        return new ReadBy(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalULong.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(ReadBy readBy, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(readBy.getUserId(), byteBuffer);
        // The optional converter writes the absent case too, so a null timestamp is encoded rather
        // than skipped.
        FfiConverterOptionalULong.INSTANCE.write(readBy.getTimestampMs_6VbMDqA(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(ReadBy readBy) {
        // The sum is taken in reverse order of write but covers the same two fields.
        return FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(readBy.getTimestampMs_6VbMDqA()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(readBy.getUserId());
    }
}
