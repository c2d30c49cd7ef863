// Stand-in for the renamed SVG library length used by line elements.
package unnamed;

public class Dimension {
}
