/*
 * Encodes NewsFeedData as three consecutive fields: the generatedMs unsigned long, the list of
 * source infos, then the list of article items. allocationSize adds up the three field sizes. read
 * consumes the fields in exactly the order write produces them, because nothing in the bytes marks
 * where one field ends.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNewsFeedData implements FfiConverterRustBuffer<NewsFeedData> {
    public static final FfiConverterTypeNewsFeedData INSTANCE = new FfiConverterTypeNewsFeedData();

    private FfiConverterTypeNewsFeedData() {
    }

    @Override
    public long allocationSize(NewsFeedData value) {
        return FfiConverterULong.INSTANCE.allocationSize(value.getGeneratedMs()) + FfiConverterSequenceTypeNewsSourceInfo.INSTANCE.allocationSize(value.getSources()) + FfiConverterSequenceTypeNewsArticleItem.INSTANCE.allocationSize(value.getArticles());
    }

    @Override
    public NewsFeedData read(ByteBuffer buf) {
        // The read order here must stay identical to the write order below.
        return new NewsFeedData(FfiConverterULong.INSTANCE.readULong(buf), FfiConverterSequenceTypeNewsSourceInfo.INSTANCE.read(buf), FfiConverterSequenceTypeNewsArticleItem.INSTANCE.read(buf), null);
    }

    @Override
    public void write(NewsFeedData value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write(value.getGeneratedMs(), buf);
        FfiConverterSequenceTypeNewsSourceInfo.INSTANCE.write(value.getSources(), buf);
        FfiConverterSequenceTypeNewsArticleItem.INSTANCE.write(value.getArticles(), buf);
    }
}
