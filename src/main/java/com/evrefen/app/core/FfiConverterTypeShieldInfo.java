/*
 * Converts ShieldInfo as a boolean danger flag followed by a MessageShield reason, delegating each
 * part to its own converter.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShieldInfo implements FfiConverterRustBuffer<ShieldInfo> {
    public static final FfiConverterTypeShieldInfo INSTANCE = new FfiConverterTypeShieldInfo();

    private FfiConverterTypeShieldInfo() {}

    @Override
    public ShieldInfo read(ByteBuffer buf) {
        return new ShieldInfo(
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterTypeMessageShield.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ShieldInfo value) {
        // The size is the flag's size plus whatever FfiConverterTypeMessageShield reports for the
        // reason, so it follows that converter's encoding.
        return (
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDanger()) +
            FfiConverterTypeMessageShield.INSTANCE.allocationSize_I7RO_PI(value.getReason())
        );
    }

    @Override
    public void write(ShieldInfo value, ByteBuffer buf) {
                // The flag must go first because read takes the boolean before the reason.
                FfiConverterBoolean.INSTANCE.write(value.getDanger(), buf);
                FfiConverterTypeMessageShield.INSTANCE.write(value.getReason(), buf);
    }
}
