/*
 * JNA callback given a long of callback data and a by-value F32 future result.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultF32.UniffiByValue result);
}
