/*
 * Turns lists of Typist into a ByteBuffer encoding of a 4-byte count plus each element, and turns
 * that encoding back into a list. FfiConverterTypeTypist.INSTANCE handles every element in all
 * three methods.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ResourceLoader;
import unnamed.CollectionSizeUtil;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeTypist implements FfiConverterRustBuffer<List<Typist>> {
    public static final FfiConverterSequenceTypeTypist INSTANCE = new FfiConverterSequenceTypeTypist();

    private FfiConverterSequenceTypeTypist() {
    }
@Override
public List<Typist> read(ByteBuffer buf) {
    int len = buf.getInt();
    ArrayList arr = new ArrayList(len);
    int i = 0;
    while (i < len) {
        arr.add(FfiConverterTypeTypist.INSTANCE.read(buf));
        i++;
    }
    return arr;
}

@Override
public long allocationSize_I7RO_PI(List<Typist> list) {
    ArrayList sizeForEach = new ArrayList(CollectionSizeUtil.sizeOrDefault(list));
    Iterator<Typist> it = list.iterator();
    while (it.hasNext()) {
        long size = FfiConverterTypeTypist.INSTANCE.allocationSize_I7RO_PI(it.next());
        Toaster.addLong(size, sizeForEach);
    }
    // 4 bytes for the element count
    return ((long) 4) + ResourceLoader.sumLongs(sizeForEach);
}

@Override
public void write(List<Typist> list, ByteBuffer buf) {
    Iterator it = Toaster.writeSizeAndIterate(list, buf);
    while (it.hasNext()) {
        FfiConverterTypeTypist.INSTANCE.write((Typist) it.next(), buf);
    }
}
}
