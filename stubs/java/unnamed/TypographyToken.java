// Stand-in for a renamed name of the Compose UI Alignment.Vertical (implemented by AlignmentValue).
package unnamed;

public interface TypographyToken {
}
