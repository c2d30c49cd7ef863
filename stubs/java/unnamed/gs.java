// Stand-in for the renamed Compose UI Alignment.Vertical (see AlignmentValue).
package unnamed;

public interface gs {
}
