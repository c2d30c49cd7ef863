/*
 * JNA callback given a long of callback data and a by-value future result that carries a
 * RustBuffer.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
