/*
 * Serialises a FeedItem as room id, room name, an optional avatar, a nested timeline event, an
 * unsigned comment count and an optional latest reply, each handled by its own converter
 * singleton. read, allocationSize and write share this field order, and that order is the whole
 * byte layout.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFeedItem implements FfiConverterRustBuffer<FeedItem> {
    public static final FfiConverterTypeFeedItem INSTANCE = new FfiConverterTypeFeedItem();

    private FfiConverterTypeFeedItem() {
    }

    @Override
    public FeedItem read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the nested event is fully decoded before the
        // count is read; the final null argument takes no bytes in the layout.
        return new FeedItem(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterTypeTimelineEvent.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.readUInt(buf),
                FfiConverterOptionalTypeFeedReply.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize(final FeedItem v) {
        // The sizes come from the same converters that write uses, which keeps the total equal to
        // the number of bytes written.
        long sz = 0L;
        sz += FfiConverterString.INSTANCE.allocationSize(v.getRoomId());
        sz += FfiConverterString.INSTANCE.allocationSize(v.getRoomName());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize(v.getRoomAvatar());
        sz += FfiConverterTypeTimelineEvent.INSTANCE.allocationSize(v.getEvent());
        sz += FfiConverterUInt.INSTANCE.allocationSize(v.getCommentCount());
        sz += FfiConverterOptionalTypeFeedReply.INSTANCE.allocationSize(v.getLatestComment());
        return sz;
    }

    @Override
    public void write(final FeedItem v, final ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(v.getRoomId(), buf);
        FfiConverterString.INSTANCE.write(v.getRoomName(), buf);
        FfiConverterOptionalString.INSTANCE.write(v.getRoomAvatar(), buf);
        FfiConverterTypeTimelineEvent.INSTANCE.write(v.getEvent(), buf);
        FfiConverterUInt.INSTANCE.write(v.getCommentCount(), buf);
        FfiConverterOptionalTypeFeedReply.INSTANCE.write(v.getLatestComment(), buf);
    }
}
