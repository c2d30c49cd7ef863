// Stand-in for the renamed SVG library shape element base (name reported per shape).
package unnamed;

public abstract class SvgElement {
    public abstract String shapeName();
}
