/*
 * Passes PockyClient objects across the boundary as a raw 64-bit handle instead of serialized
 * fields. lift wraps a handle in a new PockyClient, and lower gets a cloned handle from the
 * object. read and write move that handle through a ByteBuffer as one long.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePockyClient implements FfiConverter<PockyClient, Long> {
    public static final FfiConverterTypePockyClient INSTANCE = new FfiConverterTypePockyClient();

    private FfiConverterTypePockyClient() {
    }

    @Override
    public PockyClient lift(Long l) {
        // This unboxes and delegates to lift(long); a null Long throws NullPointerException on
        // unboxing.
        return lift(l.longValue());
    }

    @Override
    public PockyClient liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PockyClient pockyClient) {
        return FfiConverter.super.lowerIntoRustBuffer(pockyClient);
    }

    @Override
    public long allocationSize_I7RO_PI(PockyClient pockyClient) {
        // The handle is a single long, so the size is 8 bytes whatever the object holds.
        return 8L;
    }

    public PockyClient lift(long handle) {
        return new PockyClient(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public PockyClient read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    @Override
    public Long lower(PockyClient pockyClient) {
        // Each call asks uniffiCloneHandle for a fresh clone, so every lower or write clones again
        // rather than reusing one value.
        return pockyClient.uniffiCloneHandle();
    }

    @Override
    public void write(PockyClient pockyClient, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(pockyClient).longValue());
    }
}
