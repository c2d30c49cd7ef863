/*
 * Handle for a task that can be cancelled and asked whether it has finished; Companion holds no
 * state.
 */
package com.evrefen.app.core;

public interface TaskHandleInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    void cancel();

    boolean isFinished();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
