/*
 * Encodes NotificationInfo as ten fields in a fixed order. They are the room id, event id and room
 * name strings, an optional room avatar, the sender id, an optional sender name and avatar, and
 * the direct and invite booleans. The message content comes last and uses its own converter.
 * allocationSize, read and write each walk this list in the same order, so adding or moving a
 * field means changing all three together.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotificationInfo implements FfiConverterRustBuffer<NotificationInfo> {
    public static final FfiConverterTypeNotificationInfo INSTANCE = new FfiConverterTypeNotificationInfo();

    private FfiConverterTypeNotificationInfo() {
    }

    @Override
    public long allocationSize(NotificationInfo value) {
        // Each term uses the same converter as the matching write call; mixing the plain and
        // optional string converters between the two would make the reserved size disagree with
        // the bytes written.
        return FfiConverterString.INSTANCE.allocationSize(value.getRoomId()) + FfiConverterString.INSTANCE.allocationSize(value.getEventId()) + FfiConverterString.INSTANCE.allocationSize(value.getRoomName()) + FfiConverterOptionalString.INSTANCE.allocationSize(value.getRoomAvatar()) + FfiConverterString.INSTANCE.allocationSize(value.getSenderId()) + FfiConverterOptionalString.INSTANCE.allocationSize(value.getSenderName()) + FfiConverterOptionalString.INSTANCE.allocationSize(value.getSenderAvatar()) + FfiConverterBoolean.INSTANCE.allocationSize(value.isDirect()) + FfiConverterBoolean.INSTANCE.allocationSize(value.isInvite()) + FfiConverterTypeMessageContent.INSTANCE.allocationSize(value.getContent());
    }

    @Override
    public NotificationInfo read(ByteBuffer buf) {
        // Arguments are read left to right, so the three optionals come out in write's order and
        // the message content is read last, after both booleans.
        return new NotificationInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeMessageContent.INSTANCE.read(buf));
    }

    @Override
    public void write(NotificationInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterString.INSTANCE.write(value.getEventId(), buf);
        FfiConverterString.INSTANCE.write(value.getRoomName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRoomAvatar(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderAvatar(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDirect(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isInvite(), buf);
        FfiConverterTypeMessageContent.INSTANCE.write(value.getContent(), buf);
    }
}
