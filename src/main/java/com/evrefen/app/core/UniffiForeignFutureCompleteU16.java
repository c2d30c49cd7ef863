/*
 * JNA callback given a long of callback data and a by-value U16 future result.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultU16.UniffiByValue result);
}
