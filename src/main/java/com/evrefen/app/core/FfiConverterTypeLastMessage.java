/*
 * Maps a LastMessage to its RustBuffer byte layout and back as five consecutive fields: sender id,
 * optional sender name, an own-message flag, the message content and an optional delivery state.
 * Nested types are handed to their own converters, FfiConverterTypeMessageContent and
 * FfiConverterOptionalTypeMessageDelivery, so this class only fixes the order.
 * allocationSize_I7RO_PI, write and read must agree on that order. lift and lower use the
 * FfiConverterRustBuffer defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLastMessage implements FfiConverterRustBuffer<LastMessage> {
    public static final FfiConverterTypeLastMessage INSTANCE = new FfiConverterTypeLastMessage();

    private FfiConverterTypeLastMessage() {
    }

    @Override
    public long allocationSize_I7RO_PI(LastMessage value) {
        // The content size is whatever its own converter reports for this value, so the total is
        // computed per value rather than being fixed.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderId())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isOwn())
                + FfiConverterTypeMessageContent.INSTANCE.allocationSize_I7RO_PI(value.getContent())
                + FfiConverterOptionalTypeMessageDelivery.INSTANCE.allocationSize_I7RO_PI(value.getDelivery());
    }

    @Override
    public LastMessage lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public LastMessage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public LastMessage read(ByteBuffer buffer) {
        // Each nested converter advances the shared buffer past its own bytes, so the next read
        // starts where the previous one ended; this is why the sequence must mirror write exactly.
        return new LastMessage(
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterOptionalString.INSTANCE.read(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer),
                FfiConverterTypeMessageContent.INSTANCE.read(buffer),
                FfiConverterOptionalTypeMessageDelivery.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(LastMessage value, ByteBuffer buffer) {
        FfiConverterString.INSTANCE.write(value.getSenderId(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderName(), buffer);
        // isOwn supplies the flag here, the same getter used in the size calculation.
        FfiConverterBoolean.INSTANCE.write(value.isOwn(), buffer);
        FfiConverterTypeMessageContent.INSTANCE.write(value.getContent(), buffer);
        FfiConverterOptionalTypeMessageDelivery.INSTANCE.write(value.getDelivery(), buffer);
    }

    @Override
    public RustBuffer.ByValue lower(LastMessage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LastMessage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
