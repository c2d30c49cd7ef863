/*
 * Reads and writes lists of TimelineChange values in a ByteBuffer as a 4-byte count followed by
 * elements that FfiConverterTypeTimelineChange.INSTANCE encodes. The wildcard type List<? extends
 * TimelineChange> lets write and allocationSize_I7RO_PI accept lists of any TimelineChange
 * subtype.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ResourceLoader;
import unnamed.CollectionSizeUtil;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeTimelineChange implements FfiConverterRustBuffer<List<? extends TimelineChange>> {
    public static final FfiConverterSequenceTypeTimelineChange INSTANCE = new FfiConverterSequenceTypeTimelineChange();

    private FfiConverterSequenceTypeTimelineChange() {
    }
    @Override
    public List<TimelineChange> read(ByteBuffer buf) {
        int len = buf.getInt();
        List arr = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            arr.add(FfiConverterTypeTimelineChange.INSTANCE.read(buf));
        }
        return arr;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends TimelineChange> list) {
        ArrayList sizeForEach = new ArrayList(CollectionSizeUtil.sizeOrDefault(list));
        Iterator<? extends TimelineChange> it = list.iterator();
        while (it.hasNext()) {
            TimelineChange next = it.next();
            Toaster.addLong(FfiConverterTypeTimelineChange.INSTANCE.allocationSize_I7RO_PI(next), sizeForEach);
        }
        // 4 bytes for the element count
        return 4 + ResourceLoader.sumLongs(sizeForEach);
    }

    @Override
    public void write(List<? extends TimelineChange> list, ByteBuffer buf) {
        Iterator it = Toaster.writeSizeAndIterate(list, buf);
        while (it.hasNext()) {
            // The cast is required because the helper returns a raw Iterator whose elements are
            // typed as Object.
            TimelineChange next = (TimelineChange) it.next();
            FfiConverterTypeTimelineChange.INSTANCE.write(next, buf);
        }
    }
}
