// Stand-in for the renamed Compose UI popup content measure policy: every child at the top start,
// the popup as large as its largest child (a box policy for the renderer).
package unnamed;

public final class EmptySlots {
    public static final LayoutPolicy instance = LayoutPolicy.box(AlignmentValue.TOP_START, false);

    private EmptySlots() {
    }
}
