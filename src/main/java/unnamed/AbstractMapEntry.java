/*
 * Gives Map.Entry subclasses value semantics. Entries are equal when both keys and both values
 * match under t91.C. hashCode XORs the key and value hashes, counting null as 0. toString prints
 * key=value.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {
    public AbstractMapEntry() {
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            if (t91.C(getKey(), entry.getKey()) && t91.C(getValue(), entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        K key = getKey();
        V value = getValue();
        int keyHash = key == null ? 0 : key.hashCode();
        // XOR follows the Map.Entry hash contract, so a key hash of 5 and a value hash of 3 give 6
        // for any subclass.
        return (value != null ? value.hashCode() : 0) ^ keyHash;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }

    public AbstractMapEntry(int i) {
    }
}
