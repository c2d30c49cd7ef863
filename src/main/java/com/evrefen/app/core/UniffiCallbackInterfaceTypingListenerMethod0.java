/*
 * JNA callback signature: a handle, two by-value RustBuffers (room id, then typists), an
 * out-return pointer and a call-status structure.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceTypingListenerMethod0 extends Callback {
        public void callback(long uniffiHandle, RustBuffer.ByValue roomId, RustBuffer.ByValue typists, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus );
    }
