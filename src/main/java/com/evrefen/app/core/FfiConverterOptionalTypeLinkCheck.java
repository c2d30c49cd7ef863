/*
 * Wraps FfiConverterTypeLinkCheck to carry a LinkCheck that may be null, prefixing a presence byte
 * when writing and checking it when reading.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLinkCheck implements FfiConverterRustBuffer<LinkCheck> {
    public static final FfiConverterOptionalTypeLinkCheck INSTANCE = new FfiConverterOptionalTypeLinkCheck();

    private FfiConverterOptionalTypeLinkCheck() {}

    @Override
    public LinkCheck read(ByteBuffer buf) {
        // Reading a zero returns null without touching further bytes, so the next field starts
        // right after the tag.
        int b = buf.get();
        if (b == 0) {
            return null;
        } else {
            return FfiConverterTypeLinkCheck.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LinkCheck value) {
        if (value == null) {
            return 1;
        } else {
            long sizeForField = 1;
            // An inner size of 5 yields 6, leaving room for the presence byte.
            return sizeForField + FfiConverterTypeLinkCheck.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(LinkCheck value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeLinkCheck.INSTANCE.write(value, buf);
        }
    }
}
