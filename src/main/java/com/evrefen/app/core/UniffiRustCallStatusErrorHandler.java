/*
 * Turns an error RustBuffer into an error value of type E through lift.
 */
package com.evrefen.app.core;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue errorBuf);
}
