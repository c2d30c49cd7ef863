/*
 * Reads and writes a TimelineReply that may be absent, using a one-byte presence flag before the
 * FfiConverterTypeTimelineReply encoding. allocationSize_I7RO_PI counts the same bytes that write
 * produces.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTimelineReply implements FfiConverterRustBuffer<TimelineReply> {
    public static final FfiConverterOptionalTypeTimelineReply INSTANCE = new FfiConverterOptionalTypeTimelineReply();

    private FfiConverterOptionalTypeTimelineReply() {}

    @Override
    public TimelineReply read(ByteBuffer buf) {
        int b = buf.get();
        // Zero means no value follows, so null is returned with only the flag consumed.
        if (b == 0) {
            return null;
        } else {
            return FfiConverterTypeTimelineReply.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(TimelineReply value) {
        if (value == null) {
            return 1;
        } else {
            long sizeForField = 1;
            // The flag adds one byte, so an inner size of 16 yields 17.
            return sizeForField + FfiConverterTypeTimelineReply.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(TimelineReply value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTimelineReply.INSTANCE.write(value, buf);
        }
    }
}
