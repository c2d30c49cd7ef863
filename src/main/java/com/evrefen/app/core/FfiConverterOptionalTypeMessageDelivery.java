/*
 * Gives MessageDelivery an optional form in the buffer: null is the single byte 0, and a value is
 * the byte 1 followed by what FfiConverterTypeMessageDelivery writes.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMessageDelivery implements FfiConverterRustBuffer<MessageDelivery> {
    public static final FfiConverterOptionalTypeMessageDelivery INSTANCE = new FfiConverterOptionalTypeMessageDelivery();

    private FfiConverterOptionalTypeMessageDelivery() {}

    @Override
    public MessageDelivery read(ByteBuffer buf) {
        // The byte is widened to int for the comparison; only 0 means absent.
        int b = buf.get();
        if (b == 0) {
            return null;
        } else {
            return FfiConverterTypeMessageDelivery.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MessageDelivery value) {
        // Null costs exactly one byte, because write only puts the zero tag for it.
        if (value == null) {
            return 1;
        } else {
            long sizeForField = 1;
            return sizeForField + FfiConverterTypeMessageDelivery.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(MessageDelivery value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMessageDelivery.INSTANCE.write(value, buf);
        }
    }
}
