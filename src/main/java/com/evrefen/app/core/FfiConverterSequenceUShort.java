/*
 * Converts a list of UShort values to and from the RustBuffer byte layout: a 4-byte count, then
 * each element as encoded by FfiConverterUShort. The list holds UShort wrappers, while
 * FfiConverterUShort works on the raw short in their value field. Every element is therefore
 * unwrapped when sized or written and wrapped again when read. The lift and lower methods forward
 * to the FfiConverterRustBuffer defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.CollectionSizeUtil;
import unnamed.ResourceLoader;
import unnamed.Toaster;
import unnamed.UShort;

public final class FfiConverterSequenceUShort implements FfiConverterRustBuffer<List<UShort>> {
    public static final FfiConverterSequenceUShort INSTANCE = new FfiConverterSequenceUShort();

    private FfiConverterSequenceUShort() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<UShort> value) {
        List<UShort> items = value;
        items.getClass();
        // The 4 bytes of the count that read takes first; an empty list sizes to this 4 plus the
        // sum of no element sizes.
        long sizeForLength = 4L;
        ArrayList<Long> sizes = new ArrayList<>(CollectionSizeUtil.sizeOf(items));
        for (UShort item : items) {
            // A null element throws NullPointerException here, because its value field is read
            // directly.
            short value2 = item.value;
            Toaster.addLong(FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value2), sizes);
        }
        return sizeForLength + ResourceLoader.sum(sizes);
    }

    @NotNull
    @Override
    public List<UShort> liftFromRustBuffer(@NotNull RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @NotNull
    @Override
    public List<UShort> read(@NotNull ByteBuffer buf) {
        buf.getClass();
        // Fewer than 4 remaining bytes make getInt throw BufferUnderflowException; a negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        int length = buf.getInt();
        List<UShort> items = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            // Each raw short is wrapped in a new UShort, so the list holds the same type that
            // write unwraps.
            items.add(new UShort(FfiConverterUShort.INSTANCE.read_BwKQO78(buf)));
        }
        return items;
    }

    @Override
    public void write(List<UShort> value, ByteBuffer buf) {
        Iterator<?> iterator = Toaster.iteratorOf(value, buf);
        while (iterator.hasNext()) {
            // The cast matches the list's element type; the raw short is what write_vckuEUM takes.
            short value2 = ((UShort) iterator.next()).value;
            FfiConverterUShort.INSTANCE.write_vckuEUM(value2, buf);
        }
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull List<UShort> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull List<UShort> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @NotNull
    @Override
    public List<UShort> lift(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
}
