// Stand-in for a renamed name of the Compose UI Alignment.Vertical (see AlignmentValue).
package unnamed;

public interface TextStyleKey {
}
