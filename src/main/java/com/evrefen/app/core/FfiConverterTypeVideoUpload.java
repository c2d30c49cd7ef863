/*
 * Converts VideoUpload records to and from the byte layout used across the FFI boundary, one field
 * at a time, handing each field to the shared singleton converter for its type. The lift and lower
 * methods forward to the FfiConverterRustBuffer defaults, which call read, write and
 * allocationSize_I7RO_PI. The field order is bytes, mime, width, height, duration, thumbnail, and
 * it must be the same in all three methods, because the stream carries no field tags.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoUpload implements FfiConverterRustBuffer<VideoUpload> {
    public static final FfiConverterTypeVideoUpload INSTANCE = new FfiConverterTypeVideoUpload();

    private FfiConverterTypeVideoUpload() {
    }

    @Override
    public long allocationSize_I7RO_PI(VideoUpload value) {
        // Adds up the size each field converter reports, so the buffer can be sized before
        // writing; a field added or reordered here must also change in write, or the buffer will
        // be too small.
        return (
            FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getBytes())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDurationMs_s_VKNKU())
            + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getThumbnail())
        );
    }

    @Override
    public VideoUpload lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public VideoUpload liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public VideoUpload read(ByteBuffer buf) {
        // Reads the fields in the exact order write emits them; swapping the two UInt reads would
        // silently exchange width and height, because both use the same encoding.
        return new VideoUpload(
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterOptionalByteArray.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public RustBuffer.ByValue lower(VideoUpload value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VideoUpload value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(VideoUpload value, ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getBytes(), buf);
        FfiConverterString.INSTANCE.write(value.getMime(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDurationMs_s_VKNKU(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getThumbnail(), buf);
    }
}
