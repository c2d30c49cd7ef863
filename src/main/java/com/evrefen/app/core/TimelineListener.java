/*
 * Callback interface that receives a batch of timeline changes through onChanges; Companion is an
 * empty singleton.
 */
package com.evrefen.app.core;

import java.util.List;

/** Callback for timeline changes. */
public interface TimelineListener {
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * The wildcard lets a caller pass a List of any TimelineChange subtype without copying it into
     * a List<TimelineChange>.
     */
    void onChanges(List<? extends TimelineChange> changes);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
