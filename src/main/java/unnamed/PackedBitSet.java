/*
 * One mutable holder used three ways, picked by kind, with all three sharing value and ref. As
 * kind 0 it is a growable bit set: value holds bits 0 to 63 and ref holds the next PackedBitSet
 * with the following 64, so each bit operation either works on this word or recurses with the
 * index less 64. As kind 1, ref is a ByteInput and value is the length budget that readHeaders
 * spends. As kind 2, ref is an mm2 and value packs two floats, one per 32-bit half, for
 * addAndCheckSlop.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;

public final class PackedBitSet {

    // 0: chained bit set, 1: header line reader, 2: packed offset tracker
    public byte kind;
    public long value;
    public Object ref;

    public PackedBitSet() {
        this.kind = 0;
        this.value = 0L;
    }

    public PackedBitSet(ByteInput source) {
        this.kind = 1;
        this.ref = source;
        this.value = 262144L;
    }

    public PackedBitSet(mm2 orientation) {
        this(0L, orientation);
    }

    public PackedBitSet(long value, mm2 orientation) {
        this.kind = 2;
        this.ref = orientation;
        this.value = value;
    }

    /**
     * Adds delta into the stored value, then measures the total: the full distance when no mm2 is
     * set, else the absolute main-axis float. Once that is positive and at least touchSlop,
     * returns the total pulled back by touchSlop; otherwise it returns a sentinel.
     */
    public static long addAndCheckSlop(PackedBitSet tracker, long delta, float touchSlop) {
        long total = DurationMath.plus(tracker.value, delta);
        tracker.value = total;
        float distance;
        if ((mm2) tracker.ref == null) {
            distance = DurationMath.getDistance(total);
        } else {
            distance = Math.abs(tracker.extractFloat(total));
        }
        if (distance > 0.0f && distance >= touchSlop) {
            mm2 orientation = (mm2) tracker.ref;
            long current = tracker.value;
            if (orientation == null) {
                long slopVector = DurationMath.times(DurationMath.div(current, DurationMath.getDistance(current)), touchSlop);
                return DurationMath.minus(tracker.value, slopVector);
            }
            // Moves the main axis toward zero by touchSlop: 12 with slop 8 gives 4, and -12 gives
            // -4.
            float mainAxis = tracker.extractFloat(current) - Math.signum(tracker.extractFloat(tracker.value)) * touchSlop;
            long packed = tracker.value;
            mm2 orientation2 = (mm2) tracker.ref;
            mm2 horizontal = mm2.Horizontal;
            // The cross axis is the half that extractFloat skips, the low bits for Horizontal and
            // the high bits otherwise; both returns below keep each axis in its own half.
            float crossAxis = Float.intBitsToFloat((int) (orientation2 == horizontal ? packed & 4294967295L : packed >> 32));
            if ((mm2) tracker.ref == horizontal) {
                return (((long) Float.floatToRawIntBits(mainAxis)) << 32) | (Float.floatToRawIntBits(crossAxis) & 4294967295L);
            }
            long crossBits = Float.floatToRawIntBits(crossAxis);
            return (Float.floatToRawIntBits(mainAxis) & 4294967295L) | (crossBits << 32);
        }
        // Both packed halves are NaN.
        return 9205357640488583168L;
    }

    public void clear(int i) {
        if (i >= 64) {
            PackedBitSet packedBitSet = (PackedBitSet) this.ref;
            if (packedBitSet != null) {
                packedBitSet.clear(i - 64);
                return;
            }
            return;
        }
        this.value &= ~(1L << i);
    }

    public void clearAll() {
        this.value = 0L;
        PackedBitSet packedBitSet = (PackedBitSet) this.ref;
        if (packedBitSet != null) {
            packedBitSet.clearAll();
        }
    }

    /**
     * Counts set bits below position i: value 0b10110 with i 3 is masked with 0b111 and gives 2.
     * From 64 up, it adds all of this word to the next word's count below i - 64, or returns just
     * this word's count when there is no next word.
     */
    public int countBitsBelow(int i) {
        PackedBitSet packedBitSet = (PackedBitSet) this.ref;
        if (packedBitSet == null) {
            long j = this.value;
            return i >= 64 ? Long.bitCount(j) : Long.bitCount(((1L << i) - 1L) & j);
        }
        if (i < 64) {
            return Long.bitCount(((1L << i) - 1L) & this.value);
        }
        return packedBitSet.countBitsBelow(i - 64) + Long.bitCount(this.value);
    }

    public void ensureNext() {
        PackedBitSet packedBitSet = (PackedBitSet) this.ref;
        if (packedBitSet == null) {
            packedBitSet = new PackedBitSet();
            this.ref = packedBitSet;
        }
    }

    /**
     * A read at 64 or above allocates any missing words along the way, and new words read as 0.
     */
    public boolean get(int i) {
        if (i >= 64) {
            ensureNext();
            return ((PackedBitSet) this.ref).get(i - 64);
        }
        return (this.value & (1L << i)) != 0L;
    }

    /**
     * Shifts bits at and above i up one, writes z at i, and carries the old bit 63 into bit 0 of
     * the next word, which is created when the carry is set: 0b101 with insertBit(1, true) becomes
     * 0b1011.
     */
    public void insertBit(int i, boolean z) {
        if (i >= 64) {
            ensureNext();
            ((PackedBitSet) this.ref).insertBit(i - 64, z);
            return;
        }
        long j = this.value;
        boolean z2 = (Long.MIN_VALUE & j) != 0;
        long j2 = (1L << i) - 1L;
        this.value = ((j & (~j2)) << 1) | (j & j2);
        if (z) {
            set(i);
        } else {
            clear(i);
        }
        if (z2 || this.ref != null) {
            ensureNext();
            ((PackedBitSet) this.ref).insertBit(0, z2);
        }
    }

    public float extractFloat(long j) {
        mm2 orientation = mm2.Horizontal;
        return Float.intBitsToFloat((int) ((mm2) this.ref == orientation ? j >> 32 : j & 4294967295L));
    }

    /**
     * Reads lines until an empty one and returns names and values alternating; values are trimmed
     * and names are not. 'Host: x' gives Host and x, while a leading colon or no colon gives an
     * empty name.
     */
    public na1 readHeaders() throws EOFException {
        ArrayList arrayList = new ArrayList(20);
        while (true) {
            String line = ((ByteInput) this.ref).readUtf8(this.value);
            this.value -= line.length();
            if (line.length() == 0) {
                return new na1((String[]) arrayList.toArray(new String[0]));
            }
            int colon = StringSearchUtil.indexOf$default((CharSequence) line, ':', 1, 4);
            if (colon != -1) {
                String name = line.substring(0, colon);
                String headerValue = line.substring(colon + 1);
                arrayList.add(name);
                arrayList.add(StringSearchUtil.trim(headerValue).toString());
                continue;
            }
            if (line.charAt(0) == ':') {
                String headerValue = line.substring(1);
                arrayList.add("");
                arrayList.add(StringSearchUtil.trim(headerValue).toString());
                continue;
            }
            arrayList.add("");
            arrayList.add(StringSearchUtil.trim(line).toString());
        }
    }

    /**
     * Returns the old bit i and closes the gap, with lower bits staying and higher ones moving
     * down: 0b1101 with removeBit(2) returns true and leaves 0b101. A next word's bit 0 then
     * refills bit 63 and is removed there.
     */
    public boolean removeBit(int i) {
        if (i >= 64) {
            ensureNext();
            return ((PackedBitSet) this.ref).removeBit(i - 64);
        }
        long j = 1L << i;
        boolean z = (this.value & j) != 0L;
        long j2 = this.value & (~j);
        this.value = j2;
        long j3 = j - 1L;
        this.value = (j2 & j3) | Long.rotateRight((~j3) & j2, 1);
        PackedBitSet packedBitSet = (PackedBitSet) this.ref;
        if (packedBitSet != null) {
            if (packedBitSet.get(0)) {
                set(63);
            }
            ((PackedBitSet) this.ref).removeBit(0);
        }
        return z;
    }

    public void set(int i) {
        if (i >= 64) {
            ensureNext();
            ((PackedBitSet) this.ref).set(i - 64);
        } else {
            this.value |= 1L << i;
        }
    }

    @Override
    public String toString() {
        // Kind 0 prints the next word first so higher bits lead, joined by xx; other kinds use
        // Object's form.
        switch (this.kind) {
            case 0:
                if (this.ref == null) {
                    return Long.toBinaryString(this.value);
                }
                return ((PackedBitSet) this.ref).toString() + "xx" + Long.toBinaryString(this.value);
            default:
                return super.toString();
        }
    }
}
