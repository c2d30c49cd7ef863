// Stand-in for the base class of TaggedIndexedValue (origin unclear): keeps the tag it is given.
package unnamed;

public abstract class IndexedBase {
    public final int tag;

    protected IndexedBase(int tag) {
        this.tag = tag;
    }
}
