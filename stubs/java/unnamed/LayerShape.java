// Stand-in for the renamed Compose UI Shape as a graphics layer holds it (see f10).
package unnamed;

public interface LayerShape {
}
