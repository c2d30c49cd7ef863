/*
 * Encodes NewsSourceInfo as four strings in the order id, name, language, region. allocationSize
 * adds the four string sizes, and read rebuilds the record by reading them in that same sequence.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNewsSourceInfo implements FfiConverterRustBuffer<NewsSourceInfo> {
    public static final FfiConverterTypeNewsSourceInfo INSTANCE = new FfiConverterTypeNewsSourceInfo();

    private FfiConverterTypeNewsSourceInfo() {
    }

    @Override
    public long allocationSize(NewsSourceInfo value) {
        return FfiConverterString.INSTANCE.allocationSize(value.getId()) + FfiConverterString.INSTANCE.allocationSize(value.getName()) + FfiConverterString.INSTANCE.allocationSize(value.getLanguage()) + FfiConverterString.INSTANCE.allocationSize(value.getRegion());
    }

    @Override
    public NewsSourceInfo read(ByteBuffer buf) {
        // All four fields share one type, so if this order drifted from write's order, decoding
        // would still succeed and would only show up as swapped values.
        return new NewsSourceInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(NewsSourceInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getLanguage(), buf);
        FfiConverterString.INSTANCE.write(value.getRegion(), buf);
    }
}
