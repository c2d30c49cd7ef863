// Stand-in for the renamed SVG library <textPath> element (n = referenced path).
package unnamed;

public class qf3 extends pf3 {
    public String n;
}
