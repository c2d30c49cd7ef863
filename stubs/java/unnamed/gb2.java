// Stand-in for the renamed androidx.collection MutableIntObjectMap (see ii1): i is set.
package unnamed;

public final class gb2 extends ii1 {
    public void i(int key, Object value) {
        real.set(key, value);
        a = real.metadata;
        c = real.values;
    }
}
