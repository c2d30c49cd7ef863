/*
 * Passes PostFeed objects across the boundary as a raw 64-bit handle. lift wraps a handle in a new
 * PostFeed, and lower asks the object for a cloned handle. read and write carry that handle
 * through a ByteBuffer as one long.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePostFeed implements FfiConverter<PostFeed, Long> {
    public static final FfiConverterTypePostFeed INSTANCE = new FfiConverterTypePostFeed();

    private FfiConverterTypePostFeed() {
    }

    @Override
    public PostFeed lift(Long l) {
        // This unboxes and delegates to lift(long); a null Long throws NullPointerException.
        return lift(l.longValue());
    }

    @Override
    public PostFeed liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PostFeed postFeed) {
        return FfiConverter.super.lowerIntoRustBuffer(postFeed);
    }

    @Override
    public long allocationSize_I7RO_PI(PostFeed postFeed) {
        // The handle is one long, so the size is always 8 bytes.
        return 8L;
    }

    public PostFeed lift(long handle) {
        return new PostFeed(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public PostFeed read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    @Override
    public Long lower(PostFeed postFeed) {
        // Every call clones the handle through uniffiCloneHandle instead of reusing a stored
        // value.
        return postFeed.uniffiCloneHandle();
    }

    @Override
    public void write(PostFeed postFeed, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(postFeed).longValue());
    }
}
