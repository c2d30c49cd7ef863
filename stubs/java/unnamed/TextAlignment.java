// Stand-in for a renamed name of the Compose UI Alignment (implemented by AlignmentValue).
package unnamed;

public interface TextAlignment extends BoxAlign {
}
