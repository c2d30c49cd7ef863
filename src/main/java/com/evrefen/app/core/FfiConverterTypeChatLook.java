/*
 * Maps each ChatLook constant to a four-byte int that holds its ordinal plus one, and maps that
 * int back to the constant.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeChatLook implements FfiConverterRustBuffer<ChatLook> {
    public static final FfiConverterTypeChatLook INSTANCE = new FfiConverterTypeChatLook();

    private FfiConverterTypeChatLook() {
    }

    @Override
    public ChatLook read(ByteBuffer buf) {
        try {
            // Enum values are written 1-based
            return ChatLook.values()[buf.getInt()-1];
        } catch (IndexOutOfBoundsException e) {
            // A stored 0 gives index -1, and a value above the constant count goes past the end of
            // values(); either case is reported, and read returns null instead of throwing.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize(final ChatLook v) {
        // The size is fixed and does not depend on the value, matching the single putInt in write.
        return 4L;
    }

    @Override
    public void write(final ChatLook v, final ByteBuffer buf) {
        buf.putInt(v.ordinal()+1);
    }
}
