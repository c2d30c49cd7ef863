/*
 * Encodes NotificationText constants as a 4-byte int equal to the ordinal plus one, so the first
 * constant is written as 1.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeNotificationText implements FfiConverterRustBuffer<NotificationText> {
    public static final FfiConverterTypeNotificationText INSTANCE = new FfiConverterTypeNotificationText();

    private FfiConverterTypeNotificationText() {
    }

    @Override
    public long allocationSize(NotificationText value) {
        return 4L;
    }

    @Override
    public NotificationText read(ByteBuffer buf) {
        try {
            // Subtracting one turns the wire value back into an index; a 0, or a value above the
            // constant count, falls out of range and is reported below.
            return NotificationText.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(NotificationText value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
