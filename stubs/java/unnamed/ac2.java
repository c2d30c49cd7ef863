// Stand-in for the renamed androidx.collection MutableScatterMap (a = metadata, b = keys, c = values).
package unnamed;

public class ac2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
}
