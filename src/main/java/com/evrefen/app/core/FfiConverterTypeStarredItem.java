/*
 * Converts a StarredItem as four strings followed by two ULong values. The strings are room id,
 * event id, sender name and preview, and the ULong values are the timestamp, then the starred
 * time. read, allocationSize_I7RO_PI and write share that order, which must also match the
 * StarredItem constructor.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStarredItem implements FfiConverterRustBuffer<StarredItem> {
    public static final FfiConverterTypeStarredItem INSTANCE = new FfiConverterTypeStarredItem();

    private FfiConverterTypeStarredItem() {}

    @Override
    public StarredItem read(ByteBuffer buf) {
        // The final null is passed to the constructor without reading from the buffer, so only six
        // fields are consumed.
        return new StarredItem(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(StarredItem value) {
        // The two ULong terms use allocationSize_PUiSbYQ, the sizing counterpart of write_4PLdz1A
        // below.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPreview()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimestampMs_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getStarredMs_s_VKNKU())
        );
    }

    @Override
    public void write(StarredItem value, ByteBuffer buf) {
                FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
                FfiConverterString.INSTANCE.write(value.getEventId(), buf);
                FfiConverterString.INSTANCE.write(value.getSenderName(), buf);
                FfiConverterString.INSTANCE.write(value.getPreview(), buf);
                // The timestamp is written before the starred time. Reversing these two lines
                // would not fail, but it would swap the two values on read.
                FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestampMs_s_VKNKU(), buf);
                FfiConverterULong.INSTANCE.write_4PLdz1A(value.getStarredMs_s_VKNKU(), buf);
    }
}
