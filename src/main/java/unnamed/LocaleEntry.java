/*
 * Immutable triple of index, key and value; the constructor takes the index first.
 */
package unnamed;

public final class LocaleEntry {
    public final String key;
    public final int index;
    public final String value;

    public LocaleEntry(int index, String key, String value) {
        this.key = key;
        this.index = index;
        this.value = value;
    }
}
