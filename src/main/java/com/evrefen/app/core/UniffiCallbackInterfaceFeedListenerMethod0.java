/*
 * JNA callback signature: a handle, a by-value RustBuffer update, an out-return pointer and a
 * call-status structure.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFeedListenerMethod0 extends Callback {
        public void callback(long uniffiHandle, RustBuffer.ByValue update, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus );
    }
