// Stand-in for a renamed name of the Compose UI Alignment types (implemented by AlignmentValue).
package unnamed;

public interface VerticalAlign extends ButtonColors {
}
