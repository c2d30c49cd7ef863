/*
 * Handles lists of StarredItem for a ByteBuffer-based encoding: a 4-byte count, then each item
 * encoded by FfiConverterTypeStarredItem.INSTANCE. allocationSize_I7RO_PI predicts the byte length
 * that write produces, and read reverses that layout.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ResourceLoader;
import unnamed.CollectionSizeUtil;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeStarredItem implements FfiConverterRustBuffer<List<StarredItem>> {
    public static final FfiConverterSequenceTypeStarredItem INSTANCE = new FfiConverterSequenceTypeStarredItem();

    private FfiConverterSequenceTypeStarredItem() {
    }
@Override
public List<StarredItem> read(ByteBuffer buf) {
    int len = buf.getInt();
    ArrayList arr = new ArrayList(len);
    int i = 0;
    while (i < len) {
        arr.add(FfiConverterTypeStarredItem.INSTANCE.read(buf));
        i++;
    }
    return arr;
}

@Override
public long allocationSize_I7RO_PI(List<StarredItem> list) {
    ArrayList sizeForEach = new ArrayList(CollectionSizeUtil.sizeOrDefault(list));
    Iterator<StarredItem> it = list.iterator();
    // Each element's size goes into sizeForEach and is summed afterwards. For an empty list the
    // loop never runs, and only sumLongs of the empty list is added to the 4-byte count.
    while (it.hasNext()) {
        long size = FfiConverterTypeStarredItem.INSTANCE.allocationSize_I7RO_PI(it.next());
        Toaster.addLong(size, sizeForEach);
    }
    // 4 bytes for the element count
    return ((long) 4) + ResourceLoader.sumLongs(sizeForEach);
}

@Override
public void write(List<StarredItem> list, ByteBuffer buf) {
    Iterator it = Toaster.writeSizeAndIterate(list, buf);
    while (it.hasNext()) {
        FfiConverterTypeStarredItem.INSTANCE.write((StarredItem) it.next(), buf);
    }
}
}
