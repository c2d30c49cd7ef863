/*
 * Indexes measured items by their c key, storing for each its list position, a running start
 * offset and its length d, and lets one item's length change later. Lengths 3, 5, 2 give offsets
 * 0, 3, 8. updateSpanLength rewrites one stored length and moves the entries after it by the
 * difference, so the offsets remain a running sum. spanLookup is built from an rh0 that holds this
 * tracker.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentOffsetTracker {
    public int cursor;
    public final gb2 spanMap;
    public final ArrayList spanEntries;
    public final ArrayList items;
    public final int startIndex;
    public final xz3 spanLookup;

    public ContentOffsetTracker(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.startIndex = i;
        // A negative start index is reported through pw2.a.
        if (i < 0) {
            pw2.a("Invalid start index");
        }
        this.spanEntries = new ArrayList();
        gb2 intSparseMap = new gb2();
        int size = arrayList.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            gm1 measuredItem = (gm1) this.items.get(i3);
            int i4 = measuredItem.c;
            int i5 = measuredItem.d;
            // i2 is the sum of all earlier lengths, so each entry starts where the previous one
            // ends.
            intSparseMap.i(i4, new n91(i3, i2, i5));
            i2 += i5;
        }
        this.spanMap = intSparseMap;
        rh0 provider = new rh0(this, (byte) 1);
        this.spanLookup = new xz3(provider);
    }

    public final boolean updateSpanLength(int i, int i2) {
        n91 spanEntry;
        ii1 intSparseMap = this.spanMap;
        // An unknown key returns false; a known key returns true, even when the length is
        // unchanged.
        n91 spanEntry2 = (n91) intSparseMap.b(i);
        if (spanEntry2 == null) {
            return false;
        }
        int i3 = spanEntry2.b;
        int i4 = i2 - spanEntry2.c;
        spanEntry2.c = i2;
        if (i4 != 0) {
            // Walk the map's control bytes and shift every entry that starts at or after the resized one.
            Object[] objArr = intSparseMap.c;
            long[] jArr = intSparseMap.a;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i5 = 0;
                while (true) {
                    long j = jArr[i5];
                    if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                        // Groups hold eight slots, but the last group, where i5 equals length,
                        // scans seven, and the method returns right after it.
                        int i6 = 8 - ((~(i5 - length)) >>> 31);
                        int i7 = 0;
                        while (true) {
                            if (i7 >= i6) {
                                break;
                            }
                            // A control byte below 128 marks a full slot, whose entry is read from
                            // objArr at group * 8 + slot.
                            if ((255 & j) < 128) {
                                n91 spanEntry3 = (n91) objArr[(i5 << 3) + i7];
                                int i8 = spanEntry3.b;
                                // With offsets 0, 3, 8 and the first entry growing by 1, the
                                // others move to 4 and 9; earlier entries and the resized one stay
                                // put.
                                if (i8 < i3 || spanEntry3 == spanEntry2) {
                                    spanEntry = spanEntry2;
                                } else {
                                    spanEntry = spanEntry2;
                                    int i9 = i8 + i4;
                                    // A shift that would give a negative offset is not applied.
                                    if (i9 >= 0) {
                                        spanEntry3.b = i9;
                                    }
                                }
                            } else {
                                spanEntry = spanEntry2;
                            }
                            j >>= 8;
                            i7++;
                            spanEntry2 = spanEntry;
                        }
                        spanEntry = spanEntry2;
                        if (i6 != 8) {
                            return true;
                        }
                    } else {
                        spanEntry = spanEntry2;
                    }
                    if (i5 != length) {
                        i5++;
                        spanEntry2 = spanEntry;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
        return true;
    }
}
