/*
 * Encodes a nullable LocationFix as a presence byte followed by the FfiConverterTypeLocationFix
 * encoding. allocationSize_I7RO_PI reports the byte count that write will need for the same value.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLocationFix implements FfiConverterRustBuffer<LocationFix> {
    public static final FfiConverterOptionalTypeLocationFix INSTANCE = new FfiConverterOptionalTypeLocationFix();

    private FfiConverterOptionalTypeLocationFix() {}

    @Override
    public LocationFix read(ByteBuffer buf) {
        // Tag 0 gives null, while 1 or any other nonzero value hands the rest of the buffer to the
        // inner reader.
        int b = buf.get();
        if (b == 0) {
            return null;
        } else {
            return FfiConverterTypeLocationFix.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LocationFix value) {
        if (value == null) {
            return 1;
        } else {
            long sizeForField = 1;
            return sizeForField + FfiConverterTypeLocationFix.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(LocationFix value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag must come before the payload because read inspects it before decoding.
            buf.put((byte) 1);
            FfiConverterTypeLocationFix.INSTANCE.write(value, buf);
        }
    }
}
