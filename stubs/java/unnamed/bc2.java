// Stand-in for the renamed androidx.collection MutableScatterSet (a = metadata, b = elements).
package unnamed;

public class bc2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
}
