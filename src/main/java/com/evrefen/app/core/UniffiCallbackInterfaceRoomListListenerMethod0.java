/*
 * JNA callback signature: a handle, a by-value RustBuffer of rooms, an out-return pointer and a
 * call-status structure.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceRoomListListenerMethod0 extends Callback {
        public void callback(long uniffiHandle, RustBuffer.ByValue rooms, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus );
    }
