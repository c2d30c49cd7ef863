// Stand-in for the renamed Compose UI LookaheadCapablePlaceable as calculateAlignmentLine uses it (no layout runs here).
package unnamed;

public abstract class MeasuredNode {
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;

    public abstract MeasuredNode child();

    public abstract MeasureOutcome measureResult();

    public abstract int alignmentPosition(AlignLine line);

    public abstract void replace();

    public abstract long position();

    public interface MeasureOutcome {
        java.util.Map alignmentLines();
    }
}
