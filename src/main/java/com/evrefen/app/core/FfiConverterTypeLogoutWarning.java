/*
 * Encodes a LogoutWarning as three booleans in a RustBuffer: last device, recovery enabled and
 * loses history, in that order. allocationSize_I7RO_PI adds the Boolean converter's size for each
 * flag, write emits them, and read feeds them into the constructor in the same sequence. Because
 * all three fields share one type, only their position distinguishes them.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLogoutWarning implements FfiConverterRustBuffer<LogoutWarning> {
    public static final FfiConverterTypeLogoutWarning INSTANCE = new FfiConverterTypeLogoutWarning();

    private FfiConverterTypeLogoutWarning() {
    }

    @Override
    public long allocationSize_I7RO_PI(LogoutWarning value) {
        // The sum of the three flag sizes, each obtained through allocationSize_I7RO_PI_2.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLastDevice())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRecoveryEnabled())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLosesHistory());
    }

    @Override
    public LogoutWarning lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public LogoutWarning liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public LogoutWarning read(ByteBuffer buffer) {
        // Arguments evaluate left to right, so the first flag read becomes last device, the second
        // recovery enabled and the third loses history. Reordering write without reordering here
        // would swap the flags silently.
        return new LogoutWarning(
                FfiConverterBoolean.INSTANCE.read(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(LogoutWarning value, ByteBuffer buffer) {
        FfiConverterBoolean.INSTANCE.write(value.getLastDevice(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.getRecoveryEnabled(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.getLosesHistory(), buffer);
    }

    @Override
    public RustBuffer.ByValue lower(LogoutWarning value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LogoutWarning value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
