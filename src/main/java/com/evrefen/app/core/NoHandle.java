/*
 * Marker singleton whose private constructor leaves INSTANCE as its only value.
 */
package com.evrefen.app.core;

public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();
    
    private NoHandle() {}
}
