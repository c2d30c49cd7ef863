/*
 * Encodes and decodes lists of ReadBy values in a ByteBuffer, passing each element to
 * FfiConverterTypeReadBy.INSTANCE. read takes a 4-byte int count and then that many elements.
 * allocationSize_I7RO_PI adds 4 bytes to the per-element sizes. write sends each element through
 * the same per-element converter, so all three methods agree on the element encoding.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ResourceLoader;
import unnamed.CollectionSizeUtil;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeReadBy implements FfiConverterRustBuffer<List<ReadBy>> {
    public static final FfiConverterSequenceTypeReadBy INSTANCE = new FfiConverterSequenceTypeReadBy();

    private FfiConverterSequenceTypeReadBy() {
    }
@Override
public List<ReadBy> read(ByteBuffer buf) {
    int len = buf.getInt();
    // A negative count from the buffer makes this constructor throw IllegalArgumentException. A
    // count of zero gives an empty list without reading any element bytes.
    ArrayList arr = new ArrayList(len);
    int i = 0;
    while (i < len) {
        arr.add(FfiConverterTypeReadBy.INSTANCE.read(buf));
        i++;
    }
    return arr;
}

@Override
public long allocationSize_I7RO_PI(List<ReadBy> list) {
    ArrayList sizeForEach = new ArrayList(CollectionSizeUtil.sizeOrDefault(list));
    Iterator<ReadBy> it = list.iterator();
    while (it.hasNext()) {
        long size = FfiConverterTypeReadBy.INSTANCE.allocationSize_I7RO_PI(it.next());
        Toaster.addLong(size, sizeForEach);
    }
    // 4 bytes for the element count
    return ((long) 4) + ResourceLoader.sumLongs(sizeForEach);
}

@Override
public void write(List<ReadBy> list, ByteBuffer buf) {
    Iterator it = Toaster.writeSizeAndIterate(list, buf);
    while (it.hasNext()) {
        FfiConverterTypeReadBy.INSTANCE.write((ReadBy) it.next(), buf);
    }
}
}
