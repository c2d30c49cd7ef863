/*
 * Adapts a JNA Cleaner.Cleanable to UniffiCleaner.Cleanable, so callers depend only on the
 * UniffiCleaner types.
 */
package com.evrefen.app.core;

import com.sun.jna.internal.Cleaner;

final class UniffiJnaCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public UniffiJnaCleanable(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        // Forwards straight to the wrapped JNA registration; this wrapper keeps no state of its
        // own.
        cleanable.clean();
    }
}
