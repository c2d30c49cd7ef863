/*
 * Encodes OwnLiveLocation as the room id string followed by the endsMs unsigned long, and its size
 * is the sum of the two. read takes the fields in that same order, because the bytes carry no
 * field markers.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOwnLiveLocation implements FfiConverterRustBuffer<OwnLiveLocation> {
    public static final FfiConverterTypeOwnLiveLocation INSTANCE = new FfiConverterTypeOwnLiveLocation();

    private FfiConverterTypeOwnLiveLocation() {
    }

    @Override
    public long allocationSize(OwnLiveLocation value) {
        return FfiConverterString.INSTANCE.allocationSize(value.getRoomId()) + FfiConverterULong.INSTANCE.allocationSize(value.getEndsMs());
    }

    @Override
    public OwnLiveLocation read(ByteBuffer buf) {
        return new OwnLiveLocation(FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.readULong(buf), null);
    }

    @Override
    public void write(OwnLiveLocation value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterULong.INSTANCE.write(value.getEndsMs(), buf);
    }
}
