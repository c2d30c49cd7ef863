// Stand-in for a renamed androidx.collection ScatterMap of invalidations: values and the control bytes.
package unnamed;

public final class InvalidationMap {
    public Object[] values;
    public long[] control;
}
