/*
 * Serialises DevicePreferences as a fixed sequence: one boolean, three values from their own
 * converters, five booleans and an unsigned int percentage. read rebuilds the object by consuming
 * the buffer in that order, allocationSize sums the per-field sizes, and write emits the same
 * fields in the same order. Any field that is added or moved has to change all three methods
 * together.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDevicePreferences implements FfiConverterRustBuffer<DevicePreferences> {
    public static final FfiConverterTypeDevicePreferences INSTANCE = new FfiConverterTypeDevicePreferences();

    private FfiConverterTypeDevicePreferences() {
    }

    @Override
    public DevicePreferences read(ByteBuffer buf) {
        // The ten reads map by position to the constructor's parameters, so swapping two boolean
        // reads would still compile but would silently exchange settings such as presence and
        // typing sharing. The last constructor argument is always null and takes no bytes in the
        // layout.
        return new DevicePreferences(
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterTypeChatLook.INSTANCE.read(buf),
                FfiConverterTypeNotificationText.INSTANCE.read(buf),
                FfiConverterTypeLocationArea.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.readUInt(buf), null);
    }

    @Override
    public long allocationSize(final DevicePreferences v) {
        // The total has to equal exactly what write puts into the buffer, field for field.
        long sz = 0L;
        sz += FfiConverterBoolean.INSTANCE.allocationSize(v.getOnboardingDone());
        sz += FfiConverterTypeChatLook.INSTANCE.allocationSize(v.getChatStyle());
        sz += FfiConverterTypeNotificationText.INSTANCE.allocationSize(v.getNotificationPreview());
        sz += FfiConverterTypeLocationArea.INSTANCE.allocationSize(v.getLocationPrecision());
        sz += FfiConverterBoolean.INSTANCE.allocationSize(v.getSharePresence());
        sz += FfiConverterBoolean.INSTANCE.allocationSize(v.getShareTyping());
        sz += FfiConverterBoolean.INSTANCE.allocationSize(v.getSendReadReceipts());
        sz += FfiConverterBoolean.INSTANCE.allocationSize(v.getBlockScreenshots());
        sz += FfiConverterBoolean.INSTANCE.allocationSize(v.getKeepDeleted());
        sz += FfiConverterUInt.INSTANCE.allocationSize(v.getChatTextPercent());
        return sz;
    }

    @Override
    public void write(final DevicePreferences v, final ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(v.getOnboardingDone(), buf);
        FfiConverterTypeChatLook.INSTANCE.write(v.getChatStyle(), buf);
        FfiConverterTypeNotificationText.INSTANCE.write(v.getNotificationPreview(), buf);
        FfiConverterTypeLocationArea.INSTANCE.write(v.getLocationPrecision(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getSharePresence(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getShareTyping(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getSendReadReceipts(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getBlockScreenshots(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getKeepDeleted(), buf);
        // The unsigned int is written last, which mirrors readUInt being the final read.
        FfiConverterUInt.INSTANCE.write(v.getChatTextPercent(), buf);
    }
}
