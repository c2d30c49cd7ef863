/*
 * Converts ArchiveInfo to and from the RustBuffer byte layout as two fields: a UInt from
 * getMessages_pVg5ArA followed by a ULong from getBytes_s_VKNKU. Sizing, reading and writing
 * handle the fields in that order. The lift and lower methods forward to the
 * FfiConverterRustBuffer defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeArchiveInfo implements FfiConverterRustBuffer<ArchiveInfo> {
    public static final FfiConverterTypeArchiveInfo INSTANCE = new FfiConverterTypeArchiveInfo();

    private FfiConverterTypeArchiveInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(ArchiveInfo value) {
        ArchiveInfo value2 = value;
        // A null value throws NullPointerException here rather than inside a field converter.
        value2.getClass();
        // The UInt converter's size plus the ULong converter's size, with nothing added for the
        // record itself.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value2.getMessages_pVg5ArA()) +
               FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value2.getBytes_s_VKNKU());
    }

    @NotNull
    @Override
    public ArchiveInfo lift(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @NotNull
    @Override
    public ArchiveInfo liftFromRustBuffer(@NotNull RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @NotNull
    @Override
    public ArchiveInfo read(@NotNull ByteBuffer buf) {
        buf.getClass();
        // The UInt is read before the ULong, matching write; swapped, each read would take the
        // other field's bytes.
        return new ArchiveInfo(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
        );
    }

    @Override
    public void write(ArchiveInfo value, ByteBuffer buf) {
        ArchiveInfo value2 = value;
        value2.getClass();
        buf.getClass();
        // getMessages_pVg5ArA must come first, as read expects.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value2.getMessages_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value2.getBytes_s_VKNKU(), buf);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull ArchiveInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull ArchiveInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
