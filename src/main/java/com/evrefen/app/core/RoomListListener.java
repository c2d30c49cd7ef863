/*
 * Callback interface handed a list of Room values through onUpdate; Companion is an empty
 * singleton with a private constructor.
 */
package com.evrefen.app.core;

import java.util.List;

/** Callback for the room list. */
public interface RoomListListener {
    Companion COMPANION = Companion.$$INSTANCE;

    void onUpdate(List<Room> update);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
