/*
 * Serializes a RoomInfo record as twelve fields in a fixed order. The order is room id and name,
 * optional topic and avatar URL, direct and encrypted flags, an optional direct user id, the
 * member sequence, and four permission flags. Nothing in the buffer marks field boundaries, so
 * read, allocationSize_I7RO_PI and write must agree on that order. read must also match the
 * RoomInfo constructor's parameter order.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomInfo implements FfiConverterRustBuffer<RoomInfo> {
    public static final FfiConverterTypeRoomInfo INSTANCE = new FfiConverterTypeRoomInfo();

    private FfiConverterTypeRoomInfo() {}

    @Override
    public RoomInfo read(ByteBuffer buf) {
        // All twelve constructor arguments come from the buffer, with no trailing null as in Room.
        // The direct flag is read before the encrypted flag here, which is the reverse of Room's
        // layout.
        return new RoomInfo(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterSequenceTypeMember.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(RoomInfo value) {
        // Each term mirrors one write call below in the same order. Adding a field therefore means
        // adding it to read, this sum and write together.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTopic()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDirect()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isEncrypted()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDirectUserId()) +
            FfiConverterSequenceTypeMember.INSTANCE.allocationSize_I7RO_PI(value.getMembers()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanEditName()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanEditTopic()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanEditAvatar()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanInvite())
        );
    }

    @Override
    public void write(RoomInfo value, ByteBuffer buf) {
                FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
                FfiConverterString.INSTANCE.write(value.getName(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getTopic(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buf);
                FfiConverterBoolean.INSTANCE.write(value.isDirect(), buf);
                FfiConverterBoolean.INSTANCE.write(value.isEncrypted(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getDirectUserId(), buf);
                // The member sequence sits between the optional direct user id and the four
                // permission flags, and read expects it at exactly that spot.
                FfiConverterSequenceTypeMember.INSTANCE.write(value.getMembers(), buf);
                FfiConverterBoolean.INSTANCE.write(value.getCanEditName(), buf);
                FfiConverterBoolean.INSTANCE.write(value.getCanEditTopic(), buf);
                FfiConverterBoolean.INSTANCE.write(value.getCanEditAvatar(), buf);
                FfiConverterBoolean.INSTANCE.write(value.getCanInvite(), buf);
    }
}
