/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to UniffiCleaner.Cleanable, forwarding clean() to the
 * wrapped handle and exposing that handle through a getter.
 */
package com.evrefen.app.core;

import java.lang.ref.Cleaner;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        // Cleaner.Cleanable runs its action at most once, so calls after the first, including one
        // made after the cleaner thread has already run the action, do nothing.
        cleanable.clean();
    }

    public final Cleaner.Cleanable getCleanable() {
        return cleanable;
    }
}
