/*
 * Converts AppUpdate records to and from the RustBuffer byte layout as eight fields in a fixed
 * order. The first five are a UInt from getVersionCode_pVg5ArA, the getVersionName string, an
 * optional getPublished string, and the getUrl and getSha256 strings. An optional ULong from
 * getSize_6VbMDqA follows, then the getAdded and getFixed string lists. Plain strings go through
 * FfiConverterString, so each carries its own 4-byte byte count, and the lists go through
 * FfiConverterSequenceString. Sizing, reading and writing visit the fields in the same order,
 * which read relies on because no tags are written.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeAppUpdate implements FfiConverterRustBuffer<AppUpdate> {
    public static final FfiConverterTypeAppUpdate INSTANCE = new FfiConverterTypeAppUpdate();

    private FfiConverterTypeAppUpdate() {
    }

    @Override
    public long allocationSize_I7RO_PI(AppUpdate value) {
        AppUpdate value2 = value;
        // A null record throws NullPointerException before any field is sized.
        value2.getClass();
        // Each plain string adds FfiConverterString's bound, so a 10-char url alone counts 10 * 3
        // + 4 = 34 bytes; the total is an upper bound, not an exact size.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value2.getVersionCode_pVg5ArA()) +
               FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value2.getVersionName()) +
               FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value2.getPublished()) +
               FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value2.getUrl()) +
               FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value2.getSha256()) +
               FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value2.getSize_6VbMDqA()) +
               FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value2.getAdded()) +
               FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value2.getFixed());
    }

    @NotNull
    @Override
    public AppUpdate lift(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @NotNull
    @Override
    public AppUpdate liftFromRustBuffer(@NotNull RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @NotNull
    @Override
    public AppUpdate read(@NotNull ByteBuffer buf) {
        buf.getClass();
        // Left-to-right argument evaluation keeps the reads in write's order, so the fourth and
        // fifth arguments receive the strings write puts from getUrl and getSha256.
        return new AppUpdate(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf),
                null
        );
    }

    @Override
    public void write(AppUpdate value, ByteBuffer buf) {
        AppUpdate value2 = value;
        value2.getClass();
        buf.getClass();
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value2.getVersionCode_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value2.getVersionName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value2.getPublished(), buf);
        FfiConverterString.INSTANCE.write(value2.getUrl(), buf);
        FfiConverterString.INSTANCE.write(value2.getSha256(), buf);
        // An optional ULong sits between the strings and the lists, and read must consume it at
        // the same point.
        FfiConverterOptionalULong.INSTANCE.write(value2.getSize_6VbMDqA(), buf);
        // The two lists are written back to back; getAdded must come first, because read gives the
        // first list to the seventh constructor argument.
        FfiConverterSequenceString.INSTANCE.write(value2.getAdded(), buf);
        FfiConverterSequenceString.INSTANCE.write(value2.getFixed(), buf);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull AppUpdate value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull AppUpdate value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
