/*
 * Converts a LivePerson to and from RustBuffer bytes as eight fields in order: room id, user id,
 * optional name, optional avatar URL, optional geo location, an optional UpdatedMs value, an
 * EndsMs value and an own flag. Each field goes through the converter for its type, with the
 * GeoLocation and ULong converters handling the nested and unsigned values.
 * allocationSize_I7RO_PI, write and read walk the same eight fields in the same order. The
 * constructor call in read also takes a ninth argument, which is passed null and consumes no
 * bytes. lift and lower keep the FfiConverterRustBuffer defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLivePerson implements FfiConverterRustBuffer<LivePerson> {
    public static final FfiConverterTypeLivePerson INSTANCE = new FfiConverterTypeLivePerson();

    private FfiConverterTypeLivePerson() {
    }

    @Override
    public long allocationSize_I7RO_PI(LivePerson value) {
        // The required ULong field is sized with allocationSize_PUiSbYQ and the Boolean with
        // allocationSize_I7RO_PI_2, the method names those converters expose; the optional ULong
        // uses FfiConverterOptionalULong instead.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl())
                + FfiConverterOptionalTypeGeoLocation.INSTANCE.allocationSize_I7RO_PI(value.getLocation())
                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getUpdatedMs_6VbMDqA())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getEndsMs_s_VKNKU())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isOwn());
    }

    @Override
    public LivePerson lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public LivePerson liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public LivePerson read(ByteBuffer buffer) {
        // Constructor arguments are evaluated left to right, so the eight reads consume the buffer
        // in write's order. The trailing null fills the ninth parameter without touching the
        // buffer.
        return new LivePerson(
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterOptionalString.INSTANCE.read(buffer),
                FfiConverterOptionalString.INSTANCE.read(buffer),
                FfiConverterOptionalTypeGeoLocation.INSTANCE.read(buffer),
                FfiConverterOptionalULong.INSTANCE.read(buffer),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer),
                null
        );
    }

    @Override
    public void write(LivePerson value, ByteBuffer buffer) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buffer);
        FfiConverterString.INSTANCE.write(value.getUserId(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buffer);
        FfiConverterOptionalTypeGeoLocation.INSTANCE.write(value.getLocation(), buffer);
        // The UpdatedMs value is optional, so it goes through FfiConverterOptionalULong rather
        // than the plain ULong converter used for EndsMs.
        FfiConverterOptionalULong.INSTANCE.write(value.getUpdatedMs_6VbMDqA(), buffer);
        // The required EndsMs value is written with write_4PLdz1A and read back with read_I7RO_PI;
        // the two must stay paired.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getEndsMs_s_VKNKU(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.isOwn(), buffer);
    }

    @Override
    public RustBuffer.ByValue lower(LivePerson value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LivePerson value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
