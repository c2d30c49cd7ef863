/*
 * JNA callback type that takes a long handle, returns nothing, and may throw InternalException.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
            public void callback(long uniffiHandle) throws InternalException;
        }
