/*
 * Adds null support to FfiConverterTypeNotificationInfo for the RustBuffer encoding. Each encoding
 * starts with one byte, 0 when the value is null and 1 otherwise, and the inner encoding follows
 * only in the second case.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeNotificationInfo implements FfiConverterRustBuffer<NotificationInfo> {
    public static final FfiConverterOptionalTypeNotificationInfo INSTANCE = new FfiConverterOptionalTypeNotificationInfo();

    private FfiConverterOptionalTypeNotificationInfo() {}

    @Override
    public NotificationInfo read(ByteBuffer buf) {
        int b = buf.get();
        // Any nonzero byte counts as present, not only the 1 that write emits.
        if (b == 0) {
            return null;
        } else {
            return FfiConverterTypeNotificationInfo.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(NotificationInfo value) {
        if (value == null) {
            return 1;
        } else {
            long sizeForField = 1;
            return sizeForField + FfiConverterTypeNotificationInfo.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(NotificationInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Writing the tag first keeps the order that read expects.
            buf.put((byte) 1);
            FfiConverterTypeNotificationInfo.INSTANCE.write(value, buf);
        }
    }
}
