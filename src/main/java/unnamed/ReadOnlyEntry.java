/*
 * A Map.Entry whose key and value are fixed at construction, with kind deciding whether it acts as
 * a value entry. For kind 0, equals accepts any Map.Entry whose key and value match by qj1.r,
 * hashCode XORs the two hashes with null counted as 0, and toString gives key=value. Other kinds
 * fall back to Object identity and formatting. setValue throws for every kind.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, IndexIterator {

    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                return entry != null && qj1.r(entry.getKey(), getKey()) && qj1.r(entry.getValue(), getValue());
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object key = getKey();
                int hash = key != null ? key.hashCode() : 0;
                Object value = getValue();
                // For example, key hash 3 and value hash 5 give 6; this is the formula Map.Entry
                // specifies, so hashes agree with other entries that equals accepts.
                return hash ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                Object value = getValue();
                return getKey() + "=" + value;
            default:
                return super.toString();
        }
    }
}
