/*
 * Encodes a GeoLocation as latitude and longitude doubles followed by an optional accuracy double,
 * each handled by a shared converter; all three methods rely on this one field order.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGeoLocation implements FfiConverterRustBuffer<GeoLocation> {
    public static final FfiConverterTypeGeoLocation INSTANCE = new FfiConverterTypeGeoLocation();

    private FfiConverterTypeGeoLocation() {
    }

    @Override
    public GeoLocation read(ByteBuffer buf) {
        // Latitude is read before longitude. Both are plain doubles, so swapping them here or in
        // write would still compile and would quietly transpose the coordinates.
        return new GeoLocation(
                FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterOptionalDouble.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(final GeoLocation v) {
        long sz = 0L;
        sz += FfiConverterDouble.INSTANCE.allocationSize(v.getLatitude());
        sz += FfiConverterDouble.INSTANCE.allocationSize(v.getLongitude());
        sz += FfiConverterOptionalDouble.INSTANCE.allocationSize(v.getAccuracyM());
        return sz;
    }

    @Override
    public void write(final GeoLocation v, final ByteBuffer buf) {
        FfiConverterDouble.INSTANCE.write(v.getLatitude(), buf);
        FfiConverterDouble.INSTANCE.write(v.getLongitude(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(v.getAccuracyM(), buf);
    }
}
