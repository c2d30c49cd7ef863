// Stand-in for a renamed androidx.collection ScatterSet: elements and control bytes; clearDeleted is not known.
package unnamed;

public final class ElementTable {
    public Object[] elements;
    public long[] control;

    public void clearDeleted() {
        throw new UnsupportedOperationException("ElementTable.clearDeleted: body not known");
    }
}
