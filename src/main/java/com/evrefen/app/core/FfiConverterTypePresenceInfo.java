/*
 * Serializes a PresenceInfo record as user id, presence status, optional unsigned last-active time
 * and optional status text. Each field is delegated to its own converter over one shared
 * ByteBuffer, so field order is the only framing. read and write must list the fields identically,
 * and allocationSize sums the same four sizes to pre-size the buffer.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePresenceInfo implements FfiConverterRustBuffer<PresenceInfo> {
    public static final FfiConverterTypePresenceInfo INSTANCE = new FfiConverterTypePresenceInfo();

    private FfiConverterTypePresenceInfo() {
    }

    @Override
    public PresenceInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PresenceInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PresenceInfo presenceInfo) {
        return FfiConverterRustBuffer.super.lower(presenceInfo);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PresenceInfo presenceInfo) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(presenceInfo);
    }

    @Override
    public PresenceInfo read(ByteBuffer byteBuffer) {
        // Constructor arguments are evaluated left to right, so the four reads follow write's
        // order. The final null is a fifth constructor argument that consumes no bytes.
        return new PresenceInfo(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypePresenceStatus.INSTANCE.read(byteBuffer), FfiConverterOptionalULong.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(PresenceInfo presenceInfo, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(presenceInfo.getUserId(), byteBuffer);
        // The status goes through the PresenceStatus converter, which encodes it as a 4-byte
        // ordinal-plus-one int.
        FfiConverterTypePresenceStatus.INSTANCE.write(presenceInfo.getStatus(), byteBuffer);
        // The optional converter carries the absent case, so the last-active time may be null.
        FfiConverterOptionalULong.INSTANCE.write(presenceInfo.getLastActiveMs_6VbMDqA(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(presenceInfo.getStatusText(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(PresenceInfo presenceInfo) {
        // The terms are summed in reverse order of write, which gives the same total. A field
        // added to write must also be added here.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(presenceInfo.getStatusText()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(presenceInfo.getLastActiveMs_6VbMDqA()) + FfiConverterTypePresenceStatus.INSTANCE.allocationSize_I7RO_PI(presenceInfo.getStatus()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(presenceInfo.getUserId());
    }
}
