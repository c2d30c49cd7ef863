/*
 * Encodes an optional ShieldInfo as a presence byte and, when not null, the bytes from
 * FfiConverterTypeShieldInfo. read decodes the same layout in the same order.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeShieldInfo implements FfiConverterRustBuffer<ShieldInfo> {
    /**
     * Single shared instance; the converter keeps no fields, so calls do not depend on each other.
     */
    public static final FfiConverterOptionalTypeShieldInfo INSTANCE = new FfiConverterOptionalTypeShieldInfo();

    private FfiConverterOptionalTypeShieldInfo() {}

    @Override
    public ShieldInfo read(ByteBuffer buf) {
        int b = buf.get();
        if (b == 0) {
            return null;
        } else {
            return FfiConverterTypeShieldInfo.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ShieldInfo value) {
        if (value == null) {
            return 1;
        } else {
            long sizeForField = 1;
            // The tag adds one extra byte, so an inner size of 8 gives 9.
            return sizeForField + FfiConverterTypeShieldInfo.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(ShieldInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeShieldInfo.INSTANCE.write(value, buf);
        }
    }
}
