/*
 * JNA callback given a long of callback data and a by-value I8 future result.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultI8.UniffiByValue result);
}
