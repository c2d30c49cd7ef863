/*
 * Converts AppLock values to and from the RustBuffer byte layout as six fields in a fixed order.
 * The order is getEnabled, getBiometrics, the UInt from getTimeoutSeconds_pVg5ArA, the ULong from
 * getBlockedUntilMs_s_VKNKU, getWipeAfterFailures and the UInt from getFailedAttempts_pVg5ArA.
 * Sizing, reading and writing each walk those fields in that order with the Boolean, UInt and
 * ULong converters. read depends on that order matching write, because the bytes carry no tags.
 * The lift and lower methods forward to the FfiConverterRustBuffer defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeAppLock implements FfiConverterRustBuffer<AppLock> {
    public static final FfiConverterTypeAppLock INSTANCE = new FfiConverterTypeAppLock();

    private FfiConverterTypeAppLock() {
    }

    @Override
    public long allocationSize_I7RO_PI(AppLock value) {
        AppLock value2 = value;
        // A null value throws NullPointerException before any field is sized.
        value2.getClass();
        // Only the six field sizes are summed; nothing is added for a header or count, since the
        // field list is fixed.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value2.getEnabled()) +
               FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value2.getBiometrics()) +
               FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value2.getTimeoutSeconds_pVg5ArA()) +
               FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value2.getBlockedUntilMs_s_VKNKU()) +
               FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value2.getWipeAfterFailures()) +
               FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value2.getFailedAttempts_pVg5ArA());
    }

    @NotNull
    @Override
    public AppLock lift(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @NotNull
    @Override
    public AppLock liftFromRustBuffer(@NotNull RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @NotNull
    @Override
    public AppLock read(@NotNull ByteBuffer buf) {
        buf.getClass();
        // With left-to-right argument evaluation, the first two Boolean reads fill the first two
        // arguments, and the last UInt read goes to the sixth.
        return new AppLock(
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                null
        );
    }

    @Override
    public void write(AppLock value, ByteBuffer buf) {
        AppLock value2 = value;
        value2.getClass();
        buf.getClass();
        FfiConverterBoolean.INSTANCE.write(value2.getEnabled(), buf);
        FfiConverterBoolean.INSTANCE.write(value2.getBiometrics(), buf);
        // The suffixed getters return the values that write_qim9Vi0 and write_4PLdz1A take,
        // matching read_OGnWXxg and read_I7RO_PI in read.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value2.getTimeoutSeconds_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value2.getBlockedUntilMs_s_VKNKU(), buf);
        // The third flag follows the ULong here, and read must keep the same position for it.
        FfiConverterBoolean.INSTANCE.write(value2.getWipeAfterFailures(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value2.getFailedAttempts_pVg5ArA(), buf);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull AppLock value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull AppLock value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
