/*
 * Encodes NewsRefreshResult as a boolean changed flag followed by two unsigned ints, articles and
 * then imagesMissing, with no tags between them. The reserved size is the sum of the three field
 * sizes. read takes the fields back in write's order, so reordering either side corrupts every
 * field after the change.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNewsRefreshResult implements FfiConverterRustBuffer<NewsRefreshResult> {
    public static final FfiConverterTypeNewsRefreshResult INSTANCE = new FfiConverterTypeNewsRefreshResult();

    private FfiConverterTypeNewsRefreshResult() {
    }

    @Override
    public long allocationSize(NewsRefreshResult value) {
        return FfiConverterBoolean.INSTANCE.allocationSize(value.getChanged()) + FfiConverterUInt.INSTANCE.allocationSizeUInt(value.getArticles()) + FfiConverterUInt.INSTANCE.allocationSizeUInt(value.getImagesMissing());
    }

    @Override
    public NewsRefreshResult read(ByteBuffer buf) {
        return new NewsRefreshResult(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.readUInt(buf), FfiConverterUInt.INSTANCE.readUInt(buf), null);
    }

    @Override
    public void write(NewsRefreshResult value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getChanged(), buf);
        FfiConverterUInt.INSTANCE.writeUInt(value.getArticles(), buf);
        FfiConverterUInt.INSTANCE.writeUInt(value.getImagesMissing(), buf);
    }
}
