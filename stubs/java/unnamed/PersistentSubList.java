// Stand-in for the renamed persistent-list sub-list view: elements fromIndex until toIndex of its source.
package unnamed;

public final class PersistentSubList extends java.util.AbstractList {
    private final PersistentListBase source;
    private final int fromIndex;
    private final int toIndex;

    public PersistentSubList(PersistentListBase source, int fromIndex, int toIndex) {
        java.util.Objects.checkFromToIndex(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, size());
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
