// Stand-in for the renamed SVG library element with an id.
package unnamed;

public class cf3 extends pf3 {
    public String id;
}
