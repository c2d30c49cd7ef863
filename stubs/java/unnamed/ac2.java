// Stand-in for the renamed androidx.collection MutableScatterMap (a = metadata, b = keys, c = values).
package unnamed;

public class ac2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];

    /** get(key): the value stored under key, null when there is none. */
    public Object g(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (b[i] != null && b[i].equals(key)) {
                return c[i];
            }
        }
        return null;
    }
}
