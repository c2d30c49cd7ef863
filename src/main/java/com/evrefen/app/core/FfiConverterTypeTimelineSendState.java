/*
 * Encodes TimelineSendState constants as a 4-byte int equal to the ordinal plus one, so the
 * declaration order of the enum constants is the wire format.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeTimelineSendState implements FfiConverterRustBuffer<TimelineSendState> {
    public static final FfiConverterTypeTimelineSendState INSTANCE = new FfiConverterTypeTimelineSendState();

    private FfiConverterTypeTimelineSendState() {
    }

    @Override
    public TimelineSendState read(ByteBuffer buffer) {
        buffer.getClass();
        // A wire value of 1 maps to index 0; a 0 or a too-large value puts the index out of range,
        // and that exception is caught, reported and turned into a null result.
        int ordinal = buffer.getInt() - 1;
        try {
            return TimelineSendState.values()[ordinal];
        } catch (java.lang.IndexOutOfBoundsException ex) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", ex);
            return null;
        }
    }

    @Override
    public void write(TimelineSendState value, ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize(TimelineSendState value) {
        value.getClass();
        return 4;
    }
}
