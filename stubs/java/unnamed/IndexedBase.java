// Stand-in for the base class of TaggedIndexedValue (origin unclear): keeps the tag it is given
// (sv3's a is the same tag).
package unnamed;

public abstract class IndexedBase extends sv3 {
    public final int tag;

    protected IndexedBase(int tag) {
        super(tag);
        this.tag = tag;
    }
}
