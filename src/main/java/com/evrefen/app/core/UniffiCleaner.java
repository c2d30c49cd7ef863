package com.evrefen.app.core;

/**
 * Registers a cleanup action for an object; the returned {@link Cleanable}
 * can run it explicitly.
 */
public interface UniffiCleaner {
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * The returned Cleanable lets the task run on demand instead of waiting for obj to be
     * collected.
     */
    Cleanable register(Object obj, Runnable cleanUpTask);

    interface Cleanable {
        void clean();
    }

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
