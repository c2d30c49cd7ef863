// Stand-in for the renamed Compose UI HorizontalAlignmentLine.
package unnamed;

public final class HorizontalAlignLine extends AlignLine {
}
