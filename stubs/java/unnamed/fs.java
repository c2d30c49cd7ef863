// Stand-in for the renamed Compose UI Alignment.Horizontal (see AlignmentValue).
package unnamed;

public interface fs {
}
