/*
 * Converts ReleaseNotes to and from a ByteBuffer by passing each field, in a fixed order, to the
 * matching shared converter. The order is version, version code, channel, date, then the added and
 * fixed string lists. read, allocationSize_I7RO_PI and write must walk the fields in that same
 * order. The buffer carries no field names, and each read starts where the previous one stopped.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReleaseNotes implements FfiConverterRustBuffer<ReleaseNotes> {
    public static final FfiConverterTypeReleaseNotes INSTANCE = new FfiConverterTypeReleaseNotes();

    private FfiConverterTypeReleaseNotes() {}

    @Override
    public ReleaseNotes read(ByteBuffer buf) {
        // The six reads run in argument order, which is also the constructor's parameter order.
        // The final null fills the last parameter without consuming any bytes from the buffer.
        return new ReleaseNotes(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf),
                null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ReleaseNotes value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVersion()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getVersionCode_pVg5ArA()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChannel()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDate()) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAdded()) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getFixed())
        );
    }

    @Override
    public void write(ReleaseNotes value, ByteBuffer buf) {
                FfiConverterString.INSTANCE.write(value.getVersion(), buf);
                FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getVersionCode_pVg5ArA(), buf);
                FfiConverterString.INSTANCE.write(value.getChannel(), buf);
                FfiConverterString.INSTANCE.write(value.getDate(), buf);
                FfiConverterSequenceString.INSTANCE.write(value.getAdded(), buf);
                FfiConverterSequenceString.INSTANCE.write(value.getFixed(), buf);
    }
}
