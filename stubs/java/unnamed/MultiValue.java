// Stand-in for the renamed androidx.collection MutableScatterSet that holds several values of one key.
package unnamed;

public final class MultiValue extends java.util.LinkedHashSet<Object> {
    public boolean removeValue(Object value) {
        return remove(value);
    }
}
