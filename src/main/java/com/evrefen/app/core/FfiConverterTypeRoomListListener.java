/*
 * Reuses FfiConverterCallbackInterface for RoomListListener, exposing one shared INSTANCE and
 * adding no behaviour.
 */
package com.evrefen.app.core;

public final class FfiConverterTypeRoomListListener extends FfiConverterCallbackInterface<RoomListListener> {
    public static final FfiConverterTypeRoomListListener INSTANCE = new FfiConverterTypeRoomListListener();

    private FfiConverterTypeRoomListListener() {}
}
