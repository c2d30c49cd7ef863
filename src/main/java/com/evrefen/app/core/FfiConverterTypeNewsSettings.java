/*
 * Encodes NewsSettings as six fields back to back: three string lists (disabledSources, languages,
 * mutedWords), two booleans (dataSaver, fullArticles) and a final string list (customFeeds). The
 * list converter handles each list, so the record adds no bytes of its own.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNewsSettings implements FfiConverterRustBuffer<NewsSettings> {
    public static final FfiConverterTypeNewsSettings INSTANCE = new FfiConverterTypeNewsSettings();

    private FfiConverterTypeNewsSettings() {
    }

    @Override
    public long allocationSize(NewsSettings value) {
        return FfiConverterSequenceString.INSTANCE.allocationSize(value.getDisabledSources()) + FfiConverterSequenceString.INSTANCE.allocationSize(value.getLanguages()) + FfiConverterSequenceString.INSTANCE.allocationSize(value.getMutedWords()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getDataSaver()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getFullArticles()) + FfiConverterSequenceString.INSTANCE.allocationSize(value.getCustomFeeds());
    }

    @Override
    public NewsSettings read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so each read fills the parameter that
        // matches write's order; swapping two same-typed lists, such as languages and mutedWords,
        // would still decode but put values in the wrong fields.
        return new NewsSettings(FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
    }

    @Override
    public void write(NewsSettings value, ByteBuffer buf) {
        FfiConverterSequenceString.INSTANCE.write(value.getDisabledSources(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getLanguages(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getMutedWords(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDataSaver(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFullArticles(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getCustomFeeds(), buf);
    }
}
