/*
 * Encodes EncryptionInfo as a recovery value from its own converter, then five booleans, two
 * unsigned int device counts and three more booleans. read decodes these in exactly that order
 * through the shared per-type converters, allocationSize totals their byte sizes, and write emits
 * them the same way. Together the three methods define one byte layout, so they must be edited as
 * a unit.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEncryptionInfo implements FfiConverterRustBuffer<EncryptionInfo> {
    public static final FfiConverterTypeEncryptionInfo INSTANCE = new FfiConverterTypeEncryptionInfo();

    private FfiConverterTypeEncryptionInfo() {
    }

    @Override
    public EncryptionInfo read(ByteBuffer buf) {
        // Each read advances the buffer, and left-to-right argument evaluation ties each value to
        // the constructor parameter in the same position; the two readUInt calls sit between the
        // fifth and sixth booleans. The trailing null argument is never read from or written to
        // the buffer.
        return new EncryptionInfo(
                FfiConverterTypeRecovery.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.readUInt(buf),
                FfiConverterUInt.INSTANCE.readUInt(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize(final EncryptionInfo v) {
        // Each term matches one write call below, in the same order; adding or dropping a term
        // without a matching write makes the computed size differ from the bytes written.
        long sz = 0L;
        sz += FfiConverterTypeRecovery.INSTANCE.allocationSize(v.getRecovery());
        sz += FfiConverterBoolean.INSTANCE.allocationSize(v.getBackupOnServer());
        sz += FfiConverterBoolean.INSTANCE.allocationSize(v.getBackupEnabled());
        sz += FfiConverterBoolean.INSTANCE.allocationSize(v.getSecretStorage());
        sz += FfiConverterBoolean.INSTANCE.allocationSize(v.getHasIdentity());
        sz += FfiConverterBoolean.INSTANCE.allocationSize(v.getDeviceVerified());
        sz += FfiConverterUInt.INSTANCE.allocationSize(v.getOtherDevices());
        sz += FfiConverterUInt.INSTANCE.allocationSize(v.getVerifiedOtherDevices());
        sz += FfiConverterBoolean.INSTANCE.allocationSize(v.getCanRecover());
        sz += FfiConverterBoolean.INSTANCE.allocationSize(v.getCanVerifyWithDevice());
        sz += FfiConverterBoolean.INSTANCE.allocationSize(v.getCanEnableRecovery());
        return sz;
    }

    @Override
    public void write(final EncryptionInfo v, final ByteBuffer buf) {
        FfiConverterTypeRecovery.INSTANCE.write(v.getRecovery(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getBackupOnServer(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getBackupEnabled(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getSecretStorage(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getHasIdentity(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getDeviceVerified(), buf);
        FfiConverterUInt.INSTANCE.write(v.getOtherDevices(), buf);
        FfiConverterUInt.INSTANCE.write(v.getVerifiedOtherDevices(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getCanRecover(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getCanVerifyWithDevice(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getCanEnableRecovery(), buf);
    }
}
