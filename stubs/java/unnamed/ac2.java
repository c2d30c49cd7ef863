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

    /** set(key, value). */
    public void m(Object key, Object value) {
        for (int i = 0; i < b.length; i++) {
            if (b[i] != null && b[i].equals(key)) {
                c[i] = value;
                return;
            }
        }
        b = java.util.Arrays.copyOf(b, b.length + 1);
        c = java.util.Arrays.copyOf(c, c.length + 1);
        b[b.length - 1] = key;
        c[c.length - 1] = value;
    }
}
