/*
 * Encodes a TimelineReply as a required event id string, then an optional sender id, an optional
 * sender name and optional message content. The field order is the same in allocationSize, read
 * and write.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTimelineReply implements FfiConverterRustBuffer<TimelineReply> {
    public static final FfiConverterTypeTimelineReply INSTANCE = new FfiConverterTypeTimelineReply();

    private FfiConverterTypeTimelineReply() {
    }

    @Override
    public long allocationSize(TimelineReply value) {
        value.getClass();
        long sizeForAll = 0L;
        // Only the event id uses the plain string converter; the other three fields go through the
        // optional-value converters.
        sizeForAll += FfiConverterString.INSTANCE.allocationSize(value.getEventId());
        sizeForAll += FfiConverterOptionalString.INSTANCE.allocationSize(value.getSenderId());
        sizeForAll += FfiConverterOptionalString.INSTANCE.allocationSize(value.getSenderName());
        // Content is the nested MessageContent written through its optional converter, so this
        // term varies with that content.
        sizeForAll += FfiConverterOptionalTypeMessageContent.INSTANCE.allocationSize(value.getContent());

        return sizeForAll;
    }

    @Override
    public TimelineReply read(ByteBuffer buffer) {
        buffer.getClass();
        // The two optional strings are the same type, so swapping their reads would not fail but
        // would silently exchange the sender id and sender name.
        return new TimelineReply(
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterOptionalString.INSTANCE.read(buffer),
                FfiConverterOptionalString.INSTANCE.read(buffer),
                FfiConverterOptionalTypeMessageContent.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(TimelineReply value, ByteBuffer buffer) {
        // A null reply or buffer throws before anything is written.
        value.getClass();
        buffer.getClass();
        FfiConverterString.INSTANCE.write(value.getEventId(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderId(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderName(), buffer);
        FfiConverterOptionalTypeMessageContent.INSTANCE.write(value.getContent(), buffer);
    }
}
