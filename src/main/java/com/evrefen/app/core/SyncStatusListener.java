/*
 * Callback interface handed a SyncStatus through onUpdate; Companion is an empty singleton reached
 * via COMPANION.
 */
package com.evrefen.app.core;

/** Callback for the sync state. */
public interface SyncStatusListener {
    Companion COMPANION = Companion.$$INSTANCE;

    void onUpdate(SyncStatus status);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
