/*
 * JNA callback given a long of callback data and a by-value I16 future result.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultI16.UniffiByValue result);
}
