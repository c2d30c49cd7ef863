/*
 * Serializes an Invitation into a RustBuffer payload and back as room id, inviter id, optional
 * inviter name and optional inviter avatar, written and read in that fixed order.
 * allocationSize_I7RO_PI adds up the sizes of those four fields as reported by the String and
 * OptionalString converters. write emits the fields, and read rebuilds the Invitation by consuming
 * them in sequence. The lift and lower methods inherit the FfiConverterRustBuffer defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInvitation implements FfiConverterRustBuffer<Invitation> {
    public static final FfiConverterTypeInvitation INSTANCE = new FfiConverterTypeInvitation();

    private FfiConverterTypeInvitation() {
    }

    @Override
    public long allocationSize_I7RO_PI(Invitation value) {
        // Two required strings plus two optional strings; the sum must cover exactly the fields
        // that write emits.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInviterId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getInviterName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getInviterAvatar());
    }

    @Override
    public Invitation lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public Invitation liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Invitation read(ByteBuffer buffer) {
        // Two reads of the same String converter in a row: the first value becomes the room id and
        // the second the inviter id, because arguments are evaluated left to right. Swapping them
        // in write but not here would silently exchange the two ids.
        return new Invitation(
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterOptionalString.INSTANCE.read(buffer),
            FfiConverterOptionalString.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(Invitation value, ByteBuffer buffer) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buffer);
        FfiConverterString.INSTANCE.write(value.getInviterId(), buffer);
        // Name and avatar are optional and go through FfiConverterOptionalString rather than
        // FfiConverterString, matching the read side.
        FfiConverterOptionalString.INSTANCE.write(value.getInviterName(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getInviterAvatar(), buffer);
    }

    @Override
    public RustBuffer.ByValue lower(Invitation value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Invitation value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
