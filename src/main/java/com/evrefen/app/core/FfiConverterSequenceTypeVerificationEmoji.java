/*
 * Converts a list of VerificationEmoji to and from the byte layout used with RustBuffer: a 4-byte
 * item count, then each item as encoded by FfiConverterTypeVerificationEmoji. The layout lives in
 * read, write and allocationSize_I7RO_PI, and the lift and lower methods forward to the
 * FfiConverterRustBuffer defaults. The single shared INSTANCE keeps no state between calls.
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

public final class FfiConverterSequenceTypeVerificationEmoji implements FfiConverterRustBuffer<List<VerificationEmoji>> {
    public static final FfiConverterSequenceTypeVerificationEmoji INSTANCE = new FfiConverterSequenceTypeVerificationEmoji();

    private FfiConverterSequenceTypeVerificationEmoji() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<VerificationEmoji> value) {
        List<VerificationEmoji> items = value;
        // A null list fails here with NullPointerException before any sizing starts.
        items.getClass();
        // Room for the 4-byte count that read takes first; an empty list sizes to this 4 plus the
        // sum of no item sizes, and two items of size s give 4 + 2s.
        long sizeForLength = 4L;
        ArrayList<Long> sizes = new ArrayList<>(CollectionSizeUtil.sizeOf(items));
        for (VerificationEmoji item : items) {
            // Each item's size comes from the element converter, so the total tracks whatever that
            // converter reports.
            Toaster.addLong(FfiConverterTypeVerificationEmoji.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        return sizeForLength + ResourceLoader.sum(sizes);
    }

    @NotNull
    @Override
    public List<VerificationEmoji> liftFromRustBuffer(@NotNull RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @NotNull
    @Override
    public List<VerificationEmoji> read(@NotNull ByteBuffer buf) {
        buf.getClass();
        // Fewer than 4 remaining bytes make getInt throw BufferUnderflowException, and a negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        int length = buf.getInt();
        List<VerificationEmoji> items = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            // Items are decoded one after another from the same buffer, so list order follows the
            // order of the bytes.
            items.add(FfiConverterTypeVerificationEmoji.INSTANCE.read(buf));
        }
        return items;
    }

    @Override
    public void write(List<VerificationEmoji> value, ByteBuffer buf) {
        // Toaster.iteratorOf receives both the list and buf and returns the iterator walked below;
        // each item is then written in list order by the element converter.
        Iterator<?> iterator = Toaster.iteratorOf(value, buf);
        while (iterator.hasNext()) {
            VerificationEmoji item = (VerificationEmoji) iterator.next();
            FfiConverterTypeVerificationEmoji.INSTANCE.write(item, buf);
        }
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull List<VerificationEmoji> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull List<VerificationEmoji> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @NotNull
    @Override
    public List<VerificationEmoji> lift(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
}
