// Stand-in for a renamed name of the Compose UI Brush a paragraph is painted with.
package unnamed;

public interface Shader {
}
