/*
 * JNA callback given a long data value and a byte poll result; it may throw InternalException.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult) throws InternalException;
}
