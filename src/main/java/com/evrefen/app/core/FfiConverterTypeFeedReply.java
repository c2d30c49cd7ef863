/*
 * Encodes a FeedReply as a sender id string, an optional sender name and a nested message content
 * value, handing each to its converter singleton; read, allocationSize and write must keep this
 * order.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFeedReply implements FfiConverterRustBuffer<FeedReply> {
    public static final FfiConverterTypeFeedReply INSTANCE = new FfiConverterTypeFeedReply();

    private FfiConverterTypeFeedReply() {
    }

    @Override
    public FeedReply read(ByteBuffer buf) {
        // Left-to-right argument evaluation lines up the buffer reads with the constructor's
        // sender id, name and content parameters.
        return new FeedReply(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterTypeMessageContent.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(final FeedReply v) {
        long sz = 0L;
        sz += FfiConverterString.INSTANCE.allocationSize(v.getSenderId());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize(v.getSenderName());
        sz += FfiConverterTypeMessageContent.INSTANCE.allocationSize(v.getContent());
        return sz;
    }

    @Override
    public void write(final FeedReply v, final ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(v.getSenderId(), buf);
        FfiConverterOptionalString.INSTANCE.write(v.getSenderName(), buf);
        FfiConverterTypeMessageContent.INSTANCE.write(v.getContent(), buf);
    }
}
