/*
 * Implements UniffiCleaner by registering each object and task with JNA's Cleaner, then wrapping
 * the resulting handle in a UniffiJnaCleanable.
 */
package com.evrefen.app.core;

import com.sun.jna.internal.Cleaner;

/** {@link UniffiCleaner} backed by JNA's process-wide {@link Cleaner}. */
final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    public UniffiJnaCleaner() {}

    @Override
    public UniffiCleaner.Cleanable register(Object obj, Runnable cleanUpTask) {
        // The task is given to JNA unchanged; calling clean on the returned wrapper goes to this
        // same registration.
        return new UniffiJnaCleanable(cleaner.register(obj, cleanUpTask));
    }
}
