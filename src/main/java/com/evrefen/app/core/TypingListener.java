/*
 * Callback interface told which participants are typing; Companion is an empty singleton reached
 * via COMPANION.
 */
package com.evrefen.app.core;

import java.util.List;

/** Callback for active typing participants. */
public interface TypingListener {
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * The list of typists comes paired with the id of the room it belongs to.
     */
    void onUpdate(String roomId, List<Typist> typists);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
