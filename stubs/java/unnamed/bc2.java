// Stand-in for the renamed androidx.collection MutableScatterSet (a = metadata, b = elements).
package unnamed;

public class bc2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    /** k and a add an element: not known here (no scatter set is filled). */
    public void k(Object element) {
        throw new UnsupportedOperationException("bc2.k: body not known");
    }

    public void a(Object element) {
        k(element);
    }
}
