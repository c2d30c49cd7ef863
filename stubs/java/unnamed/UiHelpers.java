// Stand-in for the renamed Compose UI AbstractTextSegmentIterator (accessibility text traversal):
// subclasses find the segment boundary left and right of an index.
package unnamed;

public abstract class UiHelpers {
    protected UiHelpers() {
    }

    public abstract int findLeftIndex(int index);

    public abstract int findRightIndex(int index);
}
