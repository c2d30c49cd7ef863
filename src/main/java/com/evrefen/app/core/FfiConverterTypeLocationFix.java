/*
 * Serializes a LocationFix as a nested GeoLocation, an optional double and an unsigned long, in
 * that order, and restores it by reading the same three fields back. The GeoLocation converter
 * sizes and encodes the nested location itself, so this class only fixes the field sequence. read
 * supplies a fourth constructor argument as null, which takes no bytes from the buffer. lift and
 * lower keep the FfiConverterRustBuffer defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLocationFix implements FfiConverterRustBuffer<LocationFix> {
    public static final FfiConverterTypeLocationFix INSTANCE = new FfiConverterTypeLocationFix();

    private FfiConverterTypeLocationFix() {
    }

    @Override
    public long allocationSize_I7RO_PI(LocationFix value) {
        // This is the sum of the three field sizes; the location contributes whatever
        // FfiConverterTypeGeoLocation reports for it.
        return FfiConverterTypeGeoLocation.INSTANCE.allocationSize_I7RO_PI(value.getLocation())
                + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getSpeedMps())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getAtMs_s_VKNKU());
    }

    @Override
    public LocationFix lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public LocationFix liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public LocationFix read(ByteBuffer buffer) {
        // The location is read first, so its converter must leave the buffer positioned at the
        // start of the optional double.
        return new LocationFix(
                FfiConverterTypeGeoLocation.INSTANCE.read(buffer),
                FfiConverterOptionalDouble.INSTANCE.read(buffer),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buffer),
                null
        );
    }

    @Override
    public void write(LocationFix value, ByteBuffer buffer) {
        FfiConverterTypeGeoLocation.INSTANCE.write(value.getLocation(), buffer);
        FfiConverterOptionalDouble.INSTANCE.write(value.getSpeedMps(), buffer);
        // write_4PLdz1A pairs with read_I7RO_PI on the read side for this required unsigned value.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getAtMs_s_VKNKU(), buffer);
    }

    @Override
    public RustBuffer.ByValue lower(LocationFix value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LocationFix value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
