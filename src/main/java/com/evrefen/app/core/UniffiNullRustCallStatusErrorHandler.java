/*
 * Error handler that discards the error payload: it frees the buffer and returns an
 * InternalException with a fixed message.
 */
package com.evrefen.app.core;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    /**
     * Stateless, so one shared instance serves every caller, and the private constructor prevents
     * any others.
     */
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {}

    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        // The buffer is released here because its contents are never decoded; the exception built
        // next carries none of the payload.
        RustBuffer.Companion.free$core_bindings(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
