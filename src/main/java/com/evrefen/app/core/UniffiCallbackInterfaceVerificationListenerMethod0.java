/*
 * JNA callback signature: a handle, a by-value RustBuffer request, an out-return pointer and a
 * call-status structure, returning void.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceVerificationListenerMethod0 extends Callback {
        public void callback(long uniffiHandle, RustBuffer.ByValue request, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus );
    }
