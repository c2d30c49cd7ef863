/*
 * Encodes a Contact as a required user id string followed by two optional strings, display name
 * then avatar URL, each handled by its shared converter; read, allocationSize and write must keep
 * that order.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContact implements FfiConverterRustBuffer<Contact> {
    public static final FfiConverterTypeContact INSTANCE = new FfiConverterTypeContact();

    private FfiConverterTypeContact() {
    }

    @Override
    public Contact read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the buffer reads follow the constructor's
        // parameter order and the required user id comes first.
        return new Contact(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(final Contact v) {
        long sz = 0L;
        sz += FfiConverterString.INSTANCE.allocationSize(v.getUserId());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize(v.getDisplayName());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize(v.getAvatarUrl());
        return sz;
    }

    @Override
    public void write(final Contact v, final ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(v.getUserId(), buf);
        FfiConverterOptionalString.INSTANCE.write(v.getDisplayName(), buf);
        FfiConverterOptionalString.INSTANCE.write(v.getAvatarUrl(), buf);
    }
}
