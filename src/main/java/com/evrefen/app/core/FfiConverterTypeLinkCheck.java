/*
 * Encodes a LinkCheck as url, host, optional label host and a warn flag, one after another in a
 * RustBuffer, and decodes it in the same order. allocationSize_I7RO_PI totals the field sizes
 * reported by the String, OptionalString and Boolean converters. write emits each field, and read
 * passes the values straight into the LinkCheck constructor. lift and lower keep the
 * FfiConverterRustBuffer defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkCheck implements FfiConverterRustBuffer<LinkCheck> {
    public static final FfiConverterTypeLinkCheck INSTANCE = new FfiConverterTypeLinkCheck();

    private FfiConverterTypeLinkCheck() {
    }

    @Override
    public long allocationSize_I7RO_PI(LinkCheck value) {
        // url and host are required strings and the label host is optional; the boolean flag is
        // sized with allocationSize_I7RO_PI_2, the Boolean converter's own sizing method.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHost())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLabelHost())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getWarn());
    }

    @Override
    public LinkCheck lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public LinkCheck liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public LinkCheck read(ByteBuffer buffer) {
        // url and host are read by the same converter back to back, so only their position tells
        // them apart.
        return new LinkCheck(
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterOptionalString.INSTANCE.read(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(LinkCheck value, ByteBuffer buffer) {
        FfiConverterString.INSTANCE.write(value.getUrl(), buffer);
        FfiConverterString.INSTANCE.write(value.getHost(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getLabelHost(), buffer);
        // The warn flag comes last in the layout, matching the last constructor argument in read.
        FfiConverterBoolean.INSTANCE.write(value.getWarn(), buffer);
    }

    @Override
    public RustBuffer.ByValue lower(LinkCheck value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkCheck value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
