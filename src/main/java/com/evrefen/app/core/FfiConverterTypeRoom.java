/*
 * Serializes a Room record field by field through the shared converters. The fields are two
 * strings, an optional string, an optional last message, one optional and two plain ULong values,
 * then six booleans with one optional string among them. Field order is the only framing, so read,
 * allocationSize_I7RO_PI and write must list all fourteen fields identically. read must also match
 * the Room constructor's parameter order.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoom implements FfiConverterRustBuffer<Room> {
    public static final FfiConverterTypeRoom INSTANCE = new FfiConverterTypeRoom();

    private FfiConverterTypeRoom() {}

    @Override
    public Room read(ByteBuffer buf) {
        // Each argument reads the next field from the current buffer position, so moving one line
        // shifts every later field. The trailing null fills the last constructor parameter without
        // reading any bytes.
        return new Room(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalTypeLastMessage.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Room value) {
        // The sum has to equal what write emits, so a term with the wrong converter or a missing
        // field makes the reported size differ from the bytes written. The timestamp uses the
        // optional ULong converter, while the two unread counters use the plain one, so only the
        // timestamp may be absent.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl()) +
            FfiConverterOptionalTypeLastMessage.INSTANCE.allocationSize_I7RO_PI(value.getLastMessage()) +
            FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getTimestampMs_6VbMDqA()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUnreadMessages_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUnreadMentions_s_VKNKU()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isEncrypted()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDirect()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDirectUserId()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isInvite()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isFavourite()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isMuted()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMarkedUnread())
        );
    }

    @Override
    public void write(Room value, ByteBuffer buf) {
                // Writes in exactly the read order. The ULong counters use write_4PLdz1A, which
                // pairs with read_I7RO_PI in read and allocationSize_PUiSbYQ in the size sum.
                FfiConverterString.INSTANCE.write(value.getId(), buf);
                FfiConverterString.INSTANCE.write(value.getName(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buf);
                FfiConverterOptionalTypeLastMessage.INSTANCE.write(value.getLastMessage(), buf);
                FfiConverterOptionalULong.INSTANCE.write(value.getTimestampMs_6VbMDqA(), buf);
                FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUnreadMessages_s_VKNKU(), buf);
                FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUnreadMentions_s_VKNKU(), buf);
                FfiConverterBoolean.INSTANCE.write(value.isEncrypted(), buf);
                FfiConverterBoolean.INSTANCE.write(value.isDirect(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getDirectUserId(), buf);
                FfiConverterBoolean.INSTANCE.write(value.isInvite(), buf);
                FfiConverterBoolean.INSTANCE.write(value.isFavourite(), buf);
                FfiConverterBoolean.INSTANCE.write(value.isMuted(), buf);
                FfiConverterBoolean.INSTANCE.write(value.getMarkedUnread(), buf);
    }
}
