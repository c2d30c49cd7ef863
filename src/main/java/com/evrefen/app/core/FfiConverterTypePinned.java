/*
 * Encodes a Pinned record as five fields in a fixed order: event id, sender id, optional sender
 * name, unsigned timestamp and message content. It chains the per-type converters over one shared
 * ByteBuffer. The buffer holds no field names, so read and write must visit the fields in the same
 * order. allocationSize adds up each field's size so that a buffer can be sized before write.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePinned implements FfiConverterRustBuffer<Pinned> {
    public static final FfiConverterTypePinned INSTANCE = new FfiConverterTypePinned();

    private FfiConverterTypePinned() {
    }

    @Override
    public Pinned lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public Pinned liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Pinned pinned) {
        return FfiConverterRustBuffer.super.lower(pinned);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Pinned pinned) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pinned);
    }

    @Override
    public Pinned read(ByteBuffer byteBuffer) {
        // Java evaluates constructor arguments from left to right, so these reads consume the
        // buffer in the order write produced it. The trailing null is a sixth constructor argument
        // for which no bytes are read.
        return new Pinned(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterTypeMessageContent.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(Pinned pinned, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(pinned.getEventId(), byteBuffer);
        FfiConverterString.INSTANCE.write(pinned.getSenderId(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(pinned.getSenderName(), byteBuffer);
        // The timestamp goes through the unsigned 64-bit converter and sits between the optional
        // name and the content, which matches the fourth read in read.
        FfiConverterULong.INSTANCE.write_4PLdz1A(pinned.getTimestampMs_s_VKNKU(), byteBuffer);
        FfiConverterTypeMessageContent.INSTANCE.write(pinned.getContent(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Pinned pinned) {
        // The sum is added in a different order than write uses, but the total is the same. Every
        // field write emits must be counted here, or the sized buffer would be too small for
        // write.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(pinned.getSenderName()) + FfiConverterTypeMessageContent.INSTANCE.allocationSize_I7RO_PI(pinned.getContent()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(pinned.getTimestampMs_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pinned.getSenderId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pinned.getEventId());
    }
}
