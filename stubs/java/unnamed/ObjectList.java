// Stand-in for the renamed kotlin MapBuilder (m12) as its key and entry views (MapView) read it: count is
// its size, values its value array; nothing in the tree builds one, so its lookups are not known and throw.
package unnamed;

public final class ObjectList extends m12 {
    public int count;
    public Object[] values;

    public int indexOf(Object key) {
        throw unknown();
    }

    public boolean containsKey(Object key) {
        throw unknown();
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void checkWritable() {
        throw unknown();
    }

    public void removeAt(int index) {
        throw unknown();
    }

    public void clear() {
        throw unknown();
    }

    private static UnsupportedOperationException unknown() {
        return new UnsupportedOperationException("ObjectList (MapBuilder) is not built in the tree");
    }
}
