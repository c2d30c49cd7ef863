/*
 * Encodes a TimelineItem as its string id followed by its kind. The kind's bytes come from the
 * item-kind converter, which in turn embeds a full event for event items.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTimelineItem implements FfiConverterRustBuffer<TimelineItem> {
    public static final FfiConverterTypeTimelineItem INSTANCE = new FfiConverterTypeTimelineItem();

    private FfiConverterTypeTimelineItem() {
    }

    @Override
    public long allocationSize(TimelineItem value) {
        // A null item throws NullPointerException here, before any work is done.
        value.getClass();
        long sizeForAll = 0L;
        // The id comes before the kind; read consumes them in the same order, so this sequence is
        // the wire layout.
        sizeForAll += FfiConverterString.INSTANCE.allocationSize(value.getId());
        sizeForAll += FfiConverterTypeTimelineItemKind.INSTANCE.allocationSize(value.getKind());

        return sizeForAll;
    }

    @Override
    public TimelineItem read(ByteBuffer buffer) {
        buffer.getClass();
        return new TimelineItem(
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterTypeTimelineItemKind.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(TimelineItem value, ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        FfiConverterString.INSTANCE.write(value.getId(), buffer);
        FfiConverterTypeTimelineItemKind.INSTANCE.write(value.getKind(), buffer);
    }
}
