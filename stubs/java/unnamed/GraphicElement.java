// Stand-in for the renamed SVG library graphic element base (type name per element).
package unnamed;

public abstract class GraphicElement {
    public abstract String getTypeName();
}
