// Stand-in for the renamed Compose foundation TextFieldScrollerPosition: the scroll offset (b) and the
// orientation (f) a text field's scroll modifier reads. No file of the tree creates one.
package unnamed;

public final class u44 {
    public mp2 b;
    public qp2 f;
}
