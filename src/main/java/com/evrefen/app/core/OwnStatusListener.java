package com.evrefen.app.core;

/**
 * Callback interface fired whenever our own status changes.
 */
public interface OwnStatusListener {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * Companion.
     */
    Companion COMPANION = Companion.INSTANCE;

    void onUpdate(StatusMessage status);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
