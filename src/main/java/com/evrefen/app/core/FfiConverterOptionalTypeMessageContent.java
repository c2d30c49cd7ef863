/*
 * Reads and writes a MessageContent that may be absent. A one-byte flag comes first and
 * FfiConverterTypeMessageContent encodes the value after it, so read must see the layout that
 * write produced.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMessageContent implements FfiConverterRustBuffer<MessageContent> {
    public static final FfiConverterOptionalTypeMessageContent INSTANCE = new FfiConverterOptionalTypeMessageContent();

    private FfiConverterOptionalTypeMessageContent() {}

    @Override
    public MessageContent read(ByteBuffer buf) {
        int b = buf.get();
        // No payload follows a zero flag, so returning here leaves the buffer positioned at
        // whatever comes next.
        if (b == 0) {
            return null;
        } else {
            return FfiConverterTypeMessageContent.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MessageContent value) {
        if (value == null) {
            return 1;
        } else {
            long sizeForField = 1;
            // The size is the flag byte plus the inner size, so an inner size of 30 gives a total
            // of 31.
            return sizeForField + FfiConverterTypeMessageContent.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(MessageContent value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMessageContent.INSTANCE.write(value, buf);
        }
    }
}
