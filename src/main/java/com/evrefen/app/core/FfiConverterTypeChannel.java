/*
 * Converts Channel records to and from the RustBuffer byte layout as eight fields in a fixed
 * order. The order is the getRoomId and getName strings, the optional getTopic and getAvatarUrl
 * strings, a ULong from getMembers_s_VKNKU, the getJoined and isSpace flags, and a ULong from
 * getChildren_s_VKNKU. Sizing, reading and writing visit the fields in that order through the
 * shared per-type converters. read depends on matching write, because the bytes hold no field
 * names. The lift and lower methods forward to the FfiConverterRustBuffer defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeChannel implements FfiConverterRustBuffer<Channel> {
    public static final FfiConverterTypeChannel INSTANCE = new FfiConverterTypeChannel();

    private FfiConverterTypeChannel() {
    }

    @Override
    public long allocationSize_I7RO_PI(Channel value) {
        Channel value2 = value;
        // A null channel throws NullPointerException before any field is sized.
        value2.getClass();
        // Strings are sized by FfiConverterString's bound, so a 20-char room id counts 20 * 3 + 4
        // = 64 bytes, even though write uses only 24 when all 20 chars are ASCII.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value2.getRoomId()) +
               FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value2.getName()) +
               FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value2.getTopic()) +
               FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value2.getAvatarUrl()) +
               FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value2.getMembers_s_VKNKU()) +
               FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value2.getJoined()) +
               FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value2.isSpace()) +
               FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value2.getChildren_s_VKNKU());
    }

    @NotNull
    @Override
    public Channel lift(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @NotNull
    @Override
    public Channel liftFromRustBuffer(@NotNull RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @NotNull
    @Override
    public Channel read(@NotNull ByteBuffer buf) {
        buf.getClass();
        // With left-to-right evaluation, the two plain strings, two optional strings, the ULong,
        // two Booleans and the final ULong are read in exactly write's order.
        return new Channel(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
        );
    }

    @Override
    public void write(Channel value, ByteBuffer buf) {
        Channel value2 = value;
        value2.getClass();
        buf.getClass();
        FfiConverterString.INSTANCE.write(value2.getRoomId(), buf);
        FfiConverterString.INSTANCE.write(value2.getName(), buf);
        // The optional strings go through FfiConverterOptionalString, so read must use the same
        // converter at these two positions.
        FfiConverterOptionalString.INSTANCE.write(value2.getTopic(), buf);
        FfiConverterOptionalString.INSTANCE.write(value2.getAvatarUrl(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value2.getMembers_s_VKNKU(), buf);
        // getJoined comes before isSpace; read gives the first Boolean to the sixth constructor
        // argument, so swapping these calls would swap the two flags.
        FfiConverterBoolean.INSTANCE.write(value2.getJoined(), buf);
        FfiConverterBoolean.INSTANCE.write(value2.isSpace(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value2.getChildren_s_VKNKU(), buf);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull Channel value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull Channel value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
