/*
 * JNA callback signature: a handle, a long current, a by-value RustBuffer total, an out-return
 * pointer and a call status.
 */
package com.evrefen.app.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceDownloadListenerMethod0 extends Callback {
        public void callback(long uniffiHandle, long current, RustBuffer.ByValue total, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus );
    }
