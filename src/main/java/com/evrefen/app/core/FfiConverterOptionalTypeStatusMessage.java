/*
 * Lets a StatusMessage be null in the buffer. write emits a tag byte and then, if present, the
 * FfiConverterTypeStatusMessage encoding, and read checks that tag before decoding.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeStatusMessage implements FfiConverterRustBuffer<StatusMessage> {
    public static final FfiConverterOptionalTypeStatusMessage INSTANCE = new FfiConverterOptionalTypeStatusMessage();

    private FfiConverterOptionalTypeStatusMessage() {}

    @Override
    public StatusMessage read(ByteBuffer buf) {
        // Consuming the tag here is required, since skipping it would make the inner read start
        // one byte early.
        int b = buf.get();
        if (b == 0) {
            return null;
        } else {
            return FfiConverterTypeStatusMessage.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(StatusMessage value) {
        if (value == null) {
            // A null needs only the tag byte, matching the single byte written below.
            return 1;
        } else {
            long sizeForField = 1;
            return sizeForField + FfiConverterTypeStatusMessage.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(StatusMessage value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeStatusMessage.INSTANCE.write(value, buf);
        }
    }
}
