// Stand-in for the renamed foundation SelectionHandleInfoKey holder: a is the semantics key of a
// selection handle's info.
package unnamed;

public final class SelectionStyle {
    public static final PositionKey a = new PositionKey("SelectionHandleInfo");

    private SelectionStyle() {
    }
}
