// Stand-in: another name of the renamed Compose UI Alignment (AlignmentValue implements it).
package unnamed;

public interface LayoutAnchor {
}
