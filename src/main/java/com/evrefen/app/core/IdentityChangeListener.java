/*
 * Callback contract that receives batches of IdentityChange values through onUpdate; COMPANION
 * exposes the single Companion instance, which has no members.
 */
package com.evrefen.app.core;

import java.util.List;

public interface IdentityChangeListener {
    Companion COMPANION = Companion.$$INSTANCE;

    public void onUpdate(List<IdentityChange> changes);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
