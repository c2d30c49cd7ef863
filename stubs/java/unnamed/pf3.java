// Stand-in for the renamed SVG library object node (knows its document).
package unnamed;

public class pf3 {
    public SvgDocument a;
}
