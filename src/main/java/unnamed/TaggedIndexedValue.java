/*
 * Immutable value paired with an index; its tag is passed to the IndexedBase constructor.
 */
package unnamed;

public final class TaggedIndexedValue extends IndexedBase {
    public final Object value;
    public final int index;

    public TaggedIndexedValue(int index, int tag, Object object) {
        super(tag);
        this.value = object;
        this.index = index;
    }
}
