/*
 * JNA callback signature: a handle, a by-value RustBuffer of changes, an out-return pointer and a
 * call-status structure.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceTimelineListenerMethod0 extends Callback {
        public void callback(long uniffiHandle, RustBuffer.ByValue changes, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus );
    }
