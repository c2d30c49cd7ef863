/*
 * Encodes the four TimelineItemKind variants as a 4-byte int tag followed by that variant's
 * payload. The tags are 1 for a date divider with its timestamp, 2 for a read marker, 3 for
 * timeline start and 4 for an event carrying a full TimelineEvent. The tag numbers in read and
 * write, and the payload sizes counted here, must stay in step.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

public final class FfiConverterTypeTimelineItemKind implements FfiConverterRustBuffer<TimelineItemKind> {
    public static final FfiConverterTypeTimelineItemKind INSTANCE = new FfiConverterTypeTimelineItemKind();

    private FfiConverterTypeTimelineItemKind() {
    }

    @Override
    public long allocationSize(TimelineItemKind _value) {
        _value.getClass();
        if (_value instanceof TimelineItemKind.DateDivider) {
            // The fixed 4 matches the tag write emits with putInt; a date divider adds whatever
            // the ULong converter reports for its timestamp.
            return 4 + FfiConverterULong.INSTANCE.allocationSizeULong(((TimelineItemKind.DateDivider)_value).getTimestampMs());
        }
        if (_value instanceof TimelineItemKind.ReadMarker) {
            // Read markers and timeline starts carry no payload, so they cost only the tag; read
            // returns their shared INSTANCE objects.
            return 4;
        }
        if (_value instanceof TimelineItemKind.TimelineStart) {
            return 4;
        }
        if (_value instanceof TimelineItemKind.Event) {
            return 4 + FfiConverterTypeTimelineEvent.INSTANCE.allocationSize(((TimelineItemKind.Event)_value).getEvent());
        }
        // Reached only for a value that is none of the four handled subclasses.
        Preconditions2.failFast();
        return 0;
    }

    @Override
    public TimelineItemKind read(ByteBuffer buffer) {
        buffer.getClass();
        // Any tag outside 1 to 4, including 0 or a negative value, falls to the default branch.
        int variant = buffer.getInt();
        switch (variant) {
            case 1:
                return new TimelineItemKind.DateDivider(
                        FfiConverterULong.INSTANCE.readULong(buffer), null);
            case 2:
                return TimelineItemKind.ReadMarker.INSTANCE;
            case 3:
                return TimelineItemKind.TimelineStart.INSTANCE;
            case 4:
                return new TimelineItemKind.Event(
                        FfiConverterTypeTimelineEvent.INSTANCE.read(buffer));
            default:
                // Unknown tags are routed to failRuntime; if that call returns, read yields null.
                Preconditions2.failRuntime("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(TimelineItemKind _value, ByteBuffer buffer) {
        _value.getClass();
        buffer.getClass();
        if (_value instanceof TimelineItemKind.DateDivider) {
            buffer.putInt(1);
            FfiConverterULong.INSTANCE.writeULong(((TimelineItemKind.DateDivider)_value).getTimestampMs(), buffer);
            return;
        }
        if (_value instanceof TimelineItemKind.ReadMarker) {
            buffer.putInt(2);
            return;
        }
        if (_value instanceof TimelineItemKind.TimelineStart) {
            buffer.putInt(3);
            return;
        }
        if (_value instanceof TimelineItemKind.Event) {
            buffer.putInt(4);
            FfiConverterTypeTimelineEvent.INSTANCE.write(((TimelineItemKind.Event)_value).getEvent(), buffer);
            return;
        }
        // This is the same fallback as in allocationSize for an unhandled subclass, and no tag or
        // payload has been written by this point.
        Preconditions2.failFast();
    }
}
