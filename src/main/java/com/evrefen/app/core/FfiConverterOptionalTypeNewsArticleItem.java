/*
 * Converts a nullable NewsArticleItem by prefixing a presence byte to the encoding of
 * FfiConverterTypeNewsArticleItem. The size, write and read methods share this layout and call the
 * inner converter only when a value is present.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeNewsArticleItem implements FfiConverterRustBuffer<NewsArticleItem> {
    public static final FfiConverterOptionalTypeNewsArticleItem INSTANCE = new FfiConverterOptionalTypeNewsArticleItem();

    private FfiConverterOptionalTypeNewsArticleItem() {}

    @Override
    public NewsArticleItem read(ByteBuffer buf) {
        int b = buf.get();
        if (b == 0) {
            return null;
        } else {
            // The tag has already been consumed, so the inner converter reads from the first
            // payload byte.
            return FfiConverterTypeNewsArticleItem.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(NewsArticleItem value) {
        if (value == null) {
            return 1;
        } else {
            // For example, an inner size of 40 makes 41 bytes in all.
            long sizeForField = 1;
            return sizeForField + FfiConverterTypeNewsArticleItem.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(NewsArticleItem value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeNewsArticleItem.INSTANCE.write(value, buf);
        }
    }
}
