/*
 * Encodes lists of TimelineReaction for transfer through a ByteBuffer and decodes them back. The
 * layout is a 4-byte count followed by each reaction as written by
 * FfiConverterTypeTimelineReaction.INSTANCE.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ResourceLoader;
import unnamed.CollectionSizeUtil;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeTimelineReaction implements FfiConverterRustBuffer<List<TimelineReaction>> {
    /**
     * Single shared instance with no fields of its own. The private constructor below keeps other
     * code from creating more.
     */
    public static final FfiConverterSequenceTypeTimelineReaction INSTANCE = new FfiConverterSequenceTypeTimelineReaction();

    private FfiConverterSequenceTypeTimelineReaction() {
    }
@Override
public List<TimelineReaction> read(ByteBuffer buf) {
    int len = buf.getInt();
    ArrayList arr = new ArrayList(len);
    int i = 0;
    while (i < len) {
        arr.add(FfiConverterTypeTimelineReaction.INSTANCE.read(buf));
        // The loop runs exactly len times, so each element consumes its own bytes from buf. If an
        // element's encoding is shorter or longer than the element converter expects, every later
        // element and any value after the list is misread.
        i++;
    }
    return arr;
}

@Override
public long allocationSize_I7RO_PI(List<TimelineReaction> list) {
    ArrayList sizeForEach = new ArrayList(CollectionSizeUtil.sizeOrDefault(list));
    Iterator<TimelineReaction> it = list.iterator();
    while (it.hasNext()) {
        long size = FfiConverterTypeTimelineReaction.INSTANCE.allocationSize_I7RO_PI(it.next());
        Toaster.addLong(size, sizeForEach);
    }
    // 4 bytes for the element count
    return ((long) 4) + ResourceLoader.sumLongs(sizeForEach);
}

@Override
public void write(List<TimelineReaction> list, ByteBuffer buf) {
    Iterator it = Toaster.writeSizeAndIterate(list, buf);
    while (it.hasNext()) {
        FfiConverterTypeTimelineReaction.INSTANCE.write((TimelineReaction) it.next(), buf);
    }
}
}
