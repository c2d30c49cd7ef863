/*
 * Implements UniffiCleaner with one java.lang.ref.Cleaner per instance. The cleaner's thread runs
 * each registered action once the registered object becomes phantom reachable, and register wraps
 * the returned handle in JavaLangRefCleanable.
 */
package com.evrefen.app.core;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner;

    public JavaLangRefCleaner() {
        this.cleaner = Cleaner.create();
    }

    public final Cleaner getCleaner() {
        return cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable action) {
        // The action must not hold a reference to value; otherwise value never becomes
        // unreachable, and the action runs only through an explicit clean().
        return new JavaLangRefCleanable(Objects.requireNonNull(cleaner.register(value, action)));
    }
}
