package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves values of one type across the FFI: lift/lower for the type's own FFI form, read/write for
 * its place inside a serialized RustBuffer (big-endian). allocationSize_I7RO_PI is the Java name of
 * Kotlin's allocationSize(value): ULong; some converters name it allocationSize, and each default
 * below forwards to the other, so a converter overrides one of the two.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    void write(KotlinType value, ByteBuffer buf);

    default long allocationSize_I7RO_PI(KotlinType value) {
        return allocationSize(value);
    }

    default long allocationSize(KotlinType value) {
        return allocationSize_I7RO_PI(value);
    }

    /** Serializes the value into a freshly allocated RustBuffer sized by allocationSize. */
    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$core_bindings(allocationSize_I7RO_PI(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.len = bbuf.position();
            return rbuf;
        } catch (Throwable e) {
            RustBuffer.Companion.free$core_bindings(rbuf);
            throw e;
        }
    }

    /** Reads one value from the buffer, which must hold exactly that value; frees the buffer. */
    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            KotlinType item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$core_bindings(rbuf);
        }
    }
}
