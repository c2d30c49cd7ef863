/*
 * Converts AccountDevice records to and from the RustBuffer byte layout by handing each of five
 * fields to its own converter in a fixed order. The order is getDeviceId, the optional getName
 * string, the optional getLastSeenMs_6VbMDqA value, isCurrent and getVerified.
 * allocationSize_I7RO_PI, read and write visit the fields in that same order. That order is the
 * whole format, because no field names or tags are written. The lift and lower methods forward to
 * the FfiConverterRustBuffer defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeAccountDevice implements FfiConverterRustBuffer<AccountDevice> {
    public static final FfiConverterTypeAccountDevice INSTANCE = new FfiConverterTypeAccountDevice();

    private FfiConverterTypeAccountDevice() {
    }

    @Override
    public long allocationSize_I7RO_PI(AccountDevice value) {
        AccountDevice value2 = value;
        // A null record throws NullPointerException before any field is sized.
        value2.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The total adds the five field sizes, so it can exceed the bytes written: a device id of
        // 8 chars counts 8 * 3 + 4 = 28 from FfiConverterString.
        return ffiConverterString.allocationSize_I7RO_PI(value2.getDeviceId()) +
               FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value2.getName()) +
               FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value2.getLastSeenMs_6VbMDqA()) +
               FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value2.isCurrent()) +
               FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value2.getVerified());
    }

    @NotNull
    @Override
    public AccountDevice lift(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @NotNull
    @Override
    public AccountDevice liftFromRustBuffer(@NotNull RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @NotNull
    @Override
    public AccountDevice read(@NotNull ByteBuffer buf) {
        buf.getClass();
        // Java evaluates constructor arguments left to right, so each converter reads the next
        // field from buf in the order write puts them.
        return new AccountDevice(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                null
        );
    }

    @Override
    public void write(AccountDevice value, ByteBuffer buf) {
        AccountDevice value2 = value;
        value2.getClass();
        buf.getClass();
        // Reordering these calls breaks read, which expects getDeviceId's string first and
        // getVerified's flag last.
        FfiConverterString.INSTANCE.write(value2.getDeviceId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value2.getName(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value2.getLastSeenMs_6VbMDqA(), buf);
        FfiConverterBoolean.INSTANCE.write(value2.isCurrent(), buf);
        FfiConverterBoolean.INSTANCE.write(value2.getVerified(), buf);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull AccountDevice value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull AccountDevice value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
