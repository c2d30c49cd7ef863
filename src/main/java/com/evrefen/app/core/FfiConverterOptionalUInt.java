/*
 * Encodes an optional re4 as a presence byte followed, when present, by value.f written through
 * FfiConverterUInt. read wraps the decoded number in a new re4.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.re4;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<re4> {
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {}

    @Override
    public re4 read(ByteBuffer buf) {
        // Only a zero byte yields null; any other tag is followed by the number.
        if (buf.get() == (byte)0) {
            return null;
        }
        return new re4(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(re4 value) {
        if (value == null) {
            return 1L;
        } else {
            // The size is one tag byte plus whatever FfiConverterUInt reports for value.f.
            return 1L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.f);
        }
    }

    @Override
    public void write(re4 value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.f, buf);
        }
    }
}
