/*
 * Serializes a GeoLocation that may be null. write puts a tag byte (0 absent, 1 present) and then
 * delegates to FfiConverterTypeGeoLocation, and read undoes this in the same order.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeGeoLocation implements FfiConverterRustBuffer<GeoLocation> {
    /**
     * Shared singleton: the private constructor keeps this the only instance, and the converter
     * holds no state.
     */
    public static final FfiConverterOptionalTypeGeoLocation INSTANCE = new FfiConverterOptionalTypeGeoLocation();

    private FfiConverterOptionalTypeGeoLocation() {}

    @Override
    public GeoLocation read(ByteBuffer buf) {
        int b = buf.get();
        if (b == 0) {
            return null;
        } else {
            return FfiConverterTypeGeoLocation.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GeoLocation value) {
        if (value == null) {
            // A null value takes just the tag byte, matching the single byte that write puts for
            // it.
            return 1;
        } else {
            long sizeForField = 1;
            return sizeForField + FfiConverterTypeGeoLocation.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(GeoLocation value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeGeoLocation.INSTANCE.write(value, buf);
        }
    }
}
