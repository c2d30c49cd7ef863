// Stand-in for the renamed androidx.collection IntObjectMap (hands on to a real MutableIntObjectMap):
// a is its metadata and c its values, as the real map holds them after the last change.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class ii1 {
    final MutableIntObjectMap real = new MutableIntObjectMap(6);
    public long[] a = real.metadata;
    public Object[] c = real.values;

    public Object b(int key) {
        return real.get(key);
    }
}
