/*
 * Reads and writes an optional FeedReply as a one-byte tag, 0 for null and 1 for present, followed
 * by the FfiConverterTypeFeedReply encoding when present.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFeedReply implements FfiConverterRustBuffer<FeedReply> {
    public static final FfiConverterOptionalTypeFeedReply INSTANCE = new FfiConverterOptionalTypeFeedReply();

    private FfiConverterOptionalTypeFeedReply() {}

    @Override
    public FeedReply read(ByteBuffer buf) {
        // Any nonzero tag is read as present. The tag is consumed first so that the inner read
        // starts at the payload.
        int b = buf.get();
        if (b == 0) {
            return null;
        } else {
            return FfiConverterTypeFeedReply.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FeedReply value) {
        if (value == null) {
            return 1;
        } else {
            // The size is the tag byte plus the inner size, so an inner size of 20 gives 21.
            long sizeForField = 1;
            return sizeForField + FfiConverterTypeFeedReply.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(FeedReply value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFeedReply.INSTANCE.write(value, buf);
        }
    }
}
