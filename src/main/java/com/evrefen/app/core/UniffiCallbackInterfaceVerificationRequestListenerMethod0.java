/*
 * JNA callback signature: a handle, a long current, an out-return pointer and a call-status
 * structure, with no RustBuffer argument.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceVerificationRequestListenerMethod0 extends Callback {
        public void callback(long uniffiHandle, long current, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus );
    }
