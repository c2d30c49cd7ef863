/*
 * Encodes a TimelineReaction as its key string, unsigned int count, reacted-by-me flag and list of
 * sender strings, in that order in all three methods.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTimelineReaction implements FfiConverterRustBuffer<TimelineReaction> {
    public static final FfiConverterTypeTimelineReaction INSTANCE = new FfiConverterTypeTimelineReaction();

    private FfiConverterTypeTimelineReaction() {
    }

    @Override
    public long allocationSize(TimelineReaction value) {
        value.getClass();
        long sizeForAll = 0L;
        sizeForAll += FfiConverterString.INSTANCE.allocationSize(value.getKey());
        // The count uses the UInt converter: read and write call readUInt and writeUInt, while the
        // size here comes from its generic allocationSize.
        sizeForAll += FfiConverterUInt.INSTANCE.allocationSize(value.getCount());
        sizeForAll += FfiConverterBoolean.INSTANCE.allocationSize(value.getReactedByMe());
        // Senders come last, and the size grows with both the number and the length of the sender
        // strings.
        sizeForAll += FfiConverterSequenceString.INSTANCE.allocationSize(value.getSenders());

        return sizeForAll;
    }

    @Override
    public TimelineReaction read(ByteBuffer buffer) {
        buffer.getClass();
        // Arguments are evaluated left to right, so the four reads consume the buffer in the same
        // order write produced it.
        return new TimelineReaction(
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterUInt.INSTANCE.readUInt(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer),
                FfiConverterSequenceString.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(TimelineReaction value, ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        FfiConverterString.INSTANCE.write(value.getKey(), buffer);
        FfiConverterUInt.INSTANCE.writeUInt(value.getCount(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.getReactedByMe(), buffer);
        FfiConverterSequenceString.INSTANCE.write(value.getSenders(), buffer);
    }
}
