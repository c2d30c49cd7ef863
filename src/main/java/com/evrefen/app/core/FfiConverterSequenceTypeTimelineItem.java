/*
 * Converts lists of TimelineItem to and from a ByteBuffer encoding: a 4-byte int count, then each
 * item as handled by FfiConverterTypeTimelineItem.INSTANCE. read, allocationSize_I7RO_PI and write
 * all use that converter for every element.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ResourceLoader;
import unnamed.CollectionSizeUtil;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeTimelineItem implements FfiConverterRustBuffer<List<TimelineItem>> {
    public static final FfiConverterSequenceTypeTimelineItem INSTANCE = new FfiConverterSequenceTypeTimelineItem();

    private FfiConverterSequenceTypeTimelineItem() {
    }
@Override
public List<TimelineItem> read(ByteBuffer buf) {
    // buf.getInt throws BufferUnderflowException when fewer than 4 bytes remain, so a truncated
    // buffer fails before any list is built.
    int len = buf.getInt();
    ArrayList arr = new ArrayList(len);
    int i = 0;
    while (i < len) {
        arr.add(FfiConverterTypeTimelineItem.INSTANCE.read(buf));
        i++;
    }
    return arr;
}

@Override
public long allocationSize_I7RO_PI(List<TimelineItem> list) {
    ArrayList sizeForEach = new ArrayList(CollectionSizeUtil.sizeOrDefault(list));
    Iterator<TimelineItem> it = list.iterator();
    while (it.hasNext()) {
        long size = FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(it.next());
        Toaster.addLong(size, sizeForEach);
    }
    // 4 bytes for the element count
    return ((long) 4) + ResourceLoader.sumLongs(sizeForEach);
}

@Override
public void write(List<TimelineItem> list, ByteBuffer buf) {
    Iterator it = Toaster.writeSizeAndIterate(list, buf);
    while (it.hasNext()) {
        // Elements are written in iteration order, which is the order read rebuilds them in.
        FfiConverterTypeTimelineItem.INSTANCE.write((TimelineItem) it.next(), buf);
    }
}
}
