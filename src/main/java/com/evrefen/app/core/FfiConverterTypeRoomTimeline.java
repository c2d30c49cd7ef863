/*
 * Passes a RoomTimeline across the boundary as a long handle. Handles are turned back into
 * RoomTimeline objects built with UniffiWithHandle.INSTANCE.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

// Die Timeline wird als 8-Byte-Handle auf das native Objekt übertragen.
public final class FfiConverterTypeRoomTimeline implements FfiConverter<RoomTimeline, Long> {
    public static final FfiConverterTypeRoomTimeline INSTANCE = new FfiConverterTypeRoomTimeline();

    private FfiConverterTypeRoomTimeline() {}

    @Override
    public long allocationSize_I7RO_PI(RoomTimeline value) {
        return 8L;
    }

    @Override
    public Long lower(RoomTimeline value) {
        // Each lowering asks the timeline for a cloned handle rather than returning a stored
        // value.
        return value.uniffiCloneHandle();
    }

    @Override
    public RoomTimeline lift(Long handle) {
        // Unboxes and delegates, so a null Long throws NullPointerException here.
        return lift(handle.longValue());
    }

    public RoomTimeline lift(long handle) {
        return new RoomTimeline(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public RoomTimeline read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(RoomTimeline value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
