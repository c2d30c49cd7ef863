/*
 * Converts ChannelResults to and from a ByteBuffer as a channel sequence followed by an optional
 * next string, handing each field to its own converter singleton; read, allocationSize and write
 * must all walk the fields in this same order.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelResults implements FfiConverterRustBuffer<ChannelResults> {
    public static final FfiConverterTypeChannelResults INSTANCE = new FfiConverterTypeChannelResults();

    private FfiConverterTypeChannelResults() {
    }

    @Override
    public ChannelResults read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the whole channel sequence is consumed from
        // the buffer before the optional string is read.
        return new ChannelResults(
                FfiConverterSequenceTypeChannel.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(final ChannelResults v) {
        long sz = 0L;
        sz += FfiConverterSequenceTypeChannel.INSTANCE.allocationSize(v.getChannels());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize(v.getNext());
        return sz;
    }

    @Override
    public void write(final ChannelResults v, final ByteBuffer buf) {
        FfiConverterSequenceTypeChannel.INSTANCE.write(v.getChannels(), buf);
        FfiConverterOptionalString.INSTANCE.write(v.getNext(), buf);
    }
}
