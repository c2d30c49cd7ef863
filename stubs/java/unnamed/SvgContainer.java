// Stand-in for the renamed SVG library container marker interface.
package unnamed;

public interface SvgContainer {
}
