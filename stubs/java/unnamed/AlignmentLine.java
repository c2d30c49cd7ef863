// Stand-in for the renamed Compose UI AlignmentLine (a key of a layout's alignment lines).
package unnamed;

public class AlignmentLine {
}
