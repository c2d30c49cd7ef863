/*
 * JNA callback signature: a handle, a by-value RustBuffer status, an out-return pointer and a
 * call-status structure.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSyncStatusListenerMethod0 extends Callback {
        public void callback(long uniffiHandle, RustBuffer.ByValue status, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus );
    }
