/*
 * Serialises lists of Room into a ByteBuffer and back, delegating every element to
 * FfiConverterTypeRoom.INSTANCE. The list as a whole takes 4 bytes for its count plus the sizes
 * that the element converter reports.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ResourceLoader;
import unnamed.CollectionSizeUtil;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeRoom implements FfiConverterRustBuffer<List<Room>> {
    public static final FfiConverterSequenceTypeRoom INSTANCE = new FfiConverterSequenceTypeRoom();

    private FfiConverterSequenceTypeRoom() {
    }
@Override
public List<Room> read(ByteBuffer buf) {
    int len = buf.getInt();
    ArrayList arr = new ArrayList(len);
    int i = 0;
    while (i < len) {
        arr.add(FfiConverterTypeRoom.INSTANCE.read(buf));
        i++;
    }
    return arr;
}

@Override
public long allocationSize_I7RO_PI(List<Room> list) {
    ArrayList sizeForEach = new ArrayList(CollectionSizeUtil.sizeOrDefault(list));
    Iterator<Room> it = list.iterator();
    while (it.hasNext()) {
        long size = FfiConverterTypeRoom.INSTANCE.allocationSize_I7RO_PI(it.next());
        Toaster.addLong(size, sizeForEach);
    }
    // 4 bytes for the element count
    return ((long) 4) + ResourceLoader.sumLongs(sizeForEach);
}

@Override
public void write(List<Room> list, ByteBuffer buf) {
    // read starts with buf.getInt(), so the bytes that come before the first element here must be
    // the 4-byte count read expects. If they are not, a round trip misreads every element.
    Iterator it = Toaster.writeSizeAndIterate(list, buf);
    while (it.hasNext()) {
        FfiConverterTypeRoom.INSTANCE.write((Room) it.next(), buf);
    }
}
}
