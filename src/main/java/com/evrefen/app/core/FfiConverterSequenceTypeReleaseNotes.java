/*
 * Converts lists of ReleaseNotes to and from a ByteBuffer laid out as a 4-byte int count followed
 * by the elements. FfiConverterTypeReleaseNotes.INSTANCE reads, sizes and writes each element.
 * Callers share the one stateless INSTANCE, whose private constructor keeps any other instance
 * from being created.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ResourceLoader;
import unnamed.CollectionSizeUtil;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeReleaseNotes implements FfiConverterRustBuffer<List<ReleaseNotes>> {
    public static final FfiConverterSequenceTypeReleaseNotes INSTANCE = new FfiConverterSequenceTypeReleaseNotes();

    private FfiConverterSequenceTypeReleaseNotes() {
    }
@Override
public List<ReleaseNotes> read(ByteBuffer buf) {
    int len = buf.getInt();
    ArrayList arr = new ArrayList(len);
    int i = 0;
    // Each element read moves buf's position forward. Elements therefore come back in the order
    // they were written, and buf ends just past the last one, ready for whatever value follows the
    // list.
    while (i < len) {
        arr.add(FfiConverterTypeReleaseNotes.INSTANCE.read(buf));
        i++;
    }
    return arr;
}

@Override
public long allocationSize_I7RO_PI(List<ReleaseNotes> list) {
    ArrayList sizeForEach = new ArrayList(CollectionSizeUtil.sizeOrDefault(list));
    Iterator<ReleaseNotes> it = list.iterator();
    while (it.hasNext()) {
        long size = FfiConverterTypeReleaseNotes.INSTANCE.allocationSize_I7RO_PI(it.next());
        Toaster.addLong(size, sizeForEach);
    }
    // 4 bytes for the element count
    return ((long) 4) + ResourceLoader.sumLongs(sizeForEach);
}

@Override
public void write(List<ReleaseNotes> list, ByteBuffer buf) {
    Iterator it = Toaster.writeSizeAndIterate(list, buf);
    while (it.hasNext()) {
        FfiConverterTypeReleaseNotes.INSTANCE.write((ReleaseNotes) it.next(), buf);
    }
}
}
