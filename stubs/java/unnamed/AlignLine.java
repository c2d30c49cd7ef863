// Stand-in for the renamed Compose UI AlignmentLine.
package unnamed;

public class AlignLine {
}
