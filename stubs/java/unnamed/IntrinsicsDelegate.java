// Stand-in for the renamed Compose UI LookaheadDelegate of an inner coordinator; the stand-in renderer
// measures nothing, so it has no alignment lines.
package unnamed;

public final class IntrinsicsDelegate extends LookaheadDelegate {
    public IntrinsicsDelegate(LayoutNodeBase coordinator) {
        super(coordinator);
    }

    public int getAlignmentLine(AlignmentLine alignmentLine) {
        throw new UnsupportedOperationException("the stand-in renderer measures nothing");
    }
}
