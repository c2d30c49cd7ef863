// Stand-in for the renamed Compose UI Alignment (two-dimensional) (see AlignmentValue).
package unnamed;

public interface hs {
}
