// Stand-in for a renamed name of the Compose UI alignment/arrangement values (implemented by AlignmentValue).
package unnamed;

public interface VerticalArrangement extends ButtonShape {
}
