/*
 * Serializes a TimelineEvent to and from a ByteBuffer as twenty fields laid end to end. Each field
 * is handed to the converter singleton for its type: strings, optional strings, unsigned longs,
 * booleans, content, reactions, reply, send state, shield, read-by and version sequences.
 * allocationSize, read and write walk the same fields in the same order, and that order alone
 * defines the byte layout. Changing the order in one method but not the others would misalign
 * every later field.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

/**
 * Holds no state; the private constructor leaves INSTANCE as the only instance, and the item-kind
 * converter refers to it directly when an item carries an event.
 */
public final class FfiConverterTypeTimelineEvent implements FfiConverterRustBuffer<TimelineEvent> {
    public static final FfiConverterTypeTimelineEvent INSTANCE = new FfiConverterTypeTimelineEvent();

    private FfiConverterTypeTimelineEvent() {
    }

    @Override
    public long allocationSize(TimelineEvent value) {
        // getClass on a null event throws NullPointerException before any size is summed.
        value.getClass();
        // The result is the sum of each field's own encoded size, taken field by field in the same
        // sequence that write emits them; for example twenty fields coming to 300 bytes means
        // write needs exactly 300 bytes of room.
        long sizeForAll = 0L;
        sizeForAll += FfiConverterString.INSTANCE.allocationSize(value.getItemKey());
        sizeForAll += FfiConverterOptionalString.INSTANCE.allocationSize(value.getEventId());
        sizeForAll += FfiConverterString.INSTANCE.allocationSize(value.getSenderId());
        sizeForAll += FfiConverterOptionalString.INSTANCE.allocationSize(value.getSenderName());
        sizeForAll += FfiConverterOptionalString.INSTANCE.allocationSize(value.getSenderAvatar());
        // The timestamp goes through the ULong converter's dedicated allocationSizeULong,
        // readULong and writeULong methods, and all three methods here use that same trio.
        sizeForAll += FfiConverterULong.INSTANCE.allocationSizeULong(value.getTimestampMs());
        sizeForAll += FfiConverterBoolean.INSTANCE.allocationSize(value.isOwn());
        sizeForAll += FfiConverterBoolean.INSTANCE.allocationSize(value.isEdited());
        sizeForAll += FfiConverterOptionalULong.INSTANCE.allocationSize(value.getEditedMs());
        sizeForAll += FfiConverterTypeTimelineContent.INSTANCE.allocationSize(value.getContent());
        sizeForAll += FfiConverterSequenceTypeTimelineReaction.INSTANCE.allocationSize(value.getReactions());
        sizeForAll += FfiConverterOptionalTypeTimelineReply.INSTANCE.allocationSize(value.getInReplyTo());
        sizeForAll += FfiConverterTypeTimelineSendState.INSTANCE.allocationSize(value.getSendState());
        sizeForAll += FfiConverterOptionalTypeShieldInfo.INSTANCE.allocationSize(value.getShield());
        sizeForAll += FfiConverterSequenceTypeReadBy.INSTANCE.allocationSize(value.getReadBy());
        // The four trailing flags are canReply, canEdit, canRedact and deleted, in that order;
        // read passes four consecutive boolean reads to the constructor, so their positions must
        // match this sequence.
        sizeForAll += FfiConverterBoolean.INSTANCE.allocationSize(value.getCanReply());
        sizeForAll += FfiConverterBoolean.INSTANCE.allocationSize(value.getCanEdit());
        sizeForAll += FfiConverterBoolean.INSTANCE.allocationSize(value.getCanRedact());
        sizeForAll += FfiConverterBoolean.INSTANCE.allocationSize(value.getDeleted());
        sizeForAll += FfiConverterSequenceTypeMessageVersion.INSTANCE.allocationSize(value.getVersions());

        return sizeForAll;
    }

    @Override
    public TimelineEvent read(ByteBuffer buffer) {
        buffer.getClass();
        // Java evaluates constructor arguments left to right, so each read consumes the buffer in
        // exactly the order write filled it; swapping two same-typed reads, such as the sender
        // name and avatar, would not fail but would silently exchange their values.
        return new TimelineEvent(
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterOptionalString.INSTANCE.read(buffer),
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterOptionalString.INSTANCE.read(buffer),
                FfiConverterOptionalString.INSTANCE.read(buffer),
                FfiConverterULong.INSTANCE.readULong(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer),
                FfiConverterOptionalULong.INSTANCE.read(buffer),
                FfiConverterTypeTimelineContent.INSTANCE.read(buffer),
                FfiConverterSequenceTypeTimelineReaction.INSTANCE.read(buffer),
                FfiConverterOptionalTypeTimelineReply.INSTANCE.read(buffer),
                FfiConverterTypeTimelineSendState.INSTANCE.read(buffer),
                FfiConverterOptionalTypeShieldInfo.INSTANCE.read(buffer),
                FfiConverterSequenceTypeReadBy.INSTANCE.read(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer),
                FfiConverterSequenceTypeMessageVersion.INSTANCE.read(buffer), null
        );
    }

    @Override
    public void write(TimelineEvent value, ByteBuffer buffer) {
        // Both arguments are null-checked before the first put, so a null fails without writing
        // any bytes or moving the buffer position.
        value.getClass();
        buffer.getClass();
        FfiConverterString.INSTANCE.write(value.getItemKey(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getEventId(), buffer);
        FfiConverterString.INSTANCE.write(value.getSenderId(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderName(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderAvatar(), buffer);
        FfiConverterULong.INSTANCE.writeULong(value.getTimestampMs(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.isOwn(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.isEdited(), buffer);
        FfiConverterOptionalULong.INSTANCE.write(value.getEditedMs(), buffer);
        FfiConverterTypeTimelineContent.INSTANCE.write(value.getContent(), buffer);
        FfiConverterSequenceTypeTimelineReaction.INSTANCE.write(value.getReactions(), buffer);
        FfiConverterOptionalTypeTimelineReply.INSTANCE.write(value.getInReplyTo(), buffer);
        FfiConverterTypeTimelineSendState.INSTANCE.write(value.getSendState(), buffer);
        FfiConverterOptionalTypeShieldInfo.INSTANCE.write(value.getShield(), buffer);
        FfiConverterSequenceTypeReadBy.INSTANCE.write(value.getReadBy(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.getCanReply(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.getCanEdit(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.getCanRedact(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.getDeleted(), buffer);
        // The version sequence is the last field, so after read the buffer position sits just past
        // it, ready for whatever follows this event.
        FfiConverterSequenceTypeMessageVersion.INSTANCE.write(value.getVersions(), buffer);
    }
}
