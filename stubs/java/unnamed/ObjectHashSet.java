// Stand-in for the androidx.collection ScatterSet layout the decompiled code scans: elements by slot,
// metadata one control byte per slot (below 128 = occupied), eight per long.
package unnamed;

public class ObjectHashSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
