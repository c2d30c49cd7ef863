/*
 * An empty singleton holder with a private constructor and no behaviour.
 */
package com.evrefen.app.core;

public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
