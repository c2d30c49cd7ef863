/*
 * JNA callback type that takes a long handle and returns a long, and may throw InternalException.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
            public long callback(long uniffiHandle) throws InternalException;
        }
