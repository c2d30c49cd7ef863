/*
 * Converts an optional LastMessage to and from a ByteBuffer. A leading byte marks presence and
 * FfiConverterTypeLastMessage handles the value itself, so all three methods must keep the same
 * tag-then-payload layout.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLastMessage implements FfiConverterRustBuffer<LastMessage> {
    public static final FfiConverterOptionalTypeLastMessage INSTANCE = new FfiConverterOptionalTypeLastMessage();

    private FfiConverterOptionalTypeLastMessage() {}

    @Override
    public LastMessage read(ByteBuffer buf) {
        // buf.get() advances the position by one and yields a signed byte; only 0 means absent.
        int b = buf.get();
        if (b == 0) {
            return null;
        } else {
            return FfiConverterTypeLastMessage.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LastMessage value) {
        if (value == null) {
            return 1;
        } else {
            long sizeForField = 1;
            // The size is the tag plus the payload, for example 1 + 12 = 13 bytes for a payload of
            // 12.
            return sizeForField + FfiConverterTypeLastMessage.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(LastMessage value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeLastMessage.INSTANCE.write(value, buf);
        }
    }
}
