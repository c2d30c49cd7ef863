/*
 * Declares one callback that receives the current list of LivePerson entries, plus a singleton
 * Companion exposed as COMPANION.
 */
package com.evrefen.app.core;

import java.util.List;

/**
 * Callback interface for live location updates.
 */
public interface LiveLocationListener {
    Companion COMPANION = Companion.INSTANCE;

    void onUpdate(List<LivePerson> people);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
